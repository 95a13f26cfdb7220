/*
 * Defines a block that faces one of the four horizontal directions, with NORTH as the default
 * state. After placement, the facing is taken from the placer's rotation and written back to the
 * world. The facing follows structure rotation and mirroring and round-trips through metadata as
 * the horizontal index.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class  BasicBlockSide extends BasicBlock
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BasicBlockSide(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    /**
     * Only FACING changes; e.g. a clockwise quarter turn maps NORTH to EAST.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // The mirror is turned into the rotation it implies for the current facing, and that
        // rotation is applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // The facing comes from the placer's rotation angle rather than from the clicked face, and
        // the next call replaces the state that was just placed.
        EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
        world.func_175656_a(pos, state.func_177226_a(FACING, facing));
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata is read as a horizontal index, the same index func_176201_c writes, so all four
        // facings round-trip.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
}
