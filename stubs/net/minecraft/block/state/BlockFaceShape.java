// Stand-in for Minecraft's net.minecraft.block.state.BlockFaceShape.
package net.minecraft.block.state;

/**
 * Lacks several of Minecraft's shapes, such as BOWL and CENTER, so ordinals differ.
 */
public enum BlockFaceShape
{
    SOLID,
    CENTER_BIG,
    MIDDLE_POLE,
    MIDDLE_POLE_THICK,
    UNDEFINED;
}
