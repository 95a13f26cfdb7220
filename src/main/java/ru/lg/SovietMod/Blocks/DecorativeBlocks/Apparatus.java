/*
 * A directional block with a low, box-shaped hitbox whose longer side follows FACING.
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

public class Apparatus extends BasicBlockSideWithCustomModel {
	/**
	 * Each box is 0.469 high. Entries 0 and 1 span 0.90 on x and 0.75 on z, and entries 2 and 3
	 * are the same box turned a quarter, for north/south and east/west facings respectively.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] { 
			new AxisAlignedBB(0.05D, 0.0D, 0.13D, 0.95D, 0.469D, 0.88D),
			new AxisAlignedBB(0.05D, 0.0D, 0.13D, 0.95D, 0.469D, 0.88D), 
			new AxisAlignedBB(0.13D, 0.0D, 0.05D, 0.88D, 0.469D, 0.95D), 
			new AxisAlignedBB(0.13D, 0.0D, 0.05D, 0.88D, 0.469D, 0.95D), };


	public Apparatus( final Material materialIn, final String name, final float hardness, final float resistanse, final SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

	}
	public AxisAlignedBB func_185496_a(IBlockState state, final IBlockAccess source, final BlockPos pos) {
		// NORTH and SOUTH share one shape, as do EAST and WEST; any other value uses the NORTH
		// box.
		switch (state.func_177229_b(FACING)) {
		
		case SOUTH:
			return Apparatus.SIDE_AABB[0];
		case WEST:
			return Apparatus.SIDE_AABB[2];
		case EAST:

			return Apparatus.SIDE_AABB[3];
		
		case NORTH:
		default:
			return Apparatus.SIDE_AABB[1];
	}
}
}
