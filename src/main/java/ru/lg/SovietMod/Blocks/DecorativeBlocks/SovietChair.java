/*
 * A chair that faces one of four horizontal directions and seats a player through SittableUtil. It
 * outputs 1 while someone is sitting on it and 0 otherwise. Its facing comes from the placer when
 * it is set down, and its metadata is the facing index alone.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockWithCustomModel;
import ru.lg.SovietMod.Util.SittableUtil;

public class SovietChair extends BasicBlockWithCustomModel
{
    /**
     * Restricted to horizontal facings, so func_176731_b and func_176736_b only ever handle four
     * values.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * All four boxes are identical (full width, 0.6 tall), so the shape does not depend on facing.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.6D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.6D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.6D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.6D, 1.0D)};

    public SovietChair(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    } 

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Sitting is attempted only when func_70093_af() is false; 0.4375 is passed as the seat
		// offset to SittableUtil.sitOnBlock.
		if(!playerIn.func_70093_af() && SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.4375D))
		{
			// Reached only after sitOnBlock returns true; the method then returns true, and it
			// returns false in every other case.
			worldIn.func_175666_e(pos, this);
			return true;
		}
		
		return false;
    }

	/**
	 * @return true unconditionally, so comparators can read whether someone is sitting
	 */
    public boolean func_149740_M(IBlockState state) 
	{
		return true;
	}
	
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) 
	{
		// The value is 1 or 0 and never anything higher, taken from SittableUtil.isSomeoneSitting
		// at this block's integer coordinates.
		return SittableUtil.isSomeoneSitting(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // NORTH and any facing not listed fall through to index 1.
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[0];
            case NORTH:
            default:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
        } 
    }
    
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING is rotated; the chair has no other property to change.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // The mirror is expressed as a rotation of the current FACING.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
		EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
        // Overwrites the placed state, keeping its other values, with the facing from
        // EnumFacing.func_176733_a of placer.func_70079_am().
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, facing));
    }
	
    public IBlockState func_176203_a(int meta)
    {
        // Metadata maps straight to a facing, and func_176201_c maps it back through
        // func_176736_b.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
}
