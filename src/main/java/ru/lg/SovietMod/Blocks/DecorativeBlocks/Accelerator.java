/*
 * A directional block whose ENABLE property follows redstone power at its position. A neighbour
 * change sets ENABLE at once and schedules a tick 4 ticks later, which reads power again and sets
 * it once more, with FACING kept as it was. Both properties are packed into metadata so the state
 * survives saving.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class Accelerator extends BasicBlockSideWithCustomModel {

	
	public static final PropertyBool ENABLE = PropertyBool.func_177716_a("enable");

	public Accelerator(final Material materialIn, final String name, final float hardness, final float resistanse, final SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(Accelerator.FACING, EnumFacing.NORTH).func_177226_a(Accelerator.ENABLE, false));

	}
	
	@Override
	public void func_189540_a(final IBlockState state, final World worldIn, final BlockPos pos, final Block blockIn, final BlockPos fromPos) {
		if (!worldIn.field_72995_K) {
			// The delayed tick re-checks power after 4 ticks, in case it changed since this
			// update.
			worldIn.func_175684_a(pos, this, 4);
			if (worldIn.func_175640_z(pos)) {
		// Setting FACING to its own value leaves it unchanged, so only ENABLE can differ from the
		// incoming state.
		worldIn.func_175656_a(pos, state.func_177226_a(Accelerator.FACING, state.func_177229_b(Accelerator.FACING)).func_177226_a(Accelerator.ENABLE, true));
			} else {
				
				worldIn.func_175656_a(pos, state.func_177226_a(Accelerator.FACING, state.func_177229_b(Accelerator.FACING)).func_177226_a(Accelerator.ENABLE, false));
						
			}
		}
		
	}
	@Override
	public void func_180650_b(World worldIn, final BlockPos pos, final IBlockState state, final Random rand) {
		if (!worldIn.field_72995_K) {
		if (worldIn.func_175640_z(pos)) {
		worldIn.func_175656_a(pos, state.func_177226_a(Accelerator.FACING, state.func_177229_b(Accelerator.FACING)).func_177226_a(Accelerator.ENABLE, true));
		} else {
			
			worldIn.func_175656_a(pos, state.func_177226_a(Accelerator.FACING, state.func_177229_b(Accelerator.FACING)).func_177226_a(Accelerator.ENABLE, false));
					
		}
	}
	}
	 @Override
	public IBlockState func_176203_a(final int meta) {
	// Inverse of the packing below: meta 10 gives horizontal index 10 % 4 = 2 (NORTH), and since
	// 10 & 8 = 8, ENABLE is true.
	return this.func_176223_P().func_177226_a(Accelerator.FACING, EnumFacing.func_176731_b(meta)).func_177226_a(Accelerator.ENABLE, (meta & 8) > 0);
	 }

	  @Override
	public int func_176201_c(final IBlockState state) {
	 int i = 0;
	 // The low two bits hold the horizontal index (0 to 3) and bit 8 holds ENABLE, so NORTH
	 // enabled packs to 2 | 8 = 10.
	 i = i | state.func_177229_b(Accelerator.FACING).func_176736_b();

	 if (state.func_177229_b(Accelerator.ENABLE)) {
	 i |= 8;
	 }

	 return i;
	 }
	  
	 @Override
		public boolean func_149744_f(final IBlockState state) {

			
			// Reporting itself as a power source lets redstone wire treat this block as something
			// to connect to.
			return true;
		
}    
        
 @Override
protected BlockStateContainer func_180661_e() {

	// Both properties must be registered here for the state reads and writes above to work.
	return new BlockStateContainer(this, new IProperty[] {Accelerator.FACING, Accelerator.ENABLE  });
}

}
