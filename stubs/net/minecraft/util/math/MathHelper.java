// Stand-in for Minecraft's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        int i = (int)value;
        return value < (double)i ? i - 1 : i;
    }

    public static int func_76130_a(int value)
    {
        return value >= 0 ? value : -value;
    }

    public static int func_76125_a(int num, int min, int max)
    {
        return num < min ? min : (num > max ? max : num);
    }
}
