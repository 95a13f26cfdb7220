/*
 * Checks the four lamp kinds, each made of an unlit and a lit block. A click on the server swaps
 * the two while keeping the facing. A click on the client only plays the lamp sound. Redstone
 * power lights a lamp and losing power darkens it, but an update coming from a neighbouring lamp
 * is ignored. A lamp also keeps asking for scheduled ticks while the sound config is on.
 */
package ru.lg.SovietMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LampTest extends HostTest
{
	/** Each lamp kind: the unlit block, then the lit one. */
	private static Block[][] lamps()
	{
		return new Block[][] {{RegBlocks.sovietlamp, RegBlocks.sovietlamptrue}, {RegBlocks.closed_sovietlamp, RegBlocks.closed_sovietlamptrue}, {RegBlocks.diff_lamp, RegBlocks.diff_lamp_true}, {RegBlocks.accl_lamp, RegBlocks.accl_lamp_true}};
	}

	/**
	 * Builds the expected lit state from the lit block's default state with the facing copied from
	 * like, so a swap must keep the facing.
	 */
	private static IBlockState lit(Block block, IBlockState like)
	{
		return block.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, like.func_177229_b(NewBasicXZBlock.FACING));
	}

	/** A wall with a switch on its north face; answers the switch's position. */
	private BlockPos mountSwitch()
	{
		// The switch needs a solid block to hang on, so a wall goes at pos and the switch is
		// placed by clicking the wall's north face.
		this.world.func_175656_a(this.pos, RegBlocks.beton_wall.func_176223_P());
		this.place(RegBlocks.tumbler, this.pos, EnumFacing.NORTH, this.pos.func_177978_c());
		return this.pos.func_177978_c();
	}

	@Test
	public void clickSwapsLampOnServerAndPlaysSoundOnClient()
	{
		World client = new World(true);
		for (Block[] lamp : lamps())
		{
			IBlockState off = this.place(lamp[0], this.pos, EnumFacing.EAST);
			assertTrue(this.click(this.world, this.pos));
			IBlockState on = this.world.func_180495_p(this.pos);
			// Clicking the east face gives an EAST facing, which the lit state must keep. The lit
			// state reports a positive value from this call where the unlit state reports 0.
			assertSame(lit(lamp[1], off), on);
			assertEquals(NewBasicXZBlock.EnumOrientation.EAST, on.func_177229_b(NewBasicXZBlock.FACING));
			assertTrue(on.func_185906_d() > 0);
			assertEquals(0, off.func_185906_d());
			this.click(this.world, this.pos);
			assertSame(off, this.world.func_180495_p(this.pos));
			this.world.func_175698_g(this.pos);
			// The same unlit state on a client world must play enablelump and stay unlit.
			client.func_175656_a(this.pos, off);
			this.click(client, this.pos);
			assertSame(RegSounds.enablelump, client.playedSounds.get(client.playedSounds.size() - 1).sound);
			assertSame(off, client.func_180495_p(this.pos));
		}
		// Exactly one sound per lamp kind is played on the client, and none on the server.
		assertEquals(4, client.playedSounds.size());
		assertTrue(this.world.playedSounds.isEmpty());
	}

	@Test
	public void configOffSilencesAllButClosedLamp()
	{
		// With the config off, only the closed lamp still plays its sound.
		RegConfig.enableLumpSound = false;
		World client = new World(true);
		for (Block[] lamp : lamps())
		{
			int before = client.playedSounds.size();
			client.func_175656_a(this.pos, lamp[0].func_176223_P());
			this.click(client, this.pos);
			assertEquals(lamp[0] == RegBlocks.closed_sovietlamp ? before + 1 : before, client.playedSounds.size());
		}
	}

	@Test
	public void powerLightsLampAndLossDarkensIt()
	{
		BlockPos tumbler = this.mountSwitch();
		BlockPos at = tumbler.func_177976_e();
		for (Block[] lamp : lamps())
		{
			// The lamp sits beside the switch, so clicking the switch powers it and clicking again
			// removes the power.
			IBlockState off = this.place(lamp[0], at, EnumFacing.UP);
			this.click(this.world, tumbler);
			assertSame(lit(lamp[1], off), this.world.func_180495_p(at));
			this.click(this.world, tumbler);
			assertSame(off, this.world.func_180495_p(at));
			this.world.func_175698_g(at);
		}
	}

	@Test
	public void updateFromNeighbouringLampIsIgnored()
	{
		BlockPos tumbler = this.mountSwitch();
		BlockPos near = tumbler.func_177976_e();
		BlockPos far = near.func_177976_e();
		for (Block[] lamp : lamps())
		{
			IBlockState off = this.place(lamp[0], near, EnumFacing.UP);
			// The far lamp has no power and is lit by hand; when the near lamp lights up, the far
			// lamp gets a neighbour update from it.
			this.place(lamp[0], far, EnumFacing.UP);
			this.click(this.world, far);
			this.click(this.world, tumbler);
			assertSame(lit(lamp[1], off), this.world.func_180495_p(near));
			// The far lamp stays lit, because the update came from a lamp.
			assertSame(lit(lamp[1], off), this.world.func_180495_p(far));
			this.world.func_175656_a(far.func_177976_e(), RegBlocks.beton_wall.func_176223_P());
			// An update from a wall is not ignored, and the unpowered far lamp goes dark.
			assertSame(off, this.world.func_180495_p(far));
			this.click(this.world, tumbler);
			for (BlockPos at : new BlockPos[] {near, far, far.func_177976_e()})
			{
				this.world.func_175698_g(at);
			}
		}
	}

	/** updateTick changes nothing in the world, so the ticks are seen through the updates the lamp asks the host for. */
	@Test
	public void addedLampTicksAfter35ThenEvery40WhileConfigAllows()
	{
		// Records the delay of every tick the lamp schedules, then lets the real scheduling
		// happen.
		final List<Integer> delays = new ArrayList<Integer>();
		World world = new World(false)
		{
			@Override
			public void func_180497_b(BlockPos at, Block block, int delay, int priority)
			{
				delays.add(delay);
				super.func_180497_b(at, block, delay, priority);
			}
		};
		for (Block[] lamp : lamps())
		{
			RegConfig.enableLumpSound = true;
			delays.clear();
			world.func_175656_a(this.pos, lamp[0].func_176223_P());
			world.advance(34);
			// Placement asks for a first tick in 35, and nothing else happens within 34 ticks.
			assertEquals(Arrays.asList(35), delays);
			world.advance(1);
			world.advance(39);
			// The tick at 35 asks for the next one 40 later; 39 further ticks add nothing more.
			assertEquals(Arrays.asList(35, 40), delays);
			world.advance(1);
			assertEquals(Arrays.asList(35, 40, 40), delays);
			// The config is read on each tick: once it is off, the tick that fires asks for no
			// further tick, so 200 more ticks leave three entries. It is switched back on at the
			// top of the loop for the next lamp.
			RegConfig.enableLumpSound = false;
			world.advance(200);
			assertEquals(3, delays.size());
			world.func_175698_g(this.pos);
		}
	}
}
