// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer (the renderer itself is not rebuilt).
package net.minecraft.util;

/**
 * Lists the layers without TRANSLUCENT, which Minecraft's enum also has.
 */
public enum BlockRenderLayer
{
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT;
}
