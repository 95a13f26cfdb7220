/*
 * Checks the blocks that take up more than one cell. The autoclave adds a fantom_block2 in the
 * cell behind it, chosen by the player's yaw, and breaking it removes only its own fantom. The
 * po_2 puts an upper block above it and fantom_block cells on two sides. Breaking either part
 * clears every cell it added and drops one po_2_down item. Cells already taken by other blocks are
 * left alone when placing and when breaking.
 */
package ru.lg.SovietMod;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MultiBlockTest extends HostTest
{
	private Block at(BlockPos at)
	{
		return this.world.func_180495_p(at).func_177230_c();
	}

	private void assertAir(BlockPos... at)
	{
		for (BlockPos p : at)
		{
			// The position is the failure message, so a failing assertion shows which cell was not
			// air.
			assertTrue(p.toString(), this.world.func_175623_d(p));
		}
	}

	@Test
	public void autoclaveClaimsTheSpaceBehindIt()
	{
		this.face(0);
		// With yaw 0 the autoclave faces SOUTH, and its fantom takes the cell tested on the next
		// line.
		assertEquals(EnumFacing.SOUTH, this.place(RegBlocks.autoclave, this.pos, EnumFacing.UP).func_177229_b(BasicBlockSide.FACING));
		assertSame(RegBlocks.fantom_block2, this.at(this.pos.func_177978_c()));
		this.breakBlock(this.pos);
		this.assertAir(this.pos, this.pos.func_177978_c());
		BlockPos walled = this.pos.func_177982_a(4, 0, 0);
		this.world.func_175656_a(walled.func_177978_c(), RegBlocks.beton_wall.func_176223_P());
		// When the cell for the fantom is already a wall, the autoclave is still placed and the
		// wall stays.
		this.place(RegBlocks.autoclave, walled, EnumFacing.UP);
		assertSame(RegBlocks.beton_wall, this.at(walled.func_177978_c()));
	}

	@Test
	public void autoclaveOtherFacingsAndRemovalOfFantomOnly()
	{
		EnumFacing[] behind = {EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
		for (int i = 0; i < 3; i++)
		{
			// Autoclaves are placed 4 cells apart so no fantom lands on another autoclave's cells.
			// Yaw 90, 180 and 270 put the fantom to the EAST, SOUTH and WEST.
			BlockPos at = this.pos.func_177982_a(4 * i, 0, 0);
			this.face(90 * (i + 1));
			this.place(RegBlocks.autoclave, at, EnumFacing.UP);
			assertSame(RegBlocks.fantom_block2, this.at(at.func_177972_a(behind[i])));
		}
		this.face(90);
		// This autoclave sits two cells from pos. With yaw 90 its fantom goes EAST, into the cell
		// right beside pos, next to the fantom of the autoclave at pos.
		this.place(RegBlocks.autoclave, this.pos.func_177976_e().func_177976_e(), EnumFacing.UP);
		this.world.func_175656_a(this.pos.func_177978_c(), RegBlocks.beton_wall.func_176223_P());
		this.breakBlock(this.pos);
		this.assertAir(this.pos.func_177974_f());
		assertSame(RegBlocks.beton_wall, this.at(this.pos.func_177978_c()));
		// Breaking the autoclave at pos removes only its own fantom; the neighbour's fantom and
		// the unrelated wall stay.
		assertSame(RegBlocks.fantom_block2, this.at(this.pos.func_177976_e()));
	}

	@Test
	public void po2StandsTwoHighAndGoesAsOne()
	{
		this.face(180);
		this.place(RegBlocks.po_2_down, this.pos, EnumFacing.UP);
		IBlockState up = this.world.func_180495_p(this.pos.func_177984_a());
		assertSame(RegBlocks.po_2_up, up.func_177230_c());
		assertEquals(EnumFacing.NORTH, up.func_177229_b(BasicBlockSide.FACING));
		// At yaw 180 the two fantom cells sit on the sides tested here, and the upper part faces
		// NORTH.
		assertSame(RegBlocks.fantom_block, this.at(this.pos.func_177974_f()));
		assertSame(RegBlocks.fantom_block, this.at(this.pos.func_177976_e()));
		this.breakBlock(this.pos.func_177984_a());
		this.assertAir(this.pos, this.pos.func_177984_a(), this.pos.func_177974_f(), this.pos.func_177976_e());
		// Breaking the upper part clears all four cells and drops just one po_2_down item.
		assertEquals(Arrays.asList(Item.func_150898_a(RegBlocks.po_2_down)), this.drops());
	}

	@Test
	public void po2FacingWestSpansNorthSouthAndBreaksFromBelow()
	{
		this.face(90);
		this.place(RegBlocks.po_2_down, this.pos, EnumFacing.UP);
		// At yaw 90 the fantoms move to the other pair of sides and carry facing EAST.
		IBlockState side = RegBlocks.fantom_block.func_176223_P().func_177226_a(BasicBlockSide.FACING, EnumFacing.EAST);
		assertSame(side, this.world.func_180495_p(this.pos.func_177978_c()));
		assertSame(side, this.world.func_180495_p(this.pos.func_177968_d()));
		this.assertAir(this.pos.func_177974_f(), this.pos.func_177976_e());
		this.breakBlock(this.pos);
		this.assertAir(this.pos, this.pos.func_177984_a(), this.pos.func_177978_c(), this.pos.func_177968_d());
		assertEquals(Arrays.asList(Item.func_150898_a(RegBlocks.po_2_down)), this.drops());
	}

	@Test
	public void po2LeavesTheBlocksAboveAndBesideItAndKeepsPlacedFacing()
	{
		this.world.func_175656_a(this.pos.func_177984_a(), RegBlocks.beton_wall.func_176223_P());
		this.world.func_175656_a(this.pos.func_177974_f(), RegBlocks.beton_wall.func_176223_P());
		this.face(180);
		// With walls above and on one side, placement still succeeds and still reports facing
		// SOUTH. The walls are kept, and only the free side gets a fantom.
		assertEquals(EnumFacing.SOUTH, this.place(RegBlocks.po_2_down, this.pos, EnumFacing.UP).func_177229_b(BasicBlockSide.FACING));
		assertSame(RegBlocks.beton_wall, this.at(this.pos.func_177984_a()));
		assertSame(RegBlocks.beton_wall, this.at(this.pos.func_177974_f()));
		assertSame(RegBlocks.fantom_block, this.at(this.pos.func_177976_e()));
		// Breaking clears only the cells the po_2 itself filled; both walls remain.
		this.breakBlock(this.pos);
		assertSame(RegBlocks.beton_wall, this.at(this.pos.func_177984_a()));
		assertSame(RegBlocks.beton_wall, this.at(this.pos.func_177974_f()));
		this.assertAir(this.pos, this.pos.func_177976_e());
	}
}
