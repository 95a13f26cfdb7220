/*
 * Flat decorative block on the BasicBlockSideWithCustomModel base. Its facing-keyed box lookup
 * yields the same thin slab for every facing, func_180646_a hands back the inherited
 * field_185506_k, and func_180660_a yields RegItems.armature.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegItems;

public class BlockRubbish extends BasicBlockSideWithCustomModel
{
    protected static final AxisAlignedBB moss_AABB = new AxisAlignedBB(0.7, 1.0, 0.7, 0.3, 0.85, 0.3);
    /**
     * All four entries are the same full 1 by 1 footprint, only 0.05 high, so turning the block
     * never changes its box whichever index the switch picks.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.05, 1.0), new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.05, 1.0), new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.05, 1.0), new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.05, 1.0)};

    public BlockRubbish(Material materialIn, String name, float hardness,
            float resistanse, SoundType soundtype)
    {
    super(materialIn, name, hardness, resistanse, soundtype);
    }
    
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
    	return field_185506_k;
    }
        
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        	// Gives the same item whatever the state, random source or fortune value.
        	return RegItems.armature;	
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// NORTH, and any facing not listed, falls to index 1, which matches the others anyway.
    	switch(state.func_177229_b(FACING))
    	{
    	case SOUTH:
            return SIDE_AABB[0];
        case WEST:
            return SIDE_AABB[2];
        case EAST:
            return SIDE_AABB[3];
        default:
            return SIDE_AABB[1];
        }
    }
}
