/*
 * Drives the enable flag of the accelerator and both monitors from a switch mounted on a wall.
 * Powering the switch sets the flag in the same call. Writing the switch back to its unpowered
 * state clears the flag only on the fourth tick. All three blocks are tried in turn at the same
 * cell beside the switch.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.Accelerator;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ElectronikaMonitor;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.FullFormMonitor;

import static org.junit.Assert.assertEquals;

public class DisplayTest extends HostTest
{
	@Test
	public void enableFollowsPowerAtOnceAndFourTicksLater()
	{
		BlockPos tumbler = this.pos.func_177978_c();
		BlockPos at = tumbler.func_177976_e();
		this.world.func_175656_a(this.pos, RegBlocks.beton_wall.func_176223_P());
		// Keeps the switch's state as first placed, which is unpowered; it is written back later
		// to cut the power without a click.
		IBlockState off = this.place(RegBlocks.tumbler, this.pos, EnumFacing.NORTH, tumbler);
		Block[] blocks = {RegBlocks.accelerator, RegBlocks.electronika_monitor, RegBlocks.full_form_monitor};
		PropertyBool[] enable = {Accelerator.ENABLE, ElectronikaMonitor.ENABLE, FullFormMonitor.ENABLE};
		for (int i = 0; i < blocks.length; ++i)
		{
			this.place(blocks[i], at, EnumFacing.UP);
			this.click(this.world, tumbler);
			assertEquals(true, this.world.func_180495_p(at).func_177229_b(enable[i]));
			// Power is cut by writing the state directly rather than by clicking. The display must
			// stay enabled through three ticks and turn off on the fourth.
			this.world.func_180501_a(tumbler, off, 2);
			this.world.advance(3);
			assertEquals(true, this.world.func_180495_p(at).func_177229_b(enable[i]));
			this.world.advance(1);
			assertEquals(false, this.world.func_180495_p(at).func_177229_b(enable[i]));
			// Clearing the cell lets the next block be placed into empty space.
			this.world.func_175698_g(at);
		}
	}
}
