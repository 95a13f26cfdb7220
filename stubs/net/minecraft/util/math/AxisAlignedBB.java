// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB
{
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    /** Each pair of coordinates is ordered, so either corner may come first. */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos)
    {
        return new AxisAlignedBB(this.field_72340_a + pos.func_177958_n(), this.field_72338_b + pos.func_177956_o(), this.field_72339_c + pos.func_177952_p(), this.field_72336_d + pos.func_177958_n(), this.field_72337_e + pos.func_177956_o(), this.field_72334_f + pos.func_177952_p());
    }

    public boolean func_72326_a(AxisAlignedBB other)
    {
        return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
    }

    /**
     * The point where the segment from start to end first meets a face of the box, and that face;
     * null when it meets none.
     */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end)
    {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double[][] bounds = {{this.field_72340_a, this.field_72338_b, this.field_72339_c}, {this.field_72336_d, this.field_72337_e, this.field_72334_f}};
        EnumFacing[][] sides = {{EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH}, {EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH}};
        double best = Double.MAX_VALUE;
        RayTraceResult result = null;

        for (int axis = 0; axis < 3; ++axis)
        {
            double delta = to[axis] - from[axis];

            for (int face = 0; face < 2 && delta * delta >= 1.0E-7D; ++face)
            {
                double t = (bounds[face][axis] - from[axis]) / delta;
                double[] hit = new double[3];
                boolean onFace = t >= 0.0D && t <= 1.0D && t < best;

                for (int other = 0; other < 3; ++other)
                {
                    hit[other] = other == axis ? bounds[face][axis] : from[other] + (to[other] - from[other]) * t;
                    onFace &= hit[other] >= bounds[0][other] && hit[other] <= bounds[1][other];
                }

                if (onFace)
                {
                    best = t;
                    result = new RayTraceResult(new Vec3d(hit[0], hit[1], hit[2]), sides[face][axis]);
                }
            }
        }

        return result;
    }
}
