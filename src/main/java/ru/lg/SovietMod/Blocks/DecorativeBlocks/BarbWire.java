/*
 * A barbed-wire block with a post in the centre and arms toward its four horizontal neighbours.
 * Nothing is kept in metadata: func_176221_a recomputes the four side flags from the world each
 * time, joining only to other BarbWire blocks or beton_wall. The collision and selection boxes are
 * built from those flags. Entities touching it take cactus damage, doubled when the block is
 * redstone powered, and are slowed as in a cobweb.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.RegBlocks;

public class BarbWire extends Block{


	/**
	 * False in the stored default state and set to true in every actual state, which tells the two
	 * apart.
	 */
	public static final PropertyBool DEFAULT = PropertyBool.func_177716_a("default");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool	EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool	SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool	WEST = PropertyBool.func_177716_a("west");
	/**
	 * Sixteen boxes indexed by a 4-bit mask of connected sides (SOUTH 1, WEST 2, NORTH 4, EAST 8),
	 * where each set bit stretches the post toward that edge. All are 1.1 high, taller than a full
	 * block. For example, NORTH and EAST connected give 4 | 8 = 12, which spans x from 0.4375 to 1
	 * and z from 0 to 0.5625.
	 */
	protected static final AxisAlignedBB[] AABB_BY_INDEX = new AxisAlignedBB[] {  new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 1.10D, 0.5625D), new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 1.10D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 0.5625D, 1.10D, 0.5625D), 
			new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 0.5625D, 1.10D, 1.0D), new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 1.10D, 0.5625D), new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 1.10D, 1.0D),
			new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5625D, 1.10D, 0.5625D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5625D, 1.10D, 1.0D), 
			new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 1.0D, 1.1D, 0.5625D), new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 1.0D, 1.1D, 1.0D), 
			new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 1.1D, 0.5625D), new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 1.1D, 1.0D), 
			new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 1.0D, 1.1D, 0.5625D), new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 1.0D, 1.1D, 1.0D),
			new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.1D, 0.5625D),	
new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.1D, 1.0D)
};


	public BarbWire(String name, float hardness)
	{

		// canConnectTo compares a neighbour's material with the material set here.
		super(Material.field_151573_f);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(hardness);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BarbWire.DEFAULT, false));
	}


	@Override
	public void func_180634_a(final World worldIn, final BlockPos pos, final IBlockState state, final Entity entityIn) {

		// Damage uses the cactus source: 4 when the position is powered, otherwise 2.
		if (worldIn.func_175640_z(pos)) {

			entityIn.func_70097_a(DamageSource.field_76367_g, 4.0F);

		} else {
			entityIn.func_70097_a(DamageSource.field_76367_g, 2.0F);

		}
		
		
		
		// Slows the entity as a cobweb does.
		entityIn.func_70110_aj();
	}

	@Override
	public void func_185477_a(IBlockState state, final World worldIn, final BlockPos pos, final AxisAlignedBB entityBox, final List<AxisAlignedBB> collidingBoxes, @Nullable final Entity entityIn,
			final boolean isActualState) {
		// Callers may pass the stored state, whose side flags are not read from the world, so it
		// is resolved first.
		if (!isActualState) {
			state = this.func_176221_a(state, worldIn, pos);
		}

		// The centre post is always added, and each connected side then adds its own arm box.
		// Collision is therefore the post plus separate arms, not the single combined box used for
		// selection.
		func_185492_a(pos, entityBox, collidingBoxes, BarbWire.AABB_BY_INDEX[0]);

		if (state.func_177229_b(BarbWire.NORTH)) {
			func_185492_a(pos, entityBox, collidingBoxes, BarbWire.AABB_BY_INDEX[BarbWire.getBoundingBoxIndex(EnumFacing.NORTH)]);
		}

		if (state.func_177229_b(BarbWire.SOUTH)) {
			func_185492_a(pos, entityBox, collidingBoxes, BarbWire.AABB_BY_INDEX[BarbWire.getBoundingBoxIndex(EnumFacing.SOUTH)]);
		}

		if (state.func_177229_b(BarbWire.EAST)) {
			func_185492_a(pos, entityBox, collidingBoxes, BarbWire.AABB_BY_INDEX[BarbWire.getBoundingBoxIndex(EnumFacing.EAST)]);
		}

		if (state.func_177229_b(BarbWire.WEST)) {
			func_185492_a(pos, entityBox, collidingBoxes, BarbWire.AABB_BY_INDEX[BarbWire.getBoundingBoxIndex(EnumFacing.WEST)]);
		}

	}


	/**
	 * Single-bit mask for a side, taken from its horizontal index: SOUTH 1, WEST 2, NORTH 4, EAST
	 * 8.
	 */
	private static int getBoundingBoxIndex(final EnumFacing facing) {
		return 1 << facing.func_176736_b();

	}


	@Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {

		// Selection uses the actual state, so the outline follows the current connections.
		IBlockState realState = this.func_176221_a(state, source, pos);
		return BarbWire.AABB_BY_INDEX[BarbWire.getBoundingBoxIndex(realState)];
	}

	/**
	 * ORs the bits of the connected sides into one index from 0 to 15; with no side connected the
	 * result is 0, the bare post.
	 */
	private static int getBoundingBoxIndex(final IBlockState state) {
		int index = 0;


		if (state.func_177229_b(BarbWire.NORTH)) {
			index |= BarbWire.getBoundingBoxIndex(EnumFacing.NORTH);
		}

		if (state.func_177229_b(BarbWire.EAST)) {
			index |= BarbWire.getBoundingBoxIndex(EnumFacing.EAST);
		}

		if (state.func_177229_b(BarbWire.SOUTH)) {
			index |= BarbWire.getBoundingBoxIndex(EnumFacing.SOUTH);
		}

		if (state.func_177229_b(BarbWire.WEST)) {
			index |= BarbWire.getBoundingBoxIndex(EnumFacing.WEST);
		}

		return index;
	}


	/**
	 * Not a full or opaque cube, so light passes through and neighbouring faces next to it still
	 * render.
	 */
	@Override
	public boolean func_149686_d(final IBlockState state) {
		return false;
	}

	/**
	 * Returning false means pathfinding treats it as a barrier.
	 */
	@Override
	public boolean func_176205_b(final IBlockAccess worldIn, final BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_149662_c(final IBlockState state) {
		return false;

	}

	/**
	 * True when the neighbour's face is solid, or when it is a middle pole that is either the same
	 * material as this block or another BarbWire. The side flags come from canBeConnectedTo
	 * instead.
	 */
	public boolean canConnectTo(final IBlockAccess worldIn, final BlockPos pos, final EnumFacing facing)
	{
		final IBlockState state = worldIn.func_180495_p(pos);
		final BlockFaceShape shape = state.func_193401_d(worldIn, pos, facing);
		final Block block = state.func_177230_c();
		
		
		final boolean connectable = (shape == BlockFaceShape.MIDDLE_POLE && ((state.func_185904_a() == this.field_149764_J) || (block instanceof BarbWire)));

		
		return (shape == BlockFaceShape.SOLID) || connectable;

		 
	}

	@Override
	public int func_180651_a(final IBlockState state) {


		// Dropped items carry metadata 0.
		return 0;
	}




	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(final IBlockState blockState, final IBlockAccess blockAccess, final BlockPos pos, final EnumFacing side)
	{
		// Every face except the bottom is drawn regardless of neighbours; the bottom keeps the
		// usual culling.
		return side == EnumFacing.DOWN ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
	}

	@Override
	public IBlockState func_176203_a(final int meta) {
		// Metadata holds nothing, so every stored state is the default and the side flags come
		// only from the actual state.
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(final IBlockState state) {


		return 0;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, final IBlockAccess worldIn, final BlockPos pos)
	{

		// DEFAULT is forced true, and each side flag is computed from the neighbour in that
		// direction.
		return state.func_177226_a(BarbWire.DEFAULT, true)
				.func_177226_a(BarbWire.NORTH, canBeConnectedTo(worldIn, pos, EnumFacing.NORTH))
				.func_177226_a(BarbWire.EAST, canBeConnectedTo(worldIn, pos, EnumFacing.EAST))
				.func_177226_a(BarbWire.SOUTH, canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH))
				.func_177226_a(BarbWire.WEST, canBeConnectedTo(worldIn, pos, EnumFacing.WEST));


	}

	@Override
	protected BlockStateContainer func_180661_e() {

		// All five properties must be listed for the getValue and withProperty calls above to
		// work; their order here does not matter.
		return new BlockStateContainer(this, new IProperty[] {DEFAULT, NORTH, EAST, WEST, SOUTH });
	}

	@Override
	public BlockFaceShape func_193383_a(final IBlockAccess world, final IBlockState state, final BlockPos pos, final EnumFacing facing) {

		// The four sides report a thick middle pole and the top and bottom a large centre; no face
		// is ever SOLID.
		return (facing != EnumFacing.UP) && (facing != EnumFacing.DOWN) ? BlockFaceShape.MIDDLE_POLE_THICK : BlockFaceShape.CENTER_BIG;

	}
	
	public boolean canBeConnectedTo(final IBlockAccess world, final BlockPos pos, final EnumFacing facing)
	{
		// The neighbour position in the requested direction.
		final BlockPos blockpos = pos.func_177972_a(facing);
		final IBlockState state = world.func_180495_p(pos);
		// The first check is on this position's own block, which must be BarbWire and not solid on
		// that side. Only then does the neighbour decide, joining just to BarbWire or beton_wall,
		// so a solid block or any other wall gives no arm.
		if((state.func_177230_c() instanceof BarbWire) && (!state.func_177230_c().isSideSolid(state, world, pos, facing)))
		{
			final IBlockState neighbourState = world.func_180495_p(blockpos);
			final Block connector = neighbourState.func_177230_c();
			return connector instanceof BarbWire || connector == RegBlocks.beton_wall;
		}

		return false;
	}

}
