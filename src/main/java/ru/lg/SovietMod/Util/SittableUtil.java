/*
 * sitOnBlock asks isSomeoneSitting first and spawns a new seat only when no ridden seat is found;
 * isSomeoneSitting looks at every EntitySittableBlock in the one-block box at the position.
 */
package ru.lg.SovietMod.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Seats players on blocks through an EntitySittableBlock.
 */
public class SittableUtil
{
	/**
	 * On the server, spawns a seat at the block's centre, yOffset above its bottom, and mounts the
	 * player; false when someone already sits there. The client answers true and leaves the
	 * seating to the server.
	 */
	public static boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double yOffset)
	{
		if (!world.field_72995_K)
		{
			if (isSomeoneSitting(world, x, y, z))
			{
				return false;
			}
			// The seat is spawned before the player is put on it.
			EntitySittableBlock seat = new EntitySittableBlock(world, x, y, z, yOffset);
			world.func_72838_d(seat);
			player.func_184220_m(seat);
		}
		return true;
	}

	public static boolean isSomeoneSitting(World world, int x, int y, int z)
	{
		// The box spans x to x + 1 on each axis, so a seat at the block's centre falls inside; a
		// seat without a rider is skipped, and it removes itself on its next tick.
		for (EntitySittableBlock seat : world.func_72872_a(EntitySittableBlock.class, new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D)))
		{
			if (seat.func_184207_aI())
			{
				return true;
			}
		}
		return false;
	}
}
