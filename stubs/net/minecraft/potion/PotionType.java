// Stand-in for Minecraft's net.minecraft.potion.PotionType.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.PotionTypes;

public class PotionType
{
    private static final Map<String, PotionType> REGISTRY = new HashMap<String, PotionType>();
    private final String name;

    /**
     * Constructing registers the type by name, replacing an earlier one; Minecraft's constructor
     * registers nothing.
     */
    public PotionType(String name)
    {
        this.name = name;
        REGISTRY.put(name, this);
    }

    public String func_185174_b(String prefix)
    {
        return prefix + this.name;
    }

    /** The type of that name; the empty type when none has it. */
    public static PotionType func_185168_a(String name)
    {
        PotionType type = REGISTRY.get(name);
        return type == null ? PotionTypes.field_185229_a : type;
    }
}
