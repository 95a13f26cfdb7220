/*
 * Subclass of BasicBlockSide whose func_149662_c and func_149686_d answer false for every state,
 * whatever BasicBlockSide decides; RegBlocks builds fantom_block and fantom_block2 from it.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * BasicBlockSide drawn by its own model, so it is neither an opaque nor a full cube.
 */
public class BasicBlockSideWithCustomModel extends BasicBlockSide
{
	public BasicBlockSideWithCustomModel(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
