// Stand-in for Minecraft's net.minecraft.block.properties.PropertyEnum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    protected PropertyEnum(String name, Collection<T> allowedValues)
    {
        // Unlike Minecraft, values whose names clash are not rejected here.
        super(name, allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
    {
        return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
    }
}
