/*
 * Low, 0.187-high decorative block on the BasicBlockSideWithCustomModel base, defaulting to NORTH,
 * whose box is a quarter-wide strip along one edge chosen by FACING.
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

public class BordurBlock extends BasicBlockSideWithCustomModel
{
	/**
	 * In order, the entries are strips along the south, north, west and east edges; AxisAlignedBB
	 * orders reversed pairs, so z 1.0 then 0.75 becomes 0.75–1.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0, 0.0, 1.0, 1.0, 0.187, 0.75), new AxisAlignedBB(0.0, 0.0, 0.25, 1.0, 0.187, 0.0), new AxisAlignedBB(0.25, 0.0, 1.0, 0.0, 0.187, 0.0), new AxisAlignedBB(1.0, 0.0, 0.0, 0.75, 0.187, 1.0)};

	public BordurBlock(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BasicBlockSideWithCustomModel.FACING, EnumFacing.NORTH));
	}
	
		
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// Each facing takes the strip on the opposite edge: NORTH gets z 0.75–1, EAST x 0–0.25,
    	// WEST x 0.75–1, and SOUTH or any other value z 0–0.25.
    	switch(state.func_177229_b(BasicBlockSideWithCustomModel.FACING))
    	{
    	case NORTH:
            return SIDE_AABB[0];
        case EAST:
            return SIDE_AABB[2];
        case WEST:
            return SIDE_AABB[3];
        default:
            return SIDE_AABB[1];
        }
    }
}
