// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

/**
 * Holds nothing here; Minecraft's tile entity carries a world, a position and saving to NBT.
 */
public abstract class TileEntity
{
}
