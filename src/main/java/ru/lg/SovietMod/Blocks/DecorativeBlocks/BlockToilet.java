/*
 * Decorative block on the BasicBlockSideWithCustomModel base, defaulting to NORTH, that answers
 * false to two state queries and takes a 0.69-high box from a table indexed by FACING.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class BlockToilet extends BasicBlockSideWithCustomModel
{
	/**
	 * Entries 0 and 1 trim x to 0.115–0.885 for SOUTH and the default (NORTH) case, and entries 2
	 * and 3 trim z the same way for WEST and EAST, so the box always narrows across the facing.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.115, 0.0, 0.0, 0.885, 0.69, 1.0), new AxisAlignedBB(0.115, 0.0, 0.0, 0.885, 0.69, 1.0), new AxisAlignedBB(0.0, 0.0, 0.115, 1.0, 0.69, 0.885), new AxisAlignedBB(0.0, 0.0, 0.115, 1.0, 0.69, 0.885)};

	public BlockToilet(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	/**
	 * This method and func_149686_d both return false for every state.
	 */
	public boolean func_149730_j(IBlockState state)
    {
        return false;
    }
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	switch(state.func_177229_b(FACING))
    	{
    	case SOUTH:
            return SIDE_AABB[0];
        case WEST:
            return SIDE_AABB[2];
        case EAST:
            return SIDE_AABB[3];
        default:
            return SIDE_AABB[1];
        }
    }
}
