/*
 * A thin, directional lamp that exists as two registered blocks, accl_lamp (off) and
 * accl_lamp_true (on), and switches by putting the other block at its position while keeping
 * FACING. A right-click swaps them on the server and, when RegConfig.enableLumpSound is set, plays
 * a click sound on the client. A neighbour update makes the block match redstone power instead.
 * Placement records a value in isOn and schedules a first tick after 35 ticks, and each tick
 * reschedules itself 40 ticks on only while the sound option is enabled.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegConfig;
import ru.lg.SovietMod.RegSounds;

public class AccelLamp extends NewBasicXZBlock {


	/**
	 * Set by the constructor and rewritten by the click, neighbour and placement handlers; the
	 * tick method is its only reader in this class.
	 */
	private boolean isOn;
	/**
	 * Eight slabs 0.15 thick: two on the floor (0 and 1), two under the ceiling (2 and 3) and four
	 * against walls (4 to 7), picked by orientation in the bounding-box method. AxisAlignedBB
	 * sorts each min/max pair, so a pair listed high-first, such as 1 and 0.0, still gives x from
	 * 0 to 1.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] { new AxisAlignedBB(1D, 0.0D, 0.67D, 0.0D, 0.15D, 0.30D), new AxisAlignedBB(0.70D, 0.0D, 1.0D, 0.33D, 0.15D, 0.00D), new AxisAlignedBB(0.67D, 1.0D, 1.0D, 0.30D, 0.85D, 0.00D), new AxisAlignedBB(1D, 1.0D, 0.67D, 0.0D, 0.85D, 0.30D), new AxisAlignedBB(0.0D, 0.33D, 0.00D, 1.00D, 0.70D, 0.15D), 
		new AxisAlignedBB(0.00D, 0.33D, 0.85D, 1.00D, 0.70D, 1.0D), new AxisAlignedBB(0.85D, 0.33D, 0.00D, 1D, 0.70D, 1.0D), new AxisAlignedBB(0.0D, 0.33D,0.0D, 0.15D, 0.70D, 1.0D)
		 };

	public AccelLamp(final Material materialIn, final String name, final float hardness, final float resistanse, final SoundType soundtype, final boolean isOn) {
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NewBasicXZBlock.FACING, NewBasicXZBlock.EnumOrientation.NORTH));
		this.isOn = isOn;
		if(isOn){
		// Light value becomes (int)(15 * 0.98) = 14; a block built with isOn false keeps the
		// inherited level.
		this.func_149715_a(0.98F);
		}

	}

	/** Called when the block is right clicked by a player. */
	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing side, final float hitX,
			final float hitY, final float hitZ) {
		// The sound plays only in the client's world, at the block's corner coordinates, and the
		// final true delays it by distance.
		if (worldIn.field_72995_K) {
			if (RegConfig.enableLumpSound) {
				worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.enablelump, SoundCategory.BLOCKS, 0.7F, 1.0F, true);

			}
		}
		if (!worldIn.field_72995_K) {

			// Block states are shared instances, so == matches when the world holds accl_lamp_true
			// with the clicked state's FACING. That variant is replaced by the off one and the
			// reverse; any other state falls through to the final return.
			if (worldIn.func_180495_p(pos) == RegBlocks.accl_lamp_true.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING))) {

				this.isOn = false;
				worldIn.func_175656_a(pos, RegBlocks.accl_lamp.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING)));

				return true;
			} else if (worldIn.func_180495_p(pos) == RegBlocks.accl_lamp.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING))) {

				this.isOn = true;
				worldIn.func_175656_a(pos, RegBlocks.accl_lamp_true.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING)));

				return true;
			}



		}

		// Returning true on both sides marks the click as handled, even when neither variant
		// matched.
		return true;
	}

	@Override
	public ItemStack func_185473_a(final World worldIn, final BlockPos pos, final IBlockState state) {

		// Pick-block always gives the off variant, whichever one is placed.
		return new ItemStack(RegBlocks.accl_lamp);

	}

	@Override
	public void func_189540_a(final IBlockState state, final World worldIn, final BlockPos pos, final Block blockIn, final BlockPos fromPos) {
		if (!worldIn.field_72995_K) {

			final Block neighbor = worldIn.func_180495_p(fromPos).func_177230_c();

			// changes coming from neighbouring lamps are ignored
			if (neighbor instanceof IncLamp || (neighbor instanceof AccelLamp || neighbor instanceof RedLamp)) {

				return;

			}

			// A powered position takes accl_lamp_true, keeping FACING.
			if (worldIn.func_175640_z(pos)) {

				this.isOn = true;

				worldIn.func_175656_a(pos, RegBlocks.accl_lamp_true.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING)));
			}
			// Power is read again here, so an unpowered position ends as accl_lamp whichever
			// variant it was.
			if (!worldIn.func_175640_z(pos)) {

				this.isOn = false;

				worldIn.func_175656_a(pos, RegBlocks.accl_lamp.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING)));
			}

		}
	}

	@Override
	public void func_176213_c(final World worldIn, final BlockPos pos, final IBlockState state) {
		// Placing the off variant leaves isOn equal to the power state (unpowered gives false,
		// powered gives true). Placing the on variant stores the opposite (unpowered gives true,
		// powered gives false).
		if (worldIn.func_180495_p(pos) == RegBlocks.accl_lamp.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING))) {

			this.isOn = false;

			if (worldIn.func_175640_z(pos)) {

				this.isOn = true;
			}
		}
		if (worldIn.func_180495_p(pos) == RegBlocks.accl_lamp_true.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, state.func_177229_b(NewBasicXZBlock.FACING))) {

			this.isOn = true;

			if (worldIn.func_175640_z(pos)) {

				this.isOn = false;
			}
		}
		// Starts the tick chain 35 ticks after placement.
		worldIn.func_180497_b(pos, this, 35, 0);
	}

	@Override
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand) {
		if (RegConfig.enableLumpSound) {
			// Rescheduling happens only inside this check, so with enableLumpSound off the chain
			// ends after the first tick; with it on, ticks repeat every 40 ticks.
			worldIn.func_180497_b(pos, this, 40, 0);
			if (!worldIn.field_72995_K) {
				if (this.isOn) {
				}
				if (this.isOn && worldIn.func_175640_z(pos)) {
				}
			}
		}
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, final IBlockAccess source, final BlockPos pos) {
		// The box sits on the side of the cell opposite a horizontal facing; for example, NORTH
		// gives index 5, with z from 0.85 to 1. UP_X and UP_Z give floor boxes, DOWN_X and DOWN_Z
		// give ceiling boxes, and any unlisted value falls to the NORTH box.
		switch (state.func_177229_b(NewBasicXZBlock.FACING)) {
		case DOWN_X:
			return AccelLamp.SIDE_AABB[3];
		case EAST:
			return AccelLamp.SIDE_AABB[7];
		case SOUTH:
			return AccelLamp.SIDE_AABB[4];
		case UP_Z:
			return AccelLamp.SIDE_AABB[1];
		default:
		case NORTH:
			return AccelLamp.SIDE_AABB[5];
		case UP_X:
			return AccelLamp.SIDE_AABB[0];
		case WEST:
			return AccelLamp.SIDE_AABB[6];
		case DOWN_Z:
			return AccelLamp.SIDE_AABB[2];
		}
	}

}
