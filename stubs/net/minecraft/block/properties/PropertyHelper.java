// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

/**
 * Without equals or hashCode, properties compare by identity here, unlike Minecraft, where name
 * and value class decide equality.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;
    private final ImmutableList<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues)
    {
        this.name = name;
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    public String func_177701_a()
    {
        return this.name;
    }

    public Collection<T> func_177700_c()
    {
        return this.allowedValues;
    }
}
