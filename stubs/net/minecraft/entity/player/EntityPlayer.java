// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer; the host part makes players
// with the simple constructor.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /**
     * An empty container here, where Minecraft uses a ContainerPlayer built on the inventory.
     */
    public final Container field_71069_bz = new Container() {};
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public BlockPos field_71081_bT;
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    protected boolean sleeping;

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND ? this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] : this.field_71071_by.field_184439_c[0];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        if (hand == EnumHand.MAIN_HAND)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        }
        else
        {
            this.field_71071_by.field_184439_c[0] = stack;
        }
    }

    public boolean func_184812_l_()
    {
        return this.field_71075_bZ.field_75098_d;
    }

    public void func_71029_a(StatBase stat)
    {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused)
    {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, itemStackIn);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70608_bn()
    {
        return this.sleeping;
    }
}
