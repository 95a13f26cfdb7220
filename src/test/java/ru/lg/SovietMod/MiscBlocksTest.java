/*
 * Checks blocks with special shapes or drops. Rubbish has no collision box, a thin selection box,
 * and drops the armature. The handhold corner collides and takes ray hits on exactly two slabs,
 * chosen by its facing. A tile-entity block made with preserve set still has its tile entity while
 * drops are computed, and loses it after the break.
 */
package ru.lg.SovietMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;
import ru.lg.SovietMod.Blocks.Basic.BasicTileEntityBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MiscBlocksTest extends HostTest
{
	/**
	 * Null until a tile block's drop code runs; then it holds whether that block's tile entity was
	 * still in the world at that moment.
	 */
	private Boolean tileAtDrops;

	/** Checks the handhold at pos against its slabs, named in the order S N W E. */
	private void assertCorner(String slabs)
	{
		// slabs must list its letters in S, N, W, E order, because both hit and solid are built by
		// walking the four sides in that order.
		IBlockState state = this.world.func_180495_p(this.pos);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		state.func_177230_c().func_185477_a(state, this.world, this.pos, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), boxes, null, false);
		// One sample point near the middle of each edge: S at z 0.95, N at z 0.05, W at x 0.05, E
		// at x 0.95. These match world coordinates because pos is at x 0 and z 0.
		double[][] middles = {{0.5, 0.95}, {0.5, 0.05}, {0.05, 0.5}, {0.95, 0.5}};
		String hit = "";
		String solid = "";
		for (int i = 0; i < 4; i++)
		{
			double x = middles[i][0];
			double z = middles[i][1];
			RayTraceResult ray = state.func_185910_a(this.world, this.pos, new Vec3d(x, 66, z), new Vec3d(x, 63, z));
			// A slab counts as hit only when a ray falling from y 66 meets it at y 65, the top of
			// the cell at y 64. That means the slab has full height at that point.
			hit += ray != null && ray.field_72307_f.func_72436_e(new Vec3d(x, 65, z)) < 1.0E-9 ? "SNWE".charAt(i) : "";
			for (AxisAlignedBB box : boxes)
			{
				// A point adds its letter once for each box that contains it, so an overlap or a
				// stray box would repeat or add letters.
				solid += box.field_72340_a < x && x < box.field_72336_d && box.field_72339_c < z && z < box.field_72334_f ? "SNWE".charAt(i) : "";
			}
		}
		assertEquals(slabs, hit);
		assertEquals(slabs, solid);
		// The corner must give exactly one collision box per slab.
		assertEquals(2, boxes.size());
	}

	private Block tileBlock(boolean preserve)
	{
		// Builds a fresh tile-entity block for a single test; preserve is passed through to
		// BasicTileEntityBlock.
		return new BasicTileEntityBlock<TileEntity>(Material.field_151573_f, "tile_block", preserve)
		{
			public TileEntity createTileEntity(World world, IBlockState state)
			{
				return new TileEntity() {};
			}

			public Item func_180660_a(IBlockState state, Random rand, int fortune)
			{
				// The drop code records whether the tile entity at pos still exists when drops are
				// worked out, then always drops the armature.
				MiscBlocksTest.this.tileAtDrops = MiscBlocksTest.this.world.func_175625_s(MiscBlocksTest.this.pos) != null;
				return RegItems.armature;
			}
		};
	}

	@Test
	public void rubbishDropsArmatureAndHasNoCollision()
	{
		IBlockState state = this.place(RegBlocks.rubbish, this.pos, EnumFacing.UP);
		// The collision call gives no box, while the selection box is a thin layer 0.05 high over
		// the whole cell.
		assertNull(state.func_185890_d(this.world, this.pos));
		assertBox(new double[] {0, 0, 0, 1, 0.05, 1}, state.func_185900_c(this.world, this.pos));
		this.breakBlock(this.pos);
		assertEquals(Arrays.asList(RegItems.armature), this.drops());
	}

	@Test
	public void handholdCornerCollidesAndIsHitOnItsTwoSlabs()
	{
		// Yaw 0 looks south, and the corner then has its slabs on the S and W sides.
		this.face(0);
		this.place(RegBlocks.gofro_handhold_angle, this.pos, EnumFacing.UP);
		this.assertCorner("SW");
	}

	@Test
	public void handholdCornerOtherFacings()
	{
		String[] slabs = {"NE", "NW", "SE"};
		EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.WEST, EnumFacing.EAST};
		for (int i = 0; i < 3; i++)
		{
			this.world.func_175656_a(this.pos, RegBlocks.gofro_handhold_angle.func_176223_P().func_177226_a(BasicBlockSide.FACING, facings[i]));
			this.assertCorner(slabs[i]);
		}
	}

	@Test
	public void handholdCornerRayHitsTheSlabItMeetsFirst()
	{
		EnumFacing[] facings = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH};
		// per facing, a ray through both slabs: start, end, then the point and face where it meets the first
		double[][] rays = {
			{1.5, 0.5, 0.8, -0.5, 0.5, 1.0, 0.5, 0.5, 0.9}, {0.05, 0.4, 1.8, 0.05, 0.4, -0.8, 0.05, 0.4, 1.0},
			{0.95, 0.5, -0.8, 0.95, 0.5, 1.8, 0.95, 0.5, 0.0}, {0.95, 0.5, 1.8, 0.95, 0.5, -0.8, 0.95, 0.5, 1.0}};
		EnumFacing[] sides = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.SOUTH};
		for (int i = 0; i < 4; i++)
		{
			double[] r = rays[i];
			IBlockState state = RegBlocks.gofro_handhold_angle.func_176223_P().func_177226_a(BasicBlockSide.FACING, facings[i]);
			this.world.func_175656_a(this.pos, state);
			RayTraceResult ray = state.func_185910_a(this.world, this.pos, new Vec3d(r[0], 64 + r[1], r[2]), new Vec3d(r[3], 64 + r[4], r[5]));
			// The point of entry must match to within 1e-9, with 64 added to the height because
			// pos is at y 64.
			assertEquals(0, ray.field_72307_f.func_72436_e(new Vec3d(r[6], 64 + r[7], r[8])), 1.0E-9);
			assertEquals(sides[i], ray.field_178784_b);
		}
	}

	@Test
	public void preservedTileEntityOutlastsDrops()
	{
		this.world.func_175656_a(this.pos, this.tileBlock(true).func_176223_P());
		this.breakBlock(this.pos);
		// With preserve set, the tile entity is still present when drops are computed, yet both it
		// and the block are gone once the break ends.
		assertEquals(Boolean.TRUE, this.tileAtDrops);
		assertTrue(this.world.func_175623_d(this.pos));
		assertNull(this.world.func_175625_s(this.pos));
		assertEquals(Arrays.asList(RegItems.armature), this.drops());
	}

	@Test
	public void unpreservedOrUnharvestedTileBlockGoesAtOnce()
	{
		this.world.func_175656_a(this.pos, this.tileBlock(false).func_176223_P());
		this.breakBlock(this.pos);
		// Without preserve, the tile entity is already gone by the time drops are computed.
		assertEquals(Boolean.FALSE, this.tileAtDrops);
		assertTrue(this.world.func_175623_d(this.pos));
		IBlockState state = this.tileBlock(true).func_176223_P();
		this.world.func_175656_a(this.pos, state);
		// Even with preserve set, removal without harvest reports true and clears the cell at
		// once.
		assertTrue(state.func_177230_c().removedByPlayer(state, this.world, this.pos, this.player, false));
		assertTrue(this.world.func_175623_d(this.pos));
	}
}
