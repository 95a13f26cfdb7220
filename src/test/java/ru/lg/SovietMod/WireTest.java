/*
 * Checks the contact wire pieces and the barb wire through direct calls, not by moving entities.
 * touch() fires a block's entity-collision hook with whatever entity is given, and power() reads
 * the weak power a piece gives upward. links() rebuilds the piece at this.pos for a facing and
 * reports its sideways links as "R", "L", "RL" or "". collide() collects the barb wire's collision
 * boxes. Contact from a living entity powers a piece for a fixed number of ticks. Barb wire hurts
 * and slows, and grows an arm toward each neighbour it links to.
 */
package ru.lg.SovietMod;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.DecorativeBlocks.ContactWire;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ContactWireBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WireTest extends HostTest
{
	private Block[] wires()
	{
		return new Block[] {RegBlocks.contact_wire, RegBlocks.contact_wire_base};
	}

	private void touch(World world, BlockPos at, Entity entity)
	{
		IBlockState state = world.func_180495_p(at);
		state.func_177230_c().func_180634_a(world, at, state, entity);
	}

	private int power(World world, BlockPos at)
	{
		return world.func_180495_p(at).func_185911_a(world, at, EnumFacing.UP);
	}

	private String links(Block block, EnumFacing facing)
	{
		// The meta is the facing's horizontal index, so the block's func_176203_a must decode it
		// back into the same facing for the link test to mean anything. The actual state is then
		// read, because isR and isL depend on the neighbours.
		this.world.func_175656_a(this.pos, block.func_176203_a(facing.func_176736_b()));
		IBlockState state = this.world.func_180495_p(this.pos).func_185899_b(this.world, this.pos);
		boolean base = block == RegBlocks.contact_wire_base;
		// The two wire blocks declare their own isR and isL properties, so the right pair is
		// chosen by block.
		return (state.func_177229_b(base ? ContactWireBase.isR : ContactWire.isR) ? "R" : "") + (state.func_177229_b(base ? ContactWireBase.isL : ContactWire.isL) ? "L" : "");
	}

	private List<AxisAlignedBB> collide(IBlockState state)
	{
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// The query box runs from x -1 to 2, y 63 to 66 and z -1 to 2, covering the whole cell at
		// this.pos and its neighbours, so no arm or post box is dropped by the intersection test.
		// No entity is passed.
		state.func_177230_c().func_185477_a(state, this.world, this.pos, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), boxes, null, false);
		return boxes;
	}

	@Test
	public void livingContactPowersWirePieceForTwentyTicks()
	{
		BlockPos[] at = {this.pos, this.pos.func_177982_a(3, 0, 0)};
		for (int i = 0; i < 2; i++)
		{
			this.place(this.wires()[i], at[i], EnumFacing.UP);
			this.touch(this.world, at[i], this.player);
		}
		// Both pieces were touched on the same tick. Power is still 15 after 19 ticks and 0 after
		// the 20th, so contact keeps a piece powered for exactly 20 ticks.
		this.world.advance(19);
		assertEquals(15, this.power(this.world, at[0]));
		assertEquals(15, this.power(this.world, at[1]));
		this.world.advance(1);
		assertEquals(0, this.power(this.world, at[0]));
		assertEquals(0, this.power(this.world, at[1]));
	}

	@Test
	public void itemContactOrClientWorldLeavesWireOff()
	{
		World client = new World(true);
		for (Block wire : this.wires())
		{
			this.world.func_175656_a(this.pos, wire.func_176223_P());
			// An item entity, here with an empty stack, leaves the wire off, and so does a player
			// touching it in the World built with true.
			this.touch(this.world, this.pos, new EntityItem(this.world, 0.5, 64, 0.5, ItemStack.field_190927_a));
			assertEquals(0, this.power(this.world, this.pos));
			client.func_175656_a(this.pos, wire.func_176223_P());
			this.touch(client, this.pos, this.playerIn(client));
			assertEquals(0, this.power(client, this.pos));
		}
	}

	@Test
	public void wirePiecesLinkSidewaysByFacing()
	{
		this.world.func_175656_a(this.pos.func_177976_e(), RegBlocks.contact_wire_base.func_176223_P());
		this.world.func_175656_a(this.pos.func_177978_c(), RegBlocks.contact_wire_angle.func_176223_P());
		this.world.func_175656_a(this.pos.func_177974_f(), RegBlocks.beton_wall.func_176223_P());
		for (Block wire : this.wires())
		{
			// West of this.pos is a base piece, north an angle piece and east a wall. Pieces
			// facing along Z report R from the west neighbour alone, so the wall links nothing.
			// Pieces facing along X report L from the angle piece to the north.
			assertEquals("R", this.links(wire, EnumFacing.NORTH));
			assertEquals("R", this.links(wire, EnumFacing.SOUTH));
			assertEquals("L", this.links(wire, EnumFacing.WEST));
			assertEquals("L", this.links(wire, EnumFacing.EAST));
		}
		this.world.func_175656_a(this.pos.func_177968_d(), RegBlocks.contact_wire.func_176223_P());
		// With a contact wire added to the south, pieces facing along X also report R, so the
		// south neighbour sets R and the north one L.
		assertEquals("RL", this.links(RegBlocks.contact_wire, EnumFacing.EAST));
		assertEquals("RL", this.links(RegBlocks.contact_wire_base, EnumFacing.WEST));
	}

	@Test
	public void barbWireHurtsSlowsAndLinksToWireAndWall()
	{
		this.place(RegBlocks.barb_wire, this.pos, EnumFacing.UP);
		this.touch(this.world, this.pos, this.player);
		// The first touch takes the player to 18 health and marks it as in a web, which slows
		// movement.
		assertEquals(18, this.player.func_110143_aJ(), 0);
		assertTrue(this.player.field_70134_J);
		this.world.func_175656_a(this.pos.func_177968_d(), RegBlocks.contact_wire.func_176223_P().func_177226_a(ContactWire.IS_ACTIVE, true));
		this.touch(this.world, this.pos, this.player);
		// With an active contact wire south of it, the next touch costs 4 health, not 2.
		assertEquals(14, this.player.func_110143_aJ(), 0);
		this.world.func_175656_a(this.pos.func_177976_e(), RegBlocks.barb_wire.func_176223_P());
		this.world.func_175656_a(this.pos.func_177978_c(), RegBlocks.beton_wall.func_176223_P());
		List<AxisAlignedBB> boxes = this.collide(this.world.func_180495_p(this.pos));
		// Three boxes are returned: the post, an arm reaching z 0 toward the wall to the north,
		// and an arm reaching x 0 toward the barb wire to the west. The active contact wire to the
		// south gets no arm. Each box runs from y 64 to 65.1, since this.pos is at y 64.
		assertEquals(3, boxes.size());
		assertBox(new double[] {0.4375, 64, 0.4375, 0.5625, 65.1, 0.5625}, boxes.get(0));
		assertBox(new double[] {0.4375, 64, 0, 0.5625, 65.1, 0.5625}, boxes.get(1));
		assertBox(new double[] {0, 64, 0.4375, 0.5625, 65.1, 0.5625}, boxes.get(2));
	}

	/** The east arm ends at x 1.0 and reaches y 1.1, as the post does. */
	@Test
	public void eastArmStaysInItsBlockAtPostHeight()
	{
		this.world.func_175656_a(this.pos, RegBlocks.barb_wire.func_176223_P());
		this.world.func_175656_a(this.pos.func_177974_f(), RegBlocks.barb_wire.func_176223_P());
		IBlockState state = this.world.func_180495_p(this.pos);
		assertBox(new double[] {0.4375, 64, 0.4375, 1, 65.1, 0.5625}, this.collide(state).get(1));
		assertBox(new double[] {0.4375, 0, 0.4375, 1, 1.1, 0.5625}, state.func_185900_c(this.world, this.pos));
		this.world.func_175656_a(this.pos.func_177968_d(), RegBlocks.barb_wire.func_176223_P());
		// The state was read before the south barb wire was added, yet its box now reaches z 1, so
		// the box is worked out from the world at query time, not from the state's stored
		// properties.
		assertBox(new double[] {0.4375, 0, 0.4375, 1, 1.1, 1}, state.func_185900_c(this.world, this.pos));
	}
}
