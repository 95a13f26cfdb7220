// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
    public static final Item field_151133_ar = new Item().func_77625_d(16).setRegistryName("minecraft:bucket");
    public static final Item field_151131_as = new Item().func_77625_d(1).setRegistryName("minecraft:water_bucket");
    public static final Item field_151069_bo = new Item().setRegistryName("minecraft:glass_bottle");
    public static final Item field_151068_bn = new Item().func_77625_d(1).setRegistryName("minecraft:potion");
}
