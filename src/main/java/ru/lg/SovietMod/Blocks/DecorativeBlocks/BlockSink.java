/*
 * Full-height decorative block on the BasicBlockSideWithCustomModel base that starts facing NORTH
 * and gets a box pulled in from one side according to FACING.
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

public class BlockSink extends BasicBlockSideWithCustomModel
{

	public BlockSink(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		// The default state faces NORTH, and the switch below serves NORTH through its default
		// branch.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// Each call builds a new 0.8 by 0.8 box; SOUTH spans x 0.1–0.9 and z 0.2–1, while WEST
    	// lists x as 0.8 then 0.0, which AxisAlignedBB orders into 0.0–0.8.
    	switch(state.func_177229_b(FACING))
    	{
    	case SOUTH:
            return new AxisAlignedBB(0.1, 0.0, 0.2, 0.9, 1, 1);
        case WEST:
            return new AxisAlignedBB(0.8, 0.0, 0.1, 0.0, 1, 0.9);
        case EAST:
            return new AxisAlignedBB(0.2, 0.0, 0.9, 1, 1, 0.1);
        default:
            return new AxisAlignedBB(0.1, 0.0, 0.0, 0.9, 1, 0.8);
        }
    }

}
