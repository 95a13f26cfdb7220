// Stand-in for Minecraft's net.minecraft.stats.StatBase.
package net.minecraft.stats;

public class StatBase
{
    public final String field_75975_e;

    public StatBase(String statIdIn)
    {
        this.field_75975_e = statIdIn;
    }
}
