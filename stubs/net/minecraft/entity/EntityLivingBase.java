// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: health, damage and falls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public float field_70759_as;
    private float health = 20.0F;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    protected void func_70088_a()
    {
    }

    public void func_70037_a(NBTTagCompound compound)
    {
    }

    public void func_70014_b(NBTTagCompound compound)
    {
    }

    public float func_70079_am()
    {
        return this.field_70759_as;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        // Only the floor of 0 applies; Minecraft also caps health at the maximum health.
        this.health = Math.max(0.0F, health);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Every hit lands here, with no invulnerability time or armour as in Minecraft.
        this.func_70606_j(this.health - amount);
        return true;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        int damage = (int)Math.ceil((distance - 3.0F) * damageMultiplier);

        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, (float)damage);
        }
    }
}
