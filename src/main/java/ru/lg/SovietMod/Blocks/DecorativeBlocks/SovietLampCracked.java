/*
 * A fixed lamp block with the same eight orientation shapes as SovietLamp. It adds no interaction
 * or neighbour handling of its own. Here it only chooses a box from its orientation and defaults
 * to NORTH.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;

public class SovietLampCracked extends NewBasicXZBlock {
	
    /**
     * A copy of SovietLamp's table rather than a shared reference, so editing one does not change
     * the other.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(1D, 0, 0.685D, 0D ,0.125D, 0.315D), 
    		new AxisAlignedBB(0.685D, 0, 1D, 0.315D ,0.125D, 0D),
    		new AxisAlignedBB(0.685D, 1D, 1D, 0.315D ,0.875D, 0D),
    		new AxisAlignedBB(1D, 1D, 0.685D, 0D ,0.875D, 0.315D),
    		new AxisAlignedBB(0, 0.315D, 0, 1D, 0.685D, 0.125D),
    		new AxisAlignedBB(0, 0.315D, 0.875D, 1D, 0.685D, 1D),
    		new AxisAlignedBB(0.875D, 0.315D, 0, 1D, 0.685D, 1D),
    		new AxisAlignedBB(0, 0.315D, 0, 0.125D, 0.685D, 1D)};

    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The mapping matches SovietLamp: NORTH and the default case use index 5, and SOUTH uses
        // index 4.
        switch (state.func_177229_b(FACING))
        {
            case UP_X:
                return SIDE_AABB[0];
            case UP_Z:
                return SIDE_AABB[1];
            case DOWN_Z:
            	return SIDE_AABB[2];
            case DOWN_X:
                return SIDE_AABB[3];
            case NORTH:
            default:
            	return SIDE_AABB[5];
            case SOUTH:
                return SIDE_AABB[4];
            case WEST:
                return SIDE_AABB[6];
            case EAST:
            	return SIDE_AABB[7];
        }
    }
	
	public SovietLampCracked(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		// The default orientation is NORTH, which selects SIDE_AABB[5].
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, NewBasicXZBlock.EnumOrientation.NORTH)); 
	}
}
