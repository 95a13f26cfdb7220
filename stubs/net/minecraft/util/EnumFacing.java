// Stand-in for Minecraft's net.minecraft.util.EnumFacing.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable
{
    DOWN(1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
    UP(0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
    NORTH(3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
    SOUTH(2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
    WEST(5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
    EAST(4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

    /** By horizontal index: SOUTH, WEST, NORTH, EAST. */
    private static final EnumFacing[] HORIZONTALS = new EnumFacing[] {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.Axis axis;
    private final int x;
    private final int y;
    private final int z;

    private EnumFacing(int opposite, int horizontalIndex, String name, EnumFacing.Axis axis, int x, int y, int z)
    {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176736_b()
    {
        return this.horizontalIndex;
    }

    public EnumFacing func_176734_d()
    {
        return values()[this.opposite];
    }

    public EnumFacing.Axis func_176740_k()
    {
        return this.axis;
    }

    public int func_82601_c()
    {
        return this.x;
    }

    public int func_96559_d()
    {
        return this.y;
    }

    public int func_82599_e()
    {
        return this.z;
    }

    public String func_176610_l()
    {
        return this.name;
    }

    public static EnumFacing func_176731_b(int horizontalIndexIn)
    {
        return HORIZONTALS[MathHelper.func_76130_a(horizontalIndexIn % HORIZONTALS.length)];
    }

    /** The horizontal facing a yaw in degrees looks along: 0 is SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
    public static EnumFacing func_176733_a(double angle)
    {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    public static enum Axis implements IStringSerializable
    {
        X("x"),
        Y("y"),
        Z("z");

        private final String name;

        private Axis(String name)
        {
            this.name = name;
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }

    public static enum Plane implements Predicate<EnumFacing>
    {
        /**
         * Only HORIZONTAL here; Minecraft's Plane also has VERTICAL.
         */
        HORIZONTAL;

        public boolean apply(EnumFacing facing)
        {
            return facing != null && facing.func_176740_k() != EnumFacing.Axis.Y;
        }
    }
}
