// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;

    /**
     * Unlike Minecraft, the tab is not added to the global tab list or given an index.
     */
    public CreativeTabs(String label)
    {
        this.tabLabel = label;
    }

    public abstract ItemStack func_78016_d();
}
