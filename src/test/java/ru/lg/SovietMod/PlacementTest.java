/*
 * Checks which facing each of the mod's placeable blocks takes when placed and what bounding box
 * that state reports. Each test turns the player with face(yaw) and places through place(block,
 * position, clicked side[, target]); the returned state is checked against the position given
 * last. Side blocks (toilet, sink, bordur) follow the player's yaw, and the full-rotate block
 * follows the clicked face. Lamps follow the wall face they are clicked on, or the player's
 * horizontal axis when clicked on a top or bottom face. The last test checks every lamp
 * orientation's box without placing anything.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockFullRotate;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;
import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;
import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock.EnumOrientation;

import static org.junit.Assert.*;

public class PlacementTest extends HostTest
{
	/**
	 * Index i pairs yaw 90 * i with the facing a side block is expected to take, which is the
	 * direction a player with that yaw looks in Minecraft: yaw 0 gives SOUTH, 90 WEST, 180 NORTH,
	 * 270 EAST. Later tests reuse the same index for both face(90 * i) and the expected facing.
	 */
	private static final EnumFacing[] BY_YAW = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};

	@Test
	public void toiletFacesThePlayerWithItsBox()
	{
		this.face(90);
		IBlockState state = this.place(RegBlocks.toilet, this.pos, EnumFacing.UP);
		// Yaw 90 is BY_YAW[1], so this matches the WEST row of the loop below; the box is full
		// along X and trimmed to 0.115..0.885 (0.77 wide) along Z.
		assertSame(EnumFacing.WEST, state.func_177229_b(BasicBlockSide.FACING));
		assertBox(new double[] {0, 0, 0.115, 1, 0.69, 0.885}, state.func_185900_c(this.world, this.pos));
	}

	@Test
	public void sideBlocksTakeEachHorizontalFacingWithItsBox()
	{
		// The toilet's box depends only on its axis, so SOUTH equals NORTH and WEST equals EAST.
		// The sink's and bordur's boxes move with each facing; the bordur is a 0.25 strip only
		// 0.187 high.
		Block[] blocks = {RegBlocks.toilet, RegBlocks.sink, RegBlocks.bordur};
		// per block, the boxes for SOUTH, WEST, NORTH, EAST
		double[][][] boxes = {
			{{0.115, 0, 0, 0.885, 0.69, 1}, {0, 0, 0.115, 1, 0.69, 0.885}, {0.115, 0, 0, 0.885, 0.69, 1}, {0, 0, 0.115, 1, 0.69, 0.885}},
			{{0.1, 0, 0.2, 0.9, 1, 1}, {0, 0, 0.1, 0.8, 1, 0.9}, {0.1, 0, 0, 0.9, 1, 0.8}, {0.2, 0, 0.1, 1, 1, 0.9}},
			{{0, 0, 0, 1, 0.187, 0.25}, {0.75, 0, 0, 1, 0.187, 1}, {0, 0, 0.75, 1, 0.187, 1}, {0, 0, 0, 0.25, 0.187, 1}}};

		for (int b = 0; b < blocks.length; b++)
		{
			for (int i = 0; i < 4; i++)
			{
				// A step of 2 on both X and Z leaves an empty cell between any two placed blocks,
				// so no placement has a placed neighbour.
				BlockPos at = this.pos.func_177982_a(2 * i, 0, 2 * b);
				this.face(90 * i);
				IBlockState state = this.place(blocks[b], at, EnumFacing.UP);
				assertSame(BY_YAW[i], state.func_177229_b(BasicBlockSide.FACING));
				assertBox(boxes[b][i], state.func_185900_c(this.world, at));
			}
		}
	}

	@Test
	public void fullRotateBlockFacesTheClickedFace()
	{
		this.world.func_175656_a(this.pos, RegBlocks.beton_wall.func_176223_P());
		// The block goes into the cell east of the wall by clicking the wall's EAST face, so the
		// clicked face and the expected facing are the same.
		IBlockState state = this.place(RegBlocks.full_rotate_block, this.pos, EnumFacing.EAST, this.pos.func_177974_f());
		assertSame(EnumFacing.EAST, state.func_177229_b(BasicBlockFullRotate.FACING));
	}

	@Test
	public void fullRotateBlockFacesDownAgainstGlass()
	{
		BlockPos wall = this.pos;
		// The glass sits 10 blocks above the wall, so the six neighbour cells used around each
		// never overlap, and placements around the wall cannot touch the glass.
		BlockPos glass = this.pos.func_177982_a(0, 10, 0);
		this.world.func_175656_a(wall, RegBlocks.beton_wall.func_176223_P());
		this.world.func_175656_a(glass, Blocks.field_150359_w.func_176223_P());

		for (EnumFacing face : EnumFacing.values())
		{
			// Against the wall every one of the six clicked faces is taken as the facing; against
			// glass every face gives DOWN.
			assertSame(face, this.place(RegBlocks.full_rotate_block, wall, face, wall.func_177972_a(face)).func_177229_b(BasicBlockFullRotate.FACING));
			assertSame(EnumFacing.DOWN, this.place(RegBlocks.full_rotate_block, glass, face, glass.func_177972_a(face)).func_177229_b(BasicBlockFullRotate.FACING));
		}
	}

	@Test
	public void lampOnAWallTakesThatFacing()
	{
		this.world.func_175656_a(this.pos, RegBlocks.beton_wall.func_176223_P());
		IBlockState state = this.place(RegBlocks.sovietlamp, this.pos, EnumFacing.SOUTH, this.pos.func_177968_d());
		assertSame(EnumOrientation.SOUTH, state.func_177229_b(NewBasicXZBlock.FACING));
		// A lamp on the wall's south face lies against the north edge of its own cell (z 0 to
		// 0.125), which touches the wall, and its box is read at that cell.
		assertBox(new double[] {0, 0.315, 0, 1, 0.685, 0.125}, state.func_185900_c(this.world, this.pos.func_177968_d()));
	}

	@Test
	public void lampTakesTheWallFacingOrLiesAlongThePlayersAxis()
	{
		// Rows are indexed by i % 2: even i (yaw 0 or 180, looking along Z) expects the _Z
		// orientations, and odd i (yaw 90 or 270, along X) expects the _X ones. Column 0 is for a
		// click on the top face and column 1 for a click on the bottom face.
		EnumOrientation[][] expected = {{EnumOrientation.UP_Z, EnumOrientation.DOWN_Z}, {EnumOrientation.UP_X, EnumOrientation.DOWN_X}};

		for (int i = 0; i < 4; i++)
		{
			// Walls are 3 apart on X, so the cells above, below and beside one wall never reach
			// another wall's cells.
			BlockPos wall = this.pos.func_177982_a(3 * i, 0, 0);
			this.world.func_175656_a(wall, RegBlocks.beton_wall.func_176223_P());
			this.face(90 * i);
			// A click on a side face gives the orientation with the same name as that EnumFacing,
			// for example SOUTH to EnumOrientation.SOUTH.
			assertSame(EnumOrientation.valueOf(BY_YAW[i].name()), this.place(RegBlocks.sovietlamp, wall, BY_YAW[i], wall.func_177972_a(BY_YAW[i])).func_177229_b(NewBasicXZBlock.FACING));
			assertSame(expected[i % 2][0], this.place(RegBlocks.sovietlamp, wall, EnumFacing.UP, wall.func_177984_a()).func_177229_b(NewBasicXZBlock.FACING));
			assertSame(expected[i % 2][1], this.place(RegBlocks.sovietlamp, wall, EnumFacing.DOWN, wall.func_177977_b()).func_177229_b(NewBasicXZBlock.FACING));
		}
	}

	/** Each lamp's box is a thin plate against the block it was placed on; on a floor or ceiling it spans X or Z. */
	@Test
	public void lampBoxesLieAgainstTheirSupport()
	{
		for (Block lamp : new Block[] {RegBlocks.sovietlamp, RegBlocks.sovietlamp_cracked, RegBlocks.closed_sovietlamp, RegBlocks.diff_lamp, RegBlocks.accl_lamp, RegBlocks.accl_lamp_cracked})
		{
			// DOWN_X, EAST, WEST, SOUTH, NORTH, UP_Z, UP_X, DOWN_Z
			for (int o = 0; o < 8; o++)
			{
				AxisAlignedBB box = lamp.func_176223_P().func_177226_a(NewBasicXZBlock.FACING, EnumOrientation.values()[o]).func_185900_c(this.world, this.pos);
				double dx = box.field_72336_d - box.field_72340_a;
				double dy = box.field_72337_e - box.field_72338_b;
				double dz = box.field_72334_f - box.field_72339_c;
				// The gap is the distance from the box to the cell face that touches the support.
				// EAST uses minX because its support lies to the west; UP_Z and UP_X use minY
				// (floor); DOWN_X and DOWN_Z use 1 - maxY (ceiling). For the SOUTH lamp above,
				// minZ is 0, so the gap is 0, and dz is 0.125, which is under the 0.25 limit.
				double[] gap = {1 - box.field_72337_e, box.field_72340_a, 1 - box.field_72336_d, box.field_72339_c, 1 - box.field_72334_f, box.field_72338_b, box.field_72338_b, 1 - box.field_72337_e};
				double[] thickness = {dy, dx, dx, dz, dz, dy, dy, dy};
				// Side orientations have a fixed 1 here, so only floor and ceiling lamps are made
				// to span the whole cell along their named axis (dx for _X, dz for _Z).
				double[] length = {dx, 1, 1, 1, 1, dz, dx, dz};
				String at = lamp.getRegistryName() + " " + EnumOrientation.values()[o];
				assertEquals(at, 0, gap[o], 1.0E-9);
				assertTrue(at, thickness[o] < 0.25);
				assertEquals(at, 1, length[o], 1.0E-9);
			}
		}
	}
}
