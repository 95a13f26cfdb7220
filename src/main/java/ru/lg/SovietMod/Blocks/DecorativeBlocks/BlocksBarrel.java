/*
 * Block with an orientation axis, set from the clicked face when it is placed, and a fill LEVEL
 * from 0 to 3 that item use in func_180639_a raises or lowers one step at a time. Each level
 * change goes through setWaterLevel, which writes the bounded level, and func_180641_l reads LEVEL
 * back out. rotateBlock and func_185499_a turn the axis. createBlockProperties and
 * createDefaultState supply the property list and a Y-axis, level-0 starting state.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.API.BasicMetadataBlock;
import ru.lg.SovietMod.SovietCore;

public class BlocksBarrel extends BasicMetadataBlock
{
	/**
	 * Taken from the axis of the clicked face, so clicking a top face gives Y and a side face
	 * gives X or Z.
	 */
	public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis", EnumFacing.Axis.class);
	/**
	 * Fill amount from 0 to 3; each change in this class moves it by one.
	 */
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 3);
	public BlocksBarrel(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype, SovietCore.tabInsDeco);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Keeps whatever state the base returns for placement and overrides only AXIS.
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(AXIS, facing.func_176740_k());
	}

	/**
	 * Lowercase axis names plus an extra NONE; the block state itself stores EnumFacing.Axis
	 * through AXIS, not this enum.
	 */
	public static enum EnumAxis implements IStringSerializable
    {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        private EnumAxis(String name)
        {
            this.name = name;
        }

        public String toString()
        {
            return this.name;
        }

        /**
         * Each EnumFacing.Axis maps to the constant of the same name; NONE comes only from the
         * default branch.
         */
        public static EnumAxis fromFacingAxis(EnumFacing.Axis axis)
        {
            switch (axis)
            {
                case X:
                    return X;
                case Y:
                    return Y;
                case Z:
                    return Z;
                default:
                    return NONE;
            }
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }
	
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        IBlockState state = world.func_180495_p(pos);

        // Matches the property by its name string rather than by AXIS and acts on the first one
        // called "axis"; with none found it leaves the world alone and returns false.
        for (IProperty<?> prop : state.func_177228_b().keySet())
        {
            if (prop.func_177701_a().equals("axis"))
            {
                world.func_175656_a(pos, state.func_177231_a(prop));
                return true;
            }
        }
        return false;
    }
	
	/**
	 * A quarter turn in either direction swaps X and Z, so Z under CLOCKWISE_90 becomes X; Y, and
	 * the other rotations, leave the state unchanged.
	 */
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
		switch (rot)
        {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch (state.func_177229_b(AXIS))
                {
                    case X:
                        return state.func_177226_a(AXIS, EnumFacing.Axis.Z);
                    case Z:
                        return state.func_177226_a(AXIS, EnumFacing.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }
	
	/**
	 * This method, func_176225_a and func_149686_d all return false for every input.
	 */
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level)
    {
        // Level goes through MathHelper.func_76125_a(level, 0, 3), the same bounds LEVEL accepts,
        // and is written with flag 2; then worldIn.func_175666_e is called with pos and this
        // block.
        worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, MathHelper.func_76125_a(level, 0, 3)), 2);
        worldIn.func_175666_e(pos, this);
    }

    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    /**
     * Returns the stored level, 0 to 3, with func_149740_M above returning true.
     */
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return blockState.func_177229_b(LEVEL);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);

        // An empty hand is accepted and changes nothing.
        if (itemstack.func_190926_b())
        {
            return true;
        }
        else
        {
            int i = state.func_177229_b(LEVEL);
            Item item = itemstack.func_77973_b();

            // Below level 3 this raises the level by one and, unless field_75098_d is set,
            // replaces the held stack with field_151133_ar; at level 3 it still returns true but
            // changes nothing.
            if (item == Items.field_151131_as)
            {
                if (i < 3)
                {
                    // State changes, stats and sounds run only while field_72995_K is false; when
                    // it is true the branch just returns true.
                    if (!worldIn.field_72995_K)
                    {
                        if (!playerIn.field_71075_bZ.field_75098_d)
                        {
                            playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                        }

                        playerIn.func_71029_a(StatList.field_188077_K);
                        this.setWaterLevel(worldIn, pos, state, i + 1);
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    }
                }

                return true;
            }
            else if (item == Items.field_151133_ar)
            {
                // Acts only at a level of exactly 3, which drops to 2; with a stack of two, one is
                // used up and a field_151131_as stack goes to the inventory, or to func_71019_a if
                // the inventory call returns false.
                if (i == 3)
                {
                    if (!worldIn.field_72995_K)
                    {
                        if (!playerIn.field_71075_bZ.field_75098_d)
                        {
                            itemstack.func_190918_g(1);

                            if (itemstack.func_190926_b())
                            {
                                playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));
                            }
                            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)))
                            {
                                playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
                            }
                        }

                        playerIn.func_71029_a(StatList.field_188078_L);
                        this.setWaterLevel(worldIn, pos, state, i - 1);
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    }
                }

                return true;
            }
            else if (item == Items.field_151069_bo)
            {
                // Any level above 0 turns one field_151069_bo into waterPotion and lowers the
                // level by one; at level 0 nothing changes.
                if (i > 0)
                {
                    if (!worldIn.field_72995_K)
                    {
                        if (!playerIn.field_71075_bZ.field_75098_d)
                        {
                            ItemStack waterPotion = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
                            playerIn.func_71029_a(StatList.field_188078_L);
                            itemstack.func_190918_g(1);

                            // The EntityPlayerMP resync through func_71120_a runs only when the
                            // inventory accepted waterPotion, not after a hand swap or a
                            // func_71019_a call.
                            if (itemstack.func_190926_b())
                            {
                                playerIn.func_184611_a(hand, waterPotion);
                            }
                            else if (!playerIn.field_71071_by.func_70441_a(waterPotion))
                            {
                                playerIn.func_71019_a(waterPotion, false);
                            }
                            else if (playerIn instanceof EntityPlayerMP)
                            {
                                ((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
                            }
                        }

                        worldIn.func_184133_a(null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        this.setWaterLevel(worldIn, pos, state, i - 1);
                    }
                }

                return true;
            }
            else if (item == Items.field_151068_bn && PotionUtils.func_185191_c(itemstack) == PotionTypes.field_185230_b)
            {
                // Reached only for a field_151068_bn stack whose PotionUtils type is
                // field_185230_b; below level 3 it puts glassBottle in the hand and raises the
                // level by one.
                if (i < 3)
                {
                    if (!worldIn.field_72995_K)
                    {
                        if (!playerIn.field_71075_bZ.field_75098_d)
                        {
                            ItemStack glassBottle = new ItemStack(Items.field_151069_bo);
                            playerIn.func_71029_a(StatList.field_188078_L);
                            playerIn.func_184611_a(hand, glassBottle);

                            if (playerIn instanceof EntityPlayerMP)
                            {
                                ((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
                            }
                        }

                        worldIn.func_184133_a(null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        this.setWaterLevel(worldIn, pos, state, i + 1);
                    }
                }

                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * AXIS and LEVEL must both be listed here, because the default state and the placement
     * override set values on them.
     */
    protected IProperty<?>[] createBlockProperties()
    {
        return new IProperty[] {AXIS, LEVEL};
    }

    protected IBlockState createDefaultState()
    {
        // New blocks start on the Y axis and at level 0.
        return this.field_176227_L.func_177621_b().func_177226_a(AXIS, EnumFacing.Axis.Y).func_177226_a(LEVEL, 0);
    }
}
