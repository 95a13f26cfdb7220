/*
 * Placement picks one of eight EnumOrientation values and stores it as FACING, the block's only
 * property. func_180642_a chooses from the clicked face and, for floor and ceiling, from the axis
 * of the placer's horizontal facing. func_176203_a and func_176201_c convert between FACING and
 * its ordinal, so the enum's declaration order is the saved format.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block in eight orientations: against one of the four walls, or lying on the floor or the
 * ceiling along X or Z. FACING is stored in metadata as the orientation's ordinal.
 */
public class NewBasicXZBlock extends BasicBlockWithCustomModel
{
	/**
	 * Only ordinals 0 to 7 are ever written, since EnumOrientation has eight values.
	 */
	public static final PropertyEnum<EnumOrientation> FACING = PropertyEnum.<EnumOrientation>func_177709_a("facing", EnumOrientation.class);

	public NewBasicXZBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
	}

	/**
	 * A side face gives its own orientation, so the block sits against the block clicked. The top
	 * face gives UP_X or UP_Z and the bottom face DOWN_X or DOWN_Z, by the axis the placer faces.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// alongX is true for a placer facing east or west and false for north or south; side faces
		// ignore it.
		boolean alongX = EnumFacing.func_176733_a(placer.func_70079_am()).func_176740_k() == EnumFacing.Axis.X;

		switch (facing)
		{
			case UP:
				return this.func_176223_P().func_177226_a(FACING, alongX ? EnumOrientation.UP_X : EnumOrientation.UP_Z);
			case DOWN:
				return this.func_176223_P().func_177226_a(FACING, alongX ? EnumOrientation.DOWN_X : EnumOrientation.DOWN_Z);
			case NORTH:
				return this.func_176223_P().func_177226_a(FACING, EnumOrientation.NORTH);
			case SOUTH:
				return this.func_176223_P().func_177226_a(FACING, EnumOrientation.SOUTH);
			case WEST:
				return this.func_176223_P().func_177226_a(FACING, EnumOrientation.WEST);
			// Only EAST reaches here, since the other five EnumFacing values each have their own
			// case.
			default:
				return this.func_176223_P().func_177226_a(FACING, EnumOrientation.EAST);
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// meta must be 0 to 7; 8 to 15 are past the end of values() and throw
		// ArrayIndexOutOfBoundsException. Example: meta 6 gives UP_X.
		return this.func_176223_P().func_177226_a(FACING, EnumOrientation.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of func_176203_a: UP_X gives 6, and 6 gives UP_X back.
		return state.func_177229_b(FACING).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	/**
	 * Declaration order is the metadata value, DOWN_X 0 through DOWN_Z 7, so reordering or
	 * inserting a constant changes what saved blocks load as.
	 */
	public enum EnumOrientation implements IStringSerializable
	{
		DOWN_X("down_x"),
		EAST("east"),
		WEST("west"),
		SOUTH("south"),
		NORTH("north"),
		UP_Z("up_z"),
		UP_X("up_x"),
		DOWN_Z("down_z");

		private final String name;

		EnumOrientation(String name)
		{
			this.name = name;
		}

		public String toString()
		{
			return this.name;
		}

		/**
		 * Returns the same lowercase name as toString.
		 */
		public String func_176610_l()
		{
			return this.name;
		}
	}
}
