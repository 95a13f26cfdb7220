// Stand-in for Minecraft's net.minecraft.init.Blocks: air, which the mod names, and glass, the
// host's exception block for attaching.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a)
    {
        public boolean func_149662_c(IBlockState state)
        {
            return false;
        }

        public boolean func_149686_d(IBlockState state)
        {
            return false;
        }

        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
        {
            return field_185506_k;
        }
    }.setRegistryName("minecraft:air");

    public static final Block field_150359_w = new Block(Material.field_151592_s)
    {
        public boolean func_149662_c(IBlockState state)
        {
            return false;
        }
    }.setRegistryName("minecraft:glass");
}
