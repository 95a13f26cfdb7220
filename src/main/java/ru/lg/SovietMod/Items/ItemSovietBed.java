/*
 * Places a SovietBed as two blocks in one use. func_180614_a works out the foot from the clicked
 * position and the head from the foot, checks the clicked face and both spaces, then sets two
 * states that share FACING and differ only in PART. A failed check changes nothing, and the stack
 * shrinks only after both blocks are set.
 */
package ru.lg.SovietMod.Items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietBed;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.SovietCore;

/**
 * Puts both halves of a SovietBed down: the foot on the clicked top face, the head one block
 * further the way the player faces.
 */
public class ItemSovietBed extends Item
{
	public ItemSovietBed(String name)
	{
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(SovietCore.tabInsDeco);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// When worldIn.field_72995_K is set, SUCCESS comes back without touching the world or the
		// stack.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}
		// One facing serves both the head's position and FACING, so the block state always points
		// the way the halves are laid out.
		EnumFacing enumfacing = EnumFacing.func_176733_a(player.func_70079_am());
		BlockPos foot = pos.func_177984_a();
		BlockPos head = foot.func_177972_a(enumfacing);
		// Both spaces must be free; only a top face takes a bed.
		if (facing != EnumFacing.UP || !worldIn.func_175623_d(foot) || !worldIn.func_175623_d(head))
		{
			// FAIL leaves the world and the held stack as they were.
			return EnumActionResult.FAIL;
		}
		// Reads RegBlocks.soviet_bed, which stays null until the Block registry event has run.
		IBlockState state = RegBlocks.soviet_bed.func_176223_P().func_177226_a(SovietBed.FACING, enumfacing);
		worldIn.func_175656_a(foot, state.func_177226_a(SovietBed.PART, SovietBed.EnumHalf.FOOT));
		worldIn.func_175656_a(head, state.func_177226_a(SovietBed.PART, SovietBed.EnumHalf.HEAD));
		// With player.field_71075_bZ.field_75098_d set, the stack keeps its count.
		if (!player.field_71075_bZ.field_75098_d)
		{
			player.func_184586_b(hand).func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
