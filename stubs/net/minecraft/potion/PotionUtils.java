// Stand-in for Minecraft's net.minecraft.potion.PotionUtils: the potion type lives in the stack's tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils
{
    public static ItemStack func_185188_a(ItemStack stack, PotionType potionType)
    {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        // Even the empty type is written here, where Minecraft removes the Potion key instead.
        tag.func_74778_a("Potion", potionType.func_185174_b(""));
        stack.func_77982_d(tag);
        return stack;
    }

    public static PotionType func_185191_c(ItemStack stack)
    {
        return PotionType.func_185168_a(stack.func_77942_o() ? stack.func_77978_p().func_74779_i("Potion") : "");
    }
}
