/*
 * Gives a horizontally facing handhold block a thin bounding box, 0.1 thick, that lies along the
 * block edge on its facing side. The block faces north by default.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class GofroHandhold extends BasicBlockSideWithCustomModel{
	public GofroHandhold(Material materialIn,String Name,float hardness,float resistanse,SoundType soundtype) {
		super(materialIn,Name, hardness,resistanse,soundtype);
		

		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	/**
	 * Corners may be given in either order because the box constructor sorts each axis. The boxes
	 * span, in order, z 0.9 to 1 (south edge), z 0 to 0.1 (north), x 0 to 0.1 (west) and x 0.9 to
	 * 1 (east).
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[]
    { new AxisAlignedBB(0, 0, 1, 1, 1, 0.9),new AxisAlignedBB(0, 0, 0.1, 1, 1, 0),new AxisAlignedBB(0.1, 0, 1, 0, 1, 0),new AxisAlignedBB(1, 0, 0, 0.9, 1, 1)};
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Indices follow the same south, north, west, east order; any other facing uses the north
        // slab.
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[0];
            case NORTH:
            default:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
        }
    }
}
