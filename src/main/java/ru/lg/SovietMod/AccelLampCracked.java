/*
 * Defines a block whose box depends on the FACING orientation it gets from NewBasicXZBlock. The
 * constructor starts it at NORTH, func_185496_a picks one of eight thin boxes from SIDE_AABB, and
 * func_185473_a answers with an ItemStack of RegBlocks.accl_lamp_cracked.
 */
package ru.lg.SovietMod;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;

public class AccelLampCracked extends NewBasicXZBlock{
    public AccelLampCracked(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);

        // NORTH is the value the switch in func_185496_a handles by default, so it shares index 5
        // with any orientation that switch does not list.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, NewBasicXZBlock.EnumOrientation.NORTH));
    }

    /**
     * Every box is 0.15 thick against one face of the block. The AxisAlignedBB constructor orders
     * each coordinate pair, so UP_Z (0.70,0,1 to 0.33,0.15,0) still gives x 0.33–0.70, y 0–0.15, z
     * 0–1.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[]{
            new AxisAlignedBB(1, 0, 0.67, 0, 0.15, 0.30), //UP_X
            new AxisAlignedBB(0.70, 0, 1, 0.33, 0.15, 0), //UP_Z
            new AxisAlignedBB(0.67, 1, 1, 0.30, 0.85, 0), //DOWN_Z
            new AxisAlignedBB(1, 1, 0.67, 0, 0.85, 0.30), //DOWN_X
            new AxisAlignedBB(0, 0.33, 0, 1, 0.70, 0.15), //SOUTH
            new AxisAlignedBB(0, 0.33, 0.85, 1, 0.70, 1), //NORTH and any other orientation
            new AxisAlignedBB(0.85, 0.33, 0, 1, 0.70, 1), //WEST
            new AxisAlignedBB(0, 0.33, 0, 0.15, 0.70, 1), //EAST
    };

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(RegBlocks.accl_lamp_cracked);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Indices are assigned case by case, not by enum order. NORTH has no case of its own and
        // lands on index 5 through default.
        switch (state.func_177229_b(FACING)) {
            case UP_X: {
                return SIDE_AABB[0];
            }
            case UP_Z: {
                return SIDE_AABB[1];
            }
            case DOWN_Z: {
                return SIDE_AABB[2];
            }
            case DOWN_X: {
                return SIDE_AABB[3];
            }
            case SOUTH: {
                return SIDE_AABB[4];
            }
            case WEST: {
                return SIDE_AABB[6];
            }
            case EAST: {
                return SIDE_AABB[7];
            }
            default: {
                return SIDE_AABB[5];
            }
        }
    }
}
