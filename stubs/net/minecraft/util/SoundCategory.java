// Stand-in for Minecraft's net.minecraft.util.SoundCategory.
package net.minecraft.util;

/**
 * Holds only BLOCKS; Minecraft's enum lists its other sound categories as well.
 */
public enum SoundCategory
{
    BLOCKS;
}
