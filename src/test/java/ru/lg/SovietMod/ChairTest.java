/*
 * Checks the chair's seating on server and client worlds. Activating the chair mounts the player
 * on an EntitySittableBlock seat, and the comparator reading shows whether someone sits there. The
 * seat goes away one tick after the rider leaves or the chair is removed. Each world's entity list
 * is checked so that only the players remain.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import ru.lg.SovietMod.Util.EntitySittableBlock;

import static org.junit.Assert.*;

public class ChairTest extends HostTest
{
	/**
	 * Calls the chair's activation with any world and player, whereas HostTest.click always uses
	 * this.player.
	 */
	private boolean use(World world, EntityPlayer player)
	{
		return RegBlocks.soviet_chair.func_180639_a(world, this.pos, world.func_180495_p(this.pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private int comparator()
	{
		return RegBlocks.soviet_chair.func_180641_l(this.world.func_180495_p(this.pos), this.world, this.pos);
	}

	@Test
	public void useSeatsThePlayer()
	{
		this.place(RegBlocks.soviet_chair, this.pos, EnumFacing.UP);
		assertTrue(this.click(this.world, this.pos));
		assertTrue(this.player.func_184187_bx() instanceof EntitySittableBlock);
		// The reading is 1 while the player sits. After dismounting it takes one tick for the seat
		// to go and the reading to drop to 0, leaving only the player among the entities.
		assertEquals(1, this.comparator());
		this.player.func_184210_p();
		this.world.advance(1);
		assertEquals(0, this.comparator());
		assertEquals(1, this.world.field_72996_f.size());
	}

	@Test
	public void seatingIsRefusedWhenSneakingOrTaken()
	{
		this.world.func_175656_a(this.pos, RegBlocks.soviet_chair.func_176223_P());
		this.player.func_70095_a(true);
		assertFalse(this.use(this.world, this.player));
		assertNull(this.player.func_184187_bx());
		// A second player added to the same world takes the seat. The first player, no longer
		// sneaking, is then refused because the chair is taken.
		assertTrue(this.use(this.world, this.playerIn(this.world)));
		this.player.func_70095_a(false);
		assertFalse(this.use(this.world, this.player));
		assertNull(this.player.func_184187_bx());
	}

	@Test
	public void seatLeavesWithTheChair()
	{
		this.world.func_175656_a(this.pos, RegBlocks.soviet_chair.func_176223_P());
		this.use(this.world, this.player);
		this.world.func_175698_g(this.pos);
		// Removing the chair block dismounts the rider within one tick, and the seat entity is
		// gone.
		this.world.advance(1);
		assertNull(this.player.func_184187_bx());
		assertEquals(1, this.world.field_72996_f.size());
	}

	@Test
	public void clientWorldAnswersWithoutSeating()
	{
		World client = new World(true);
		EntityPlayer player = this.playerIn(client);
		client.func_175656_a(this.pos, RegBlocks.soviet_chair.func_176223_P());
		// On a client world the activation reports true, but nobody is seated and no seat entity
		// is added.
		assertTrue(this.use(client, player));
		assertNull(player.func_184187_bx());
		assertEquals(1, client.field_72996_f.size());
	}
}
