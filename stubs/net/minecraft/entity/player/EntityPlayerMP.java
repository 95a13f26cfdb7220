// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn)
    {
        super(worldIn);
    }

    /** Sends the container to the client: network sync, nothing to compute here. */
    public void func_71120_a(Container containerIn)
    {
    }
}
