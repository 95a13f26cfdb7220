// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: 36 main slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_184439_c = new ItemStack[] {ItemStack.field_190927_a};
    public int field_70461_c;

    public InventoryPlayer()
    {
        Arrays.fill(this.field_70462_a, ItemStack.field_190927_a);
    }

    /**
     * Merges the stack into one of the same item, damage and tag that has room for it, else puts it
     * in the first empty slot; false when the inventory is full.
     */
    public boolean func_70441_a(ItemStack stack)
    {
        // Unlike Minecraft, a stack merges only into a slot where all of it fits, with no split
        // across slots, and the held and off-hand slots are not tried first; an empty stack is
        // also stored and gives true, where Minecraft returns false.
        int empty = -1;

        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            ItemStack slot = this.field_70462_a[i];

            if (slot.func_190926_b())
            {
                empty = empty < 0 ? i : empty;
            }
            else if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i() && Objects.equals(slot.func_77978_p(), stack.func_77978_p()) && slot.func_190916_E() + stack.func_190916_E() <= slot.func_77976_d())
            {
                slot.func_190917_f(stack.func_190916_E());
                stack.func_190920_e(0);
                return true;
            }
        }

        if (empty < 0)
        {
            return false;
        }

        ItemStack copy = new ItemStack(stack.func_77973_b(), stack.func_190916_E(), stack.func_77952_i());
        copy.func_77982_d(stack.func_77978_p());
        this.field_70462_a[empty] = copy;
        stack.func_190920_e(0);
        return true;
    }
}
