/*
 * JUnit tests of BlocksBarrel built on HostTest's world, player, pos, place, click and drops. Each
 * test sets a barrel state, puts a stack in the main hand, clicks, then checks LEVEL and what the
 * hand holds; use and assertAfter bundle those steps. LEVEL runs from 0 to 3 in the assertions.
 * player.field_71075_bZ.field_75098_d is switched on where the held item must stay unchanged.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BlocksBarrel;

import static org.junit.Assert.*;

public class BarrelTest extends HostTest
{
	/**
	 * Resets the barrel to level, so each call starts fresh. An Items.field_151068_bn stack always
	 * gets PotionTypes.field_185230_b and count 1; any other item gets count.
	 */
	private boolean use(int level, Item item, int count)
	{
		this.world.func_175656_a(this.pos, RegBlocks.barrel.func_176223_P().func_177226_a(BlocksBarrel.LEVEL, level));
		this.player.func_184611_a(EnumHand.MAIN_HAND, item == Items.field_151068_bn ? PotionUtils.func_185188_a(new ItemStack(item), PotionTypes.field_185230_b) : new ItemStack(item, count));
		return this.click(this.world, this.pos);
	}

	private void assertAfter(int level, Item held)
	{
		// LEVEL is unboxed to int before the comparison.
		assertEquals(level, (int)this.world.func_180495_p(this.pos).func_177229_b(BlocksBarrel.LEVEL));
		assertSame(held, this.player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	public void waterBucketAddsALevel()
	{
		// A freshly placed barrel starts at level 0, so one click with Items.field_151131_as gives
		// 1 and leaves Items.field_151133_ar in the hand.
		this.place(RegBlocks.barrel, this.pos, EnumFacing.UP);
		this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151131_as));
		assertTrue(this.click(this.world, this.pos));
		this.assertAfter(1, Items.field_151133_ar);
	}

	@Test
	public void comparatorReadsTheLevel()
	{
		this.place(RegBlocks.barrel, this.pos, EnumFacing.UP);
		this.player.field_71075_bZ.field_75098_d = true;
		this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151131_as));
		// func_180641_l must equal LEVEL before each click, reading 0, 1, 2 and 3; the click after
		// level 3 is not checked.
		for (int level = 0; level <= 3; level++)
		{
			IBlockState state = this.world.func_180495_p(this.pos);
			assertTrue(state.func_177230_c().func_149740_M(state));
			assertEquals(level, state.func_177230_c().func_180641_l(state, this.world, this.pos));
			this.click(this.world, this.pos);
		}
	}

	@Test
	public void itemsTradeLevels()
	{
		// Level 1 with Items.field_151069_bo drops to 0 and hands back Items.field_151068_bn with
		// PotionTypes.field_185230_b.
		assertTrue(this.use(1, Items.field_151069_bo, 1));
		this.assertAfter(0, Items.field_151068_bn);
		assertSame(PotionTypes.field_185230_b, PotionUtils.func_185191_c(this.player.func_184586_b(EnumHand.MAIN_HAND)));
		// Level 1 with Items.field_151068_bn rises to 2 and hands back Items.field_151069_bo;
		// level 3 with Items.field_151133_ar falls to 2 and hands back Items.field_151131_as.
		assertTrue(this.use(1, Items.field_151068_bn, 1));
		this.assertAfter(2, Items.field_151069_bo);
		assertTrue(this.use(3, Items.field_151133_ar, 1));
		this.assertAfter(2, Items.field_151131_as);
		// An unrelated item returns false and changes neither the level nor the hand.
		assertFalse(this.use(1, Item.func_150898_a(RegBlocks.table), 1));
		this.assertAfter(1, Item.func_150898_a(RegBlocks.table));
		// An empty hand still returns true.
		this.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(this.click(this.world, this.pos));
		// With field_75098_d set, level 0 becomes 1 and the held stack stays
		// Items.field_151131_as.
		this.player.field_71075_bZ.field_75098_d = true;
		assertTrue(this.use(0, Items.field_151131_as, 1));
		this.assertAfter(1, Items.field_151131_as);
	}

	@Test
	public void levelLimits()
	{
		// A barrel at 3 refuses Items.field_151131_as and Items.field_151068_bn, one at 0 refuses
		// Items.field_151069_bo, and Items.field_151133_ar takes only from 3, so level 2 is kept;
		// each refusal still returns true.
		assertTrue(this.use(3, Items.field_151131_as, 1));
		this.assertAfter(3, Items.field_151131_as);
		assertTrue(this.use(3, Items.field_151068_bn, 1));
		this.assertAfter(3, Items.field_151068_bn);
		assertTrue(this.use(0, Items.field_151069_bo, 1));
		this.assertAfter(0, Items.field_151069_bo);
		assertTrue(this.use(2, Items.field_151133_ar, 1));
		this.assertAfter(2, Items.field_151133_ar);
	}

	@Test
	public void itemsHandedBackGoToInventoryOrDrop()
	{
		// With two items held, one stays in the hand and the returned Items.field_151131_as lands
		// in inventory slot 1.
		this.use(3, Items.field_151133_ar, 2);
		this.assertAfter(2, Items.field_151133_ar);
		assertSame(Items.field_151131_as, this.player.field_71071_by.field_70462_a[1].func_77973_b());
		// Slots 1 to 35 are filled, leaving no room, so the returned Items.field_151068_bn must
		// show up in drops() instead.
		for (int i = 1; i < 36; i++)
		{
			this.player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151131_as);
		}
		this.use(2, Items.field_151069_bo, 2);
		this.assertAfter(1, Items.field_151069_bo);
		assertEquals(1, this.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(java.util.Arrays.asList(Items.field_151068_bn), this.drops());
	}

	@Test
	public void axisFollowsTheFaceAndTurns()
	{
		BlocksBarrel barrel = (BlocksBarrel)RegBlocks.barrel;
		// Placing on the EAST face gives AXIS X and on the UP face AXIS Y.
		IBlockState x = this.place(barrel, this.pos, EnumFacing.EAST);
		IBlockState y = this.place(barrel, this.pos.func_177984_a(), EnumFacing.UP);
		assertSame(EnumFacing.Axis.X, x.func_177229_b(BlocksBarrel.AXIS));
		assertSame(EnumFacing.Axis.Y, y.func_177229_b(BlocksBarrel.AXIS));
		// CLOCKWISE_90 turns an X barrel to Z and returns a Y barrel unchanged.
		assertSame(x.func_177226_a(BlocksBarrel.AXIS, EnumFacing.Axis.Z), barrel.func_185499_a(x, Rotation.CLOCKWISE_90));
		assertSame(y, barrel.func_185499_a(y, Rotation.CLOCKWISE_90));
		this.world.func_175656_a(this.pos, x.func_177226_a(BlocksBarrel.LEVEL, 2));
		// rotateBlock with UP turns the X barrel at level 2 into a Y barrel that keeps LEVEL 2.
		assertTrue(barrel.rotateBlock(this.world, this.pos, EnumFacing.UP));
		assertSame(y.func_177226_a(BlocksBarrel.LEVEL, 2), this.world.func_180495_p(this.pos));
	}
}
