// Stand-in for Minecraft's net.minecraft.item.ItemBlock, placing as Forge does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public Block func_179223_d()
    {
        return this.field_150939_a;
    }

    /**
     * Places into the clicked block when it is air, else into the one beside the clicked face.
     * As in Forge, the placement is captured: onBlockAdded and the neighbour updates come after
     * onBlockPlacedBy.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only air counts as replaceable here; Minecraft also places into replaceable blocks such
        // as tall grass.
        BlockPos target = worldIn.func_175623_d(pos) ? pos : pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);

        if (itemstack.func_190926_b() || !worldIn.func_175623_d(target))
        {
            return EnumActionResult.FAIL;
        }

        worldIn.captureBlockSnapshots = true;
        // Metadata 0 is passed whatever the stack's damage, and unlike Minecraft there is no
        // canPlayerEdit or mayPlace check and no place sound.
        IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, target, facing, hitX, hitY, hitZ, 0, player, hand);

        // A block that set itself while choosing its state is not placed, nor paid for, again.
        if (worldIn.func_180501_a(target, state, 11))
        {
            if (worldIn.func_180495_p(target).func_177230_c() == this.field_150939_a)
            {
                this.field_150939_a.func_180633_a(worldIn, target, worldIn.func_180495_p(target), player, itemstack);
            }

            if (!player.func_184812_l_())
            {
                itemstack.func_190918_g(1);
            }
        }

        worldIn.captureBlockSnapshots = false;
        IBlockState placed = worldIn.func_180495_p(target);

        if (!worldIn.field_72995_K)
        {
            placed.func_177230_c().func_176213_c(worldIn, target, placed);
        }

        worldIn.func_175685_c(target, placed.func_177230_c(), false);
        return EnumActionResult.SUCCESS;
    }
}
