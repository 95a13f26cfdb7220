/*
 * Checks the soviet bed item and block on a server world from HostTest. Placing from the top face
 * must fill a foot and a head cell with matching states. Breaking or picking either half must give
 * one bed item. Landing turns downward speed into a bounce, and fall distance counts half. Every
 * placement clicks the fixed pos, and foot and head are the two cells the tests expect the bed to
 * fill.
 */
package ru.lg.SovietMod;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietBed;

import static org.junit.Assert.*;

public class BedTest extends HostTest
{
	/**
	 * Superclass field initializers run first, so pos is already set when these offsets are
	 * computed, and they are the same for every test.
	 */
	private final BlockPos foot = this.pos.func_177984_a();
	private final BlockPos head = this.foot.func_177978_c();

	/**
	 * Faces the player to yaw 180 and puts a fresh single bed stack in the main hand on every
	 * call, so each attempt starts with exactly one item. The click always targets pos; only the
	 * clicked face varies.
	 */
	private EnumActionResult use(EnumFacing face)
	{
		this.face(180.0F);
		this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(RegItems.soviet_bed_item));
		return RegItems.soviet_bed_item.func_180614_a(this.player, this.world, this.pos, EnumHand.MAIN_HAND, face, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void itemPlacesBothHalves()
	{
		assertSame(EnumActionResult.SUCCESS, this.use(EnumFacing.UP));
		IBlockState state = RegBlocks.soviet_bed.func_176223_P().func_177226_a(SovietBed.FACING, EnumFacing.NORTH);
		assertSame(state.func_177226_a(SovietBed.PART, SovietBed.EnumHalf.FOOT), this.world.func_180495_p(this.foot));
		assertSame(state.func_177226_a(SovietBed.PART, SovietBed.EnumHalf.HEAD), this.world.func_180495_p(this.head));
		// A successful placement must use up the single item.
		assertTrue(this.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
	}

	@Test
	public void placingNeedsTheTopFaceAndTwoFreeSpaces()
	{
		// A side face is refused outright. With a block then put in the head cell, the top face is
		// refused too: the foot stays empty and the item count stays at 1.
		assertSame(EnumActionResult.FAIL, this.use(EnumFacing.NORTH));
		this.world.func_175656_a(this.head, RegBlocks.table.func_176223_P());
		assertSame(EnumActionResult.FAIL, this.use(EnumFacing.UP));
		assertTrue(this.world.func_175623_d(this.foot));
		assertEquals(1, this.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void landingBouncesUnlessSneaking()
	{
		EntityItem item = new EntityItem(this.world, 0, 0, 0, ItemStack.field_190927_a);
		this.player.field_70181_x = item.field_70181_x = -0.5D;
		RegBlocks.soviet_bed.func_176216_a(this.world, this.player);
		RegBlocks.soviet_bed.func_176216_a(this.world, item);
		// A fall speed of 0.5 comes back as 0.33 upward for the player (0.5 × 0.66). The item
		// entity gets 0.264, which is 0.8 of the player's value.
		assertEquals(0.33D, this.player.field_70181_x, 1.0E-6);
		assertEquals(0.264D, item.field_70181_x, 1.0E-6);
		// Once the player is already rising, a second landing leaves the 0.33 unchanged.
		RegBlocks.soviet_bed.func_176216_a(this.world, this.player);
		assertEquals(0.33D, this.player.field_70181_x, 1.0E-6);
		this.player.func_70095_a(true);
		// While sneaking, the landing stops vertical motion at exactly 0 instead of bouncing.
		RegBlocks.soviet_bed.func_176216_a(this.world, this.player);
		assertEquals(0.0D, this.player.field_70181_x, 0.0D);
	}

	@Test
	public void fallCountsHalf()
	{
		// The player keeps all 20 health after a fall of 6 and drops to 17 after a fall of 11.
		// Counted at half, these falls are 3 and 5.5.
		RegBlocks.soviet_bed.func_180658_a(this.world, this.foot, this.player, 6.0F);
		assertEquals(20.0F, this.player.func_110143_aJ(), 0.0F);
		RegBlocks.soviet_bed.func_180658_a(this.world, this.foot, this.player, 11.0F);
		assertEquals(17.0F, this.player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void breakingEitherHalfRemovesBothAndDropsOneBed()
	{
		this.use(EnumFacing.UP);
		this.breakBlock(this.foot);
		assertTrue(this.world.func_175623_d(this.foot) && this.world.func_175623_d(this.head));
		assertEquals(Arrays.asList(RegItems.soviet_bed_item), this.drops());
		this.use(EnumFacing.UP);
		this.breakBlock(this.head);
		assertTrue(this.world.func_175623_d(this.foot) && this.world.func_175623_d(this.head));
		// drops() gathers every item entity in the world, so after the second break the list still
		// holds the first bed.
		assertEquals(Arrays.asList(RegItems.soviet_bed_item, RegItems.soviet_bed_item), this.drops());
	}

	@Test
	public void pickBlockGivesTheItem()
	{
		this.use(EnumFacing.UP);
		for (BlockPos half : new BlockPos[] {this.foot, this.head})
		{
			assertSame(RegItems.soviet_bed_item, RegBlocks.soviet_bed.func_185473_a(this.world, half, this.world.func_180495_p(half)).func_77973_b());
		}
	}
}
