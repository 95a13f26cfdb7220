// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, look, riding and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    public boolean field_70134_J;
    private boolean sneaking;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /**
     * Empty here, whereas Minecraft's onUpdate runs the base entity tick with fire, water and
     * portal handling.
     */
    public void func_70071_h_()
    {
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = this.field_70130_N / 2.0D;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return this.boundingBox;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** The unit vector the entity looks along: yaw 0 looks south (+z), pitch 90 straight down. */
    public Vec3d func_70676_i(float partialTicks)
    {
        // The partialTicks argument is ignored; Minecraft blends in the previous rotation when it
        // is not 1.
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70110_aj()
    {
        // Minecraft also resets the fall distance to 0 here; this stub keeps no fall distance.
        this.field_70134_J = true;
    }

    /**
     * Empty here, whereas Minecraft passes the fall on to each rider.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_184220_m(Entity entityIn)
    {
        return this.func_184205_a(entityIn, false);
    }

    public boolean func_184205_a(Entity entityIn, boolean force)
    {
        // Always succeeds: unlike Minecraft, nothing checks for riding loops, canBeRidden or
        // canFitPassenger, even when force is false.
        this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p()
    {
        if (this.ridingEntity != null)
        {
            this.ridingEntity.riddenByEntities.remove(this);
            this.ridingEntity = null;
        }
    }

    @Nullable
    public Entity func_184187_bx()
    {
        return this.ridingEntity;
    }

    public List<Entity> func_184188_bt()
    {
        return new ArrayList<Entity>(this.riddenByEntities);
    }

    public boolean func_184207_aI()
    {
        return !this.riddenByEntities.isEmpty();
    }
}
