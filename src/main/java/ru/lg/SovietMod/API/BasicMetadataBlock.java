/*
 * Subclasses supply createBlockProperties and createDefaultState; func_180661_e turns the
 * properties into a MetadataContainer, and func_176203_a and func_176201_c forward both meta
 * conversions to it.
 */
package ru.lg.SovietMod.API;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

import ru.lg.SovietMod.Blocks.Basic.BasicBlock;

/**
 * Block in the given creative tab whose states convert to and from metadata through a
 * MetadataContainer built from the properties a subclass names.
 */
public abstract class BasicMetadataBlock extends BasicBlock
{
	public BasicMetadataBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, CreativeTabs tab)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		// Called after BasicBlock's own call with SovietCore.tabInsDeco, so tab is the last one
		// passed.
		this.func_149647_a(tab);
		// createDefaultState runs inside this constructor, before a subclass's own field
		// initializers, so it may rely only on static fields and what super has set.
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
		// The cast assumes field_176227_L holds the container func_180661_e built; a subclass
		// overriding func_180661_e with another container type would fail here and in
		// func_176201_c.
		return ((MetadataContainer)this.field_176227_L).getStateFromMeta(meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((MetadataContainer)this.field_176227_L).getMetaFromState(state);
	}
}
