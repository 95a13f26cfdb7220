/*
 * Decorative stove with a fixed small box, a base 0.6 by 0.6 centred in the cell and 0.3 high, the
 * same for every facing.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class ElectroStove extends BasicBlockSideWithCustomModel {

    /**
     * All four entries hold identical boxes, so the index the switch picks makes no visible
     * difference.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {
    	new AxisAlignedBB(0.2, 0, 0.2, 0.8, 0.3, 0.8),
    	new AxisAlignedBB(0.2, 0, 0.2, 0.8, 0.3, 0.8),
    	new AxisAlignedBB(0.2, 0, 0.2, 0.8, 0.3, 0.8),
        new AxisAlignedBB(0.2, 0, 0.2, 0.8, 0.3, 0.8),
    };
    
    public ElectroStove(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
	}
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return SIDE_AABB[0];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
                default:
            // NORTH falls through to default and uses entry 1.
            return SIDE_AABB[1];
        }
    }
}
