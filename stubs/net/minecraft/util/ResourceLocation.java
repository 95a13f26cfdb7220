// Stand-in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    /** "domain:path"; without a colon the domain is minecraft. */
    public ResourceLocation(String name)
    {
        // A domain of zero or one letters before the colon is kept here; Minecraft uses minecraft
        // then.
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public String toString()
    {
        return this.domain + ":" + this.path;
    }

    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && this.toString().equals(other.toString());
    }

    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
