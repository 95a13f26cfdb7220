// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    /**
     * Unlike Minecraft's fall damage, this one is not marked to bypass armour.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }
}
