// Stand-in for Minecraft's net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Holds far fewer methods than Minecraft's IBlockState, which also inherits IBlockProperties and
 * IBlockBehaviors; isOpaqueCube and getRenderType, for example, are absent.
 */
public interface IBlockState
{
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    Block func_177230_c();

    Material func_185904_a();

    IBlockState func_185907_a(Rotation rot);

    boolean func_185896_q();

    BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);

    IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);

    AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

    AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

    int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side);

    int func_185893_b(IBlockAccess blockAccess, BlockPos pos, EnumFacing side);

    boolean func_185897_m();

    boolean func_185915_l();

    RayTraceResult func_185910_a(World worldIn, BlockPos pos, Vec3d start, Vec3d end);

    int func_185906_d();
}
