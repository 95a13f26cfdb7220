// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound (string values only).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, String> tagMap = new HashMap<String, String>();

    /**
     * A null value is accepted here; Minecraft's setString throws on null.
     */
    public void func_74778_a(String key, String value)
    {
        this.tagMap.put(key, value);
    }

    public String func_74779_i(String key)
    {
        String value = this.tagMap.get(key);
        return value == null ? "" : value;
    }

    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound)other).tagMap);
    }

    public int hashCode()
    {
        return this.tagMap.hashCode();
    }
}
