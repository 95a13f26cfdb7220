/*
 * Builds a piece that claims positions around its own and clears them again. When field_72995_K is
 * false, func_176213_c on an instance with isUpper false puts po_2_up, with the same FACING, in
 * the space the code marks as up. It also puts fantom_block fillers on the two sides across
 * FACING, each only where func_175623_d holds. func_180663_b removes po_2_up above, po_2_down
 * below and fantom_block on those sides. func_180633_a takes FACING from the placer, func_185496_a
 * gives a half-depth box by FACING, and func_185473_a and func_180660_a both resolve to po_2_down.
 */
package ru.lg.SovietMod.Blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegBlocks;

public class PO_2 extends BasicBlockSideWithCustomModel {

    /**
     * Fixed at construction: an instance built with true never creates a block above itself in
     * func_176213_c.
     */
    boolean isUpper;
    public PO_2(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, boolean isUpper) {
        super(materialIn, name, hardness, resistanse, soundtype);

        this.isUpper = isUpper;
    }

    /**
     * Entries 0 and 1 span x 0–1 with z 0.25–0.75 and serve NORTH and SOUTH. Entries 2 and 3 swap
     * the axes and serve WEST and every other value, so the long side runs the same way as the
     * fantom_block fillers.
     */
    private static AxisAlignedBB [] SIDE_AABB = new AxisAlignedBB[]{
            new AxisAlignedBB(0, 0, 0.25, 1, 1, 0.75),
            new AxisAlignedBB(0, 0, 0.25, 1, 1, 0.75),
            new AxisAlignedBB(0.25, 0, 0, 0.75, 1, 1),
            new AxisAlignedBB(0.25, 0, 0, 0.75, 1, 1)
    };

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Both branches give po_2_down, so either half yields the same item; the == test compares
        // against one single state.
        if (state == RegBlocks.po_2_up.func_176223_P())
            return new ItemStack(RegBlocks.po_2_down);
        else
            return new ItemStack(RegBlocks.po_2_down);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // EAST, and any other value, reaches default and index 3, which holds the same box as
        // index 2.
        switch (state.func_177229_b(FACING)) {
            case NORTH: {
                return SIDE_AABB[0];
            }
            case SOUTH: {
                return SIDE_AABB[1];
            }
            case WEST: {
                return SIDE_AABB[2];
            }
            default: {
                return SIDE_AABB[3];
            }
        }

    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if(!world.field_72995_K){
            // The upper block copies this state's FACING so both levels line up. If func_175623_d
            // fails for that space, no upper block is made.
            if (world.func_175623_d(pos.func_177984_a()) && !isUpper) //up
                world.func_175656_a(pos.func_177984_a(), RegBlocks.po_2_up.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

            // A north/south facing spans east–west, so fantom blocks fill the east and west sides.
            // West/east facings fill north and south instead. Like the upper half, each one goes
            // only into air.
            if (state.func_177229_b(FACING) == EnumFacing.SOUTH || state.func_177229_b(FACING) == EnumFacing.NORTH){
                if (world.func_175623_d(pos.func_177974_f()))
                    world.func_175656_a(pos.func_177974_f(), RegBlocks.fantom_block.func_176223_P());
                if (world.func_175623_d(pos.func_177976_e()))
                    world.func_175656_a(pos.func_177976_e(), RegBlocks.fantom_block.func_176223_P());
            }

            // Unlike the east–west pair, these fillers are created with FACING set to EAST.
            if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST){
                if (world.func_175623_d(pos.func_177968_d()))
                    world.func_175656_a(pos.func_177968_d(), RegBlocks.fantom_block.func_176223_P().func_177226_a(FACING, EnumFacing.EAST));
                if (world.func_175623_d(pos.func_177978_c()))
                    world.func_175656_a(pos.func_177978_c(), RegBlocks.fantom_block.func_176223_P().func_177226_a(FACING, EnumFacing.EAST));
            }
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // func_177984_a is checked twice, so five distinct neighbours must all pass func_175623_d.
        // If any one fails, the state stays as placed and FACING keeps whatever value it had.
        if(world.func_175623_d(pos.func_177974_f()) &&
                world.func_175623_d(pos.func_177976_e()) &&
                world.func_175623_d(pos.func_177984_a()) &&

                world.func_175623_d(pos.func_177968_d()) &&
                world.func_175623_d(pos.func_177978_c()) &&

                world.func_175623_d(pos.func_177984_a())
        ) {
            // Only FACING changes: the incoming state keeps its other values and is written back
            // at pos.
            EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
            world.func_175656_a(pos, state.func_177226_a(FACING, facing));
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // As in func_185473_a, both branches return the po_2_down item.
        if (state == RegBlocks.po_2_up.func_176223_P())
            return Item.func_150898_a(RegBlocks.po_2_down);
        else
            return Item.func_150898_a(RegBlocks.po_2_down);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if(!world.field_72995_K){
            // Looking above for po_2_up and below for po_2_down lets this one method clear the
            // partner, whichever level is broken.
            if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == RegBlocks.po_2_up){
                world.func_175655_b(pos.func_177984_a(), false);
            }
            if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == RegBlocks.po_2_down){
                world.func_175655_b(pos.func_177977_b(), false);
            }

            // Only blocks that are fantom_block are removed, on the same sides func_176213_c
            // filled for this FACING; anything else there stays.
            if (state.func_177229_b(FACING) == EnumFacing.SOUTH || state.func_177229_b(FACING) == EnumFacing.NORTH) {
                if (world.func_180495_p(pos.func_177974_f()).func_177230_c() == RegBlocks.fantom_block){
                    world.func_175655_b(pos.func_177974_f(), false);
                }
                if (world.func_180495_p(pos.func_177976_e()).func_177230_c() == RegBlocks.fantom_block){
                    world.func_175655_b(pos.func_177976_e(), false);
                }
            }

            if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST){
                if (world.func_180495_p(pos.func_177968_d()).func_177230_c() == RegBlocks.fantom_block){
                    world.func_175655_b(pos.func_177968_d(), false);
                }
                if (world.func_180495_p(pos.func_177978_c()).func_177230_c() == RegBlocks.fantom_block){
                    world.func_175655_b(pos.func_177978_c(), false);
                }
            }
        }
    }
}
