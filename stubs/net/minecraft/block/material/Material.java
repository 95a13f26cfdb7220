// Stand-in for Minecraft's net.minecraft.block.material.Material (only the materials the mod names).
package net.minecraft.block.material;

/**
 * Instances here have no properties, unlike real materials, which carry liquid, solid and
 * replaceable flags.
 */
public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151592_s = new Material();
}
