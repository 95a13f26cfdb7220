// Stand-in for Minecraft's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return new BlockPos(this.x + x, this.y + y, this.z + z);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    public BlockPos func_177984_a()
    {
        return this.func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b()
    {
        return this.func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177978_c()
    {
        return this.func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return this.func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e()
    {
        return this.func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f()
    {
        return this.func_177972_a(EnumFacing.EAST);
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof BlockPos))
        {
            return false;
        }
        BlockPos pos = (BlockPos)other;
        return this.x == pos.x && this.y == pos.y && this.z == pos.z;
    }

    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    public String toString()
    {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
