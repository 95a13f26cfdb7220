// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        /** Stand-in: the id of the mod being loaded, set by the host part; it prefixes bare names. */
        public static String activeModId = "minecraft";
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            return this.setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name));
        }

        public final T setRegistryName(ResourceLocation name)
        {
            // Unlike Forge, which throws IllegalStateException when a name is already set, this
            // stub silently overwrites it.
            this.registryName = name;
            return (T)this;
        }

        @Nullable
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
