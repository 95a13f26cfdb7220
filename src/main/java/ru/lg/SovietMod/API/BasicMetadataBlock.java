package ru.lg.SovietMod.API;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Block whose states convert to and from metadata through a MetadataContainer built from the
 * properties a subclass names.
 */
public abstract class BasicMetadataBlock extends Block
{
	public BasicMetadataBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, CreativeTabs tab)
	{
		super(materialIn);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistanse);
		this.func_149672_a(soundtype);
		this.func_149647_a(tab);
		this.func_180632_j(this.createDefaultState());
	}

	protected abstract IProperty<?>[] createBlockProperties();

	protected abstract IBlockState createDefaultState();

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new MetadataContainer(this, this.createBlockProperties());
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return ((MetadataContainer)this.field_176227_L).getStateFromMeta(meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((MetadataContainer)this.field_176227_L).getMetaFromState(state);
	}
}
