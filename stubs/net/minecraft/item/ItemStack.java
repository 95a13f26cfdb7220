// Stand-in for Minecraft's net.minecraft.item.ItemStack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item)null);
    private final Item item;
    private int stackSize;
    private final int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn)
    {
        this(Item.func_150898_a(blockIn));
    }

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.stackSize = amount;
        // Negative damage is kept here, where Minecraft resets it to 0.
        this.itemDamage = meta;
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b()
    {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E()
    {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int size)
    {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity)
    {
        this.stackSize += quantity;
    }

    public void func_190918_g(int quantity)
    {
        this.stackSize -= quantity;
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    public int func_77976_d()
    {
        return this.func_77973_b().func_77639_j();
    }

    public boolean func_77942_o()
    {
        return this.stackTagCompound != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p()
    {
        return this.stackTagCompound;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt)
    {
        this.stackTagCompound = nbt;
    }

}
