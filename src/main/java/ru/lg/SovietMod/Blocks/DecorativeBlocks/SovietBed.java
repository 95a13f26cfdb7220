/*
 * A two-block bed whose state holds a FACING and a PART half. The FOOT half finds its partner one
 * block along FACING, and the HEAD half finds it one block the opposite way. When a neighbour
 * changes and the partner is gone, the remaining half deletes itself, and only the HEAD half calls
 * the drop routine on the way out. The state packs into an int: the facing index sits in the low
 * bits and bit 8 marks HEAD, and func_176203_a reverses this. Entities landing on it bounce unless
 * func_70093_af() is true for them.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegItems;

public class SovietBed extends BasicBlockSideWithCustomModel
{
    /**
     * Property stored as "half"; its two values serialize through EnumHalf as "front" (HEAD) and
     * "back" (FOOT).
     */
    public static final PropertyEnum<SovietBed.EnumHalf> PART = PropertyEnum.func_177709_a("half", SovietBed.EnumHalf.class);
    /**
     * Full-width footprint, 0.5625 of a block tall; func_185496_a returns it for every state, both
     * halves and all facings.
     */
    protected static final AxisAlignedBB BED_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);
	
    public SovietBed(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
    	super(materialIn, name, hardness, resistanse, soundtype);
        // FACING is inherited from BasicBlockSideWithCustomModel; the default state is a
        // north-facing FOOT half.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(PART, SovietBed.EnumHalf.FOOT));
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        if (!world.field_72995_K)
        {
            ;
        }
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_176216_a(World worldIn, Entity entityIn)
    {
        // When func_70093_af() is true, the superclass handling runs unchanged and there is no
        // bounce.
        if (entityIn.func_70093_af())
        {
            super.func_176216_a(worldIn, entityIn);
        }
        else
        {
            // Only a negative field_70181_x is changed: -0.5 becomes 0.5 * 0.66 = 0.33, and for a
            // non-living entity it is scaled again to 0.264.
            if (entityIn.field_70181_x < 0.0D)
            {
                entityIn.field_70181_x = -entityIn.field_70181_x * 0.6600000262260437D;

                if (!(entityIn instanceof EntityLivingBase))
                {
                    entityIn.field_70181_x *= 0.8D;
                }
            }
        }
    }

    /**
     * Called when a neighboring block changes.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        EnumFacing enumfacing = state.func_177229_b(FACING);

        // FOOT looks along FACING and HEAD looks against it, so each half checks the same pair
        // from its own side.
        if (state.func_177229_b(PART) == SovietBed.EnumHalf.FOOT)
        {
            if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() != this)
            {
                // A FOOT without a HEAD is removed without calling func_176226_b, so it never
                // produces the item here.
                worldIn.func_175698_g(pos);
            }
        }
        else if (worldIn.func_180495_p(pos.func_177972_a(enumfacing.func_176734_d())).func_177230_c() != this)
        {
            // The drop call is skipped when field_72995_K is true, but the block is removed either
            // way.
            if (!worldIn.field_72995_K)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }

            worldIn.func_175698_g(pos);
        }
    }
    
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Rotation changes only FACING; PART is kept, so a HEAD stays a HEAD.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // The mirror is turned into a rotation of the current FACING and applied through
        // func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Example: if func_176736_b gives 2 for a HEAD half, the result is 2 | 8 = 10.
        i = i | state.func_177229_b(FACING).func_176736_b();

        if (state.func_177229_b(PART) == SovietBed.EnumHalf.HEAD)
        {
            i |= 8;
        }

        return i;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Every face reports UNDEFINED, whatever the half or facing.
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        // Decoding 10: (10 & 8) > 0 selects HEAD, and the whole value 10, bit 8 included, is
        // passed to func_176731_b for the facing.
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(PART, SovietBed.EnumHalf.HEAD).func_177226_a(FACING, enumfacing) : this.func_176223_P().func_177226_a(PART, SovietBed.EnumHalf.FOOT).func_177226_a(FACING, enumfacing);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        if (state.func_177229_b(PART) == SovietBed.EnumHalf.FOOT)
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING)));

            if (iblockstate.func_177230_c() == this)
            {
                ;
            }
        }

        return state;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Halves the fall distance for entities landing on the bed
     */
    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        super.func_180658_a(worldIn, pos, entityIn, fallDistance * 0.5F);
    }

    /**
     * Either half gives one soviet_bed_item.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(RegItems.soviet_bed_item, 1);
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Runs only when player.field_71075_bZ.field_75098_d is true and the FOOT is the half
        // being broken.
        if (player.field_71075_bZ.field_75098_d && state.func_177229_b(PART) == SovietBed.EnumHalf.FOOT)
        {
            BlockPos blockpos = pos.func_177972_a(state.func_177229_b(FACING));

            if (worldIn.func_180495_p(blockpos).func_177230_c() == this)
            {
                // The HEAD partner is removed with func_175698_g rather than through
                // func_176226_b, so this path spawns no item from it.
                worldIn.func_175698_g(blockpos);
            }
        }
    }

    @Nullable
    private EntityPlayer getPlayerInBed(World worldIn, BlockPos pos)
    {
        // Returns the first player in field_73010_i for whom func_70608_bn() is true and whose
        // field_71081_bT equals pos, or null if there is none.
        for (EntityPlayer entityplayer : worldIn.field_73010_i)
        {
            if (entityplayer.func_70608_bn() && entityplayer.field_71081_bT.equals(pos))
            {
                return entityplayer;
            }
        }

        return null;
    }

    /**
     * Only the head half drops the bed item
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return state.func_177229_b(PART) == SovietBed.EnumHalf.FOOT ? Items.field_190931_a : RegItems.soviet_bed_item;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return SovietBed.BED_AABB;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_190946_v(IBlockState state)
    {
        return true;
    }

    /**
     * Each half's serialized name comes from its constructor argument; toString and func_176610_l
     * both return it.
     */
    public static enum EnumHalf implements IStringSerializable
    {
        HEAD("front"),
        FOOT("back");

        private final String name;

        private EnumHalf(String name)
        {
            this.name = name;
        }

        public String toString()
        {
            return this.name;
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
        if (!world.field_72995_K)
        {
            ;
        }
	}
	
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Both FACING and PART must be listed here, because the constructor and the metadata code
        // set both of them.
        return new BlockStateContainer(this, new IProperty[] {FACING, PART});
    }
}
