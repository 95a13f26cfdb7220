// Stand-in for Minecraft's net.minecraft.stats.StatList: the statistics the mod counts.
package net.minecraft.stats;

public class StatList
{
    public static final StatBase field_188077_K = new StatBase("stat.cauldronFilled");
    public static final StatBase field_188078_L = new StatBase("stat.cauldronUsed");
}
