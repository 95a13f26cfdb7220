// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType (the renderer itself is not rebuilt).
package net.minecraft.util;

/**
 * Holds only MODEL; Minecraft's enum also has INVISIBLE, LIQUID and ENTITYBLOCK_ANIMATED.
 */
public enum EnumBlockRenderType
{
    MODEL;
}
