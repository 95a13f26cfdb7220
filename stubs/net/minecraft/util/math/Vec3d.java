// Stand-in for Minecraft's net.minecraft.util.math.Vec3d.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z)
    {
        return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    public Vec3d func_178786_a(double x, double y, double z)
    {
        return this.func_72441_c(-x, -y, -z);
    }

    public double func_72436_e(Vec3d vec)
    {
        double d0 = vec.field_72450_a - this.field_72450_a;
        double d1 = vec.field_72448_b - this.field_72448_b;
        double d2 = vec.field_72449_c - this.field_72449_c;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }
}
