/*
 * A lamp with eight orientations that exists as two registered blocks, RegBlocks.sovietlamp and
 * RegBlocks.sovietlamptrue. Switching it means replacing the block at pos with the other one while
 * keeping FACING. It switches when right-clicked, and it follows func_175640_z(pos) whenever a
 * neighbour changes, unless that neighbour is another lamp type. isOn lives on the block object,
 * not on each position.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegConfig;
import ru.lg.SovietMod.RegSounds;

public class SovietLamp extends NewBasicXZBlock{

	private boolean isOn;

    /**
     * One box per orientation, each 0.125 thick: four lie flat at the bottom or top of the cell,
     * and four stand against a side. Corner order does not matter, because AxisAlignedBB sorts
     * each pair into min and max.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(1D, 0, 0.685D, 0D ,0.125D, 0.315D), 
    		new AxisAlignedBB(0.685D, 0, 1D, 0.315D ,0.125D, 0D),
    		new AxisAlignedBB(0.685D, 1D, 1D, 0.315D ,0.875D, 0D),
    		new AxisAlignedBB(1D, 1D, 0.685D, 0D ,0.875D, 0.315D),
    		new AxisAlignedBB(0, 0.315D, 0, 1D, 0.685D, 0.125D),
    		new AxisAlignedBB(0, 0.315D, 0.875D, 1D, 0.685D, 1D),
    		new AxisAlignedBB(0.875D, 0.315D, 0, 1D, 0.685D, 1D),
    		new AxisAlignedBB(0, 0.315D, 0, 0.125D, 0.685D, 1D)};

    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch (state.func_177229_b(FACING))
        {
            case UP_X:
                return SIDE_AABB[0];
            case UP_Z:
                return SIDE_AABB[1];
            case DOWN_Z:
            	return SIDE_AABB[2];
            case DOWN_X:
                return SIDE_AABB[3];
            // NORTH and any unlisted orientation use index 5, while SOUTH uses index 4.
            case NORTH:
            default:
            	return SIDE_AABB[5];
            case SOUTH:
                return SIDE_AABB[4];
            case WEST:
                return SIDE_AABB[6];
            case EAST:
            	return SIDE_AABB[7];
        }
    }
	
	public SovietLamp(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, boolean isOn)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, NewBasicXZBlock.EnumOrientation.NORTH)); 
		this.isOn = isOn;
		
		if(isOn)
		{
			// Only the variant built with isOn true calls func_149715_a(1.0F).
			this.func_149715_a(1.0F);
		}
		}
	
	//Лямповая операция
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) 
	{
		// The sound needs both field_72995_K and RegConfig.enableLumpSound; it plays at the
		// block's corner coordinates with volume 0.7 and pitch 1.0.
		if(worldIn.field_72995_K && RegConfig.enableLumpSound)
		{
		worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.enablelump, SoundCategory.BLOCKS, 0.7F, 1.0F, true);
		}
			
			if(!worldIn.field_72995_K)
			{
			// The comparison uses ==, which works because a state with the same block and property
			// values is the same cached object; the current state is matched against each
			// variant's default state with this FACING.
			if(worldIn.func_180495_p(pos) == RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
			{
				this.isOn = false;
				worldIn.func_175656_a(pos, RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
				return true;
			}
			if(worldIn.func_180495_p(pos) == RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
			{
				this.isOn = true;
				worldIn.func_175656_a(pos, RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
				return true;
			}
			}
		// The method returns true in every case, whether or not a switch happened.
		return true;
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Picking either variant gives the off lamp, RegBlocks.sovietlamp.
        return new ItemStack(RegBlocks.sovietlamp);
    }
	

	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if(!worldIn.field_72995_K)
		{		
			Block neighbor = worldIn.func_180495_p(fromPos).func_177230_c();
			// Changes coming from an IncLamp, SovietLamp or RedLamp neighbour are ignored.
			if(neighbor instanceof IncLamp || neighbor instanceof SovietLamp || neighbor instanceof RedLamp)
				return;
			
			// These are two separate checks, each calling func_175640_z again, and each sets the
			// matching variant with the current FACING.
			if(worldIn.func_175640_z(pos))
			{
				this.isOn = true;
				worldIn.func_175656_a(pos, RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
			if(!worldIn.func_175640_z(pos))
			{
				this.isOn = false;
				worldIn.func_175656_a(pos, RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
	} 
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// For the off variant, isOn ends up equal to func_175640_z(pos); for the on variant, it
		// ends up as its negation.
		if (worldIn.func_180495_p(pos) == RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
			{
			this.isOn = false;
			if (worldIn.func_175640_z(pos))
			{
				this.isOn = true;
			}
			}
			if (worldIn.func_180495_p(pos) == RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
			{
				this.isOn = true;
			if (worldIn.func_175640_z(pos)) 
			{
			this.isOn = false;
			}
			}
		// Called with 35 and 0 whichever variant was found.
		worldIn.func_180497_b(pos, this, 35, 0);
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {		
		// Nothing happens unless RegConfig.enableLumpSound is set; when it is, func_180497_b is
		// called again with 40 and 0.
		if (RegConfig.enableLumpSound)
		{
			
			worldIn.func_180497_b(pos, this, 40, 0);
		 if (!worldIn.field_72995_K)
		 {
		if (this.isOn)
		{
			
		}
		if (this.isOn && worldIn.func_175640_z(pos))
		{
			
		}
		}
		}
	}
}
