/*
 * SittableUtil creates one seat per occupied block and gives it the block's integer coordinates,
 * the only state it keeps. Each tick func_70071_h_ checks that state: when field_72995_K is not
 * set and either func_184207_aI is false or func_175623_d is true for the stored position, it
 * removes itself and updates the block there. No data is written or read, so a seat made through
 * the World-only constructor keeps 0, 0, 0.
 */
package ru.lg.SovietMod.Util;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Invisible seat a player rides while sitting on a block. It keeps the block's position and dies
 * once nobody rides it or the block is gone.
 */
public class EntitySittableBlock extends Entity
{
	/**
	 * Read by func_70071_h_ every tick to rebuild the block position.
	 */
	public int blockPosX;
	public int blockPosY;
	public int blockPosZ;

	public EntitySittableBlock(World world)
	{
		super(world);
		this.func_70105_a(0.0F, 0.0F);
	}

	public EntitySittableBlock(World world, int x, int y, int z, double yOffset)
	{
		this(world);
		this.blockPosX = x;
		this.blockPosY = y;
		this.blockPosZ = z;
		// Example: block (10, 64, -3) with yOffset 0.5 gives (10.5, 64.5, -2.5), the horizontal
		// centre, half a block up.
		this.func_70107_b(x + 0.5D, y + yOffset, z + 0.5D);
	}

	@Override
	public void func_70071_h_()
	{
		BlockPos pos = new BlockPos(this.blockPosX, this.blockPosY, this.blockPosZ);
		// The position is rebuilt each tick from the three fields.
		if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI() || this.field_70170_p.func_175623_d(pos)))
		{
			this.func_70106_y();
			// Comparators reading the seat's block drop back to 0.
			this.field_70170_p.func_175666_e(pos, this.field_70170_p.func_180495_p(pos).func_177230_c());
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Reads nothing, so blockPosX, blockPosY and blockPosZ are never restored from saved data.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
