// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (block hits only).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    public final Vec3d field_72307_f;
    public final EnumFacing field_178784_b;
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
    {
        this.field_72307_f = hitVecIn;
        this.field_178784_b = sideHitIn;
        this.blockPos = blockPosIn;
    }

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn)
    {
        this(hitVecIn, sideHitIn, BlockPos.field_177992_a);
    }

    public BlockPos func_178782_a()
    {
        return this.blockPos;
    }
}
