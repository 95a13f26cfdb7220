// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    /** A second entry under one name is refused; a registered ItemBlock becomes its block's item. */
    public void register(V value)
    {
        ResourceLocation name = value.getRegistryName();

        if (name == null || this.entries.containsKey(name))
        {
            throw new IllegalArgumentException("Cannot register " + value + " under the name " + name);
        }

        this.entries.put(name, value);

        if (value instanceof ItemBlock)
        {
            Item.BLOCK_TO_ITEM.put(((ItemBlock)value).func_179223_d(), (Item)value);
        }
    }

    public void registerAll(V... values)
    {
        for (V value : values)
        {
            this.register(value);
        }
    }

    @Nullable
    public V getValue(ResourceLocation key)
    {
        return this.entries.get(key);
    }

    public Set<ResourceLocation> getKeys()
    {
        return this.entries.keySet();
    }
}
