/*
 * Checks the STATES value a table works out from the tables on its left and right: DEF with none,
 * LEFT or RIGHT with one, CENTER with both. Neighbours are set with plain block writes, and
 * states() asks for the actual state each time, so every check sees the neighbours as they are at
 * that moment.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockTable;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockTable.EnumState;

import static org.junit.Assert.assertSame;

public class TableTest extends HostTest
{
	private EnumState states(BlockPos at)
	{
		// Neighbours change after placement, so the value is recomputed through func_185899_b from
		// the world on each call rather than read from the stored state.
		return this.world.func_180495_p(at).func_185899_b(this.world, at).func_177229_b(BasicBlockTable.STATES);
	}

	@Test
	public void tablesInARowJoin()
	{
		this.face(180.0F);
		BlockPos west = this.pos.func_177976_e();
		BlockPos east = this.pos.func_177974_f();
		this.place(RegBlocks.table, west, EnumFacing.UP);
		this.place(RegBlocks.table, this.pos, EnumFacing.UP);
		this.place(RegBlocks.table, east, EnumFacing.UP);
		// These expectations hold only if the placed tables face NORTH. Then WEST is their left
		// side, the west table's only neighbour is on its right (RIGHT), and the east table's is
		// on its left (LEFT).
		assertSame(EnumState.RIGHT, this.states(west));
		assertSame(EnumState.CENTER, this.states(this.pos));
		assertSame(EnumState.LEFT, this.states(east));
	}

	@Test
	public void statesFollowTheSidesOfEachFacing()
	{
		EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};
		// Each left side is the facing turned counter-clockwise seen from above: NORTH to WEST,
		// SOUTH to EAST, EAST to NORTH, WEST to SOUTH.
		EnumFacing[] lefts = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH};
		// Neighbours all face EAST, yet the expected results are the same for all four facings, so
		// in these cases a neighbour's own facing does not change the result.
		IBlockState other = RegBlocks.table.func_176223_P().func_177226_a(BasicBlockTable.FACING, EnumFacing.EAST);
		for (int i = 0; i < 4; i++)
		{
			BlockPos left = this.pos.func_177972_a(lefts[i]);
			BlockPos right = this.pos.func_177972_a(lefts[i].func_176734_d());
			this.world.func_175656_a(this.pos, RegBlocks.table.func_176223_P().func_177226_a(BasicBlockTable.FACING, facings[i]));
			this.world.func_175656_a(this.pos.func_177972_a(facings[i]), other);
			this.world.func_175656_a(this.pos.func_177972_a(facings[i].func_176734_d()), other);
			// Tables directly in front and behind are already present here, so DEF shows that only
			// the left and right cells count.
			assertSame(EnumState.DEF, this.states(this.pos));
			this.world.func_175656_a(left, other);
			assertSame(EnumState.LEFT, this.states(this.pos));
			this.world.func_175656_a(right, other);
			assertSame(EnumState.CENTER, this.states(this.pos));
			// Clearing left, then right and the front and back cells leaves only this.pos
			// occupied, and the next pass overwrites it.
			this.world.func_175698_g(left);
			assertSame(EnumState.RIGHT, this.states(this.pos));
			this.world.func_175698_g(right);
			this.world.func_175698_g(this.pos.func_177972_a(facings[i]));
			this.world.func_175698_g(this.pos.func_177972_a(facings[i].func_176734_d()));
		}
	}
}
