/*
 * A directional block that fills a second cell. On placement it puts a fantom_block2 into the air
 * cell behind its facing, and on removal it clears that cell again if it still holds a
 * fantom_block2. Both steps run only in the server world.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegBlocks;

public class Autoclave extends BasicBlockSideWithCustomModel{

	public Autoclave(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);

	}

	/**
	 * Runs when the block enters the world. If the cell behind is not air, nothing is placed and
	 * the block stands in a single cell.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state )
	{ 
		// Placement is limited to the server world; clients receive the new block from it.
		if (!world.field_72995_K) {
			
			
			// The phantom goes opposite the facing: SOUTH puts it north, EAST puts it west, and
			// only into air. Only one branch can match, since FACING holds a single value.
			if (state.func_177229_b(FACING) == EnumFacing.SOUTH && world.func_175623_d(pos.func_177978_c())) {
				
				world.func_175656_a(pos.func_177978_c(), RegBlocks.fantom_block2.func_176223_P());
			} if (state.func_177229_b(FACING) == EnumFacing.NORTH && world.func_175623_d(pos.func_177968_d())) {
				
				world.func_175656_a(pos.func_177968_d(), RegBlocks.fantom_block2.func_176223_P());
			} if (state.func_177229_b(FACING) == EnumFacing.EAST && world.func_175623_d(pos.func_177976_e())) {
				
				world.func_175656_a(pos.func_177976_e(), RegBlocks.fantom_block2.func_176223_P());
			} if (state.func_177229_b(FACING) == EnumFacing.WEST && world.func_175623_d(pos.func_177974_f())) {
				
				world.func_175656_a(pos.func_177974_f(), RegBlocks.fantom_block2.func_176223_P());
			}
		

			

		}
	}
	/**
	 * Removal turns the fantom_block2 behind the facing into air, as placed above. Other
	 * neighbouring blocks, another autoclave's fantom_block2 among them, are left alone.
	 */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The match is by block type only, so any fantom_block2 in the cell behind is cleared,
		// whether or not this autoclave placed it.
		if (!world.field_72995_K) {
			
			if (state.func_177229_b(FACING) == EnumFacing.NORTH && world.func_180495_p(pos.func_177968_d()).func_177230_c() == RegBlocks.fantom_block2) {
				
				// Replacing the cell with air is what removes the phantom.
				world.func_175656_a(pos.func_177968_d(), Blocks.field_150350_a.func_176223_P());
				
			}
			if (state.func_177229_b(FACING) == EnumFacing.SOUTH && world.func_180495_p(pos.func_177978_c()).func_177230_c() == RegBlocks.fantom_block2) {
				
				world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
				
			}
			if (state.func_177229_b(FACING) == EnumFacing.WEST && world.func_180495_p(pos.func_177974_f()).func_177230_c() == RegBlocks.fantom_block2) {
				
				world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
				
			}
			if (state.func_177229_b(FACING) == EnumFacing.EAST && world.func_180495_p(pos.func_177976_e()).func_177230_c() == RegBlocks.fantom_block2) {
				
				world.func_175656_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P());
		}
	}
}
}
