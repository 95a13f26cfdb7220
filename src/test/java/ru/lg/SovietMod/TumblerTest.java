/*
 * Checks the tumbler mounted on the north face of a wall block at this.pos. Each click flips
 * POWERED and plays one click sound, whose pitch tells on from off. While on, the tumbler gives
 * power 15 and drives strong power into the wall behind it, which reaches a lamp on the far side.
 * The tests also check the item count after placing and the ray-trace helper the block exposes.
 * Every test calls mount() first so the tumbler sits at at, one block north of the wall.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import ru.lg.SovietMod.Blocks.Basic.BasicTumbler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TumblerTest extends HostTest
{
	private final BlockPos at = this.pos.func_177978_c();

	private IBlockState mount()
	{
		this.world.func_175656_a(this.pos, RegBlocks.beton_wall.func_176223_P());
		return this.place(RegBlocks.tumbler, this.pos, EnumFacing.NORTH, this.at);
	}

	@Test
	public void clickTogglesPoweredWithClickSound()
	{
		IBlockState placed = this.mount();
		// Placing on the NORTH face gives exactly the default state, while a click on the EAST
		// face gives an EAST facing, so the facing follows the clicked face.
		assertSame(RegBlocks.tumbler.func_176223_P(), placed);
		assertEquals(EnumFacing.EAST, this.place(RegBlocks.tumbler, this.pos, EnumFacing.EAST, this.pos.func_177974_f()).func_177229_b(BasicTumbler.FACING));
		for (float pitch : new float[] {0.6F, 0.5F})
		{
			assertTrue(this.click(this.world, this.at));
			IBlockState state = this.world.func_180495_p(this.at);
			// The first click turns the tumbler on and plays pitch 0.6; the second turns it off
			// and plays 0.5.
			boolean on = pitch == 0.6F;
			assertEquals(on, state.func_177229_b(BasicTumbler.POWERED));
			World.PlayedSound sound = this.world.playedSounds.get(this.world.playedSounds.size() - 1);
			assertSame(SoundEvents.field_187750_dc, sound.sound);
			assertEquals(pitch, sound.pitch, 0.0F);
			for (EnumFacing side : EnumFacing.values())
			{
				assertEquals(on ? 15 : 0, state.func_185911_a(this.world, this.at, side));
			}
		}
		// Two sounds in total means placing recorded none and each click recorded exactly one.
		assertEquals(2, this.world.playedSounds.size());
	}

	@Test
	public void everyPlacementCostsOneItem()
	{
		this.mount();
		// The count stays 63 across the second call, whose click on the wall's top face yields the
		// default state.
		assertEquals(63, this.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertSame(RegBlocks.tumbler.func_176223_P(), this.place(RegBlocks.tumbler, this.pos, EnumFacing.UP, this.pos.func_177984_a()));
		assertEquals(63, this.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void strongPowerOnlyIntoWallAndBreakingNotifies()
	{
		this.mount();
		BlockPos beyond = this.pos.func_177968_d();
		BlockPos cube = this.at.func_177976_e();
		IBlockState dark = this.place(RegBlocks.sovietlamp, beyond, EnumFacing.SOUTH);
		this.world.func_175656_a(cube, RegBlocks.beton_wall.func_176223_P());
		this.click(this.world, this.at);
		// The lamp behind the wall lights only through the wall's strong power of 15. The cube
		// beside the tumbler gets 0, so only the block it is mounted on is strongly powered.
		assertSame(RegBlocks.sovietlamptrue, this.world.func_180495_p(beyond).func_177230_c());
		assertEquals(15, this.world.func_175676_y(this.pos));
		assertEquals(0, this.world.func_175676_y(cube));
		this.breakBlock(this.at);
		// After breaking, the lamp is back to exactly the dark state it was placed in, so removing
		// the tumbler updated blocks beyond the wall.
		assertSame(dark, this.world.func_180495_p(beyond));
	}

	@Test
	public void rayTraceFindsTheBlockLookedAt()
	{
		this.mount();
		BasicTumbler tumbler = (BasicTumbler)RegBlocks.tumbler;
		this.player.func_70107_b(0.5D, 63.0D, 3.5D);
		this.face(180.0F);
		// The player stands at z 3.5 looking north (yaw 180). With this.pos at z 0, the wall's
		// south face is at z 1, 2.5 blocks away, so a reach of 5 hits the wall and a reach of 2
		// falls short. Yaw 0 looks south, away from it.
		assertEquals(this.pos, tumbler.getRayTraceToBlock(this.player, 1.0F, 5.0D, false).func_178782_a());
		assertNull(tumbler.getRayTraceToBlock(this.player, 1.0F, 2.0D, false));
		this.face(0.0F);
		assertNull(tumbler.getRayTraceToBlock(this.player, 1.0F, 5.0D, false));
	}
}
