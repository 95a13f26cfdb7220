/*
 * Lamp with on and off forms, RegBlocks.closed_sovietlamptrue and RegBlocks.closed_sovietlamp,
 * that swaps between them while keeping FACING. func_180639_a toggles the form on use, and
 * func_189540_a follows func_175640_z when a neighbour that is not a lamp changes. func_176213_c
 * sets isOn and starts a func_180497_b call that func_180650_b repeats. Both forms give the off
 * form's stack, and the box depends on which of eight orientations the lamp has.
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

public class ClosedSovietLamp extends NewBasicXZBlock
{
	/**
	 * Kept on the block object rather than in the state, so it holds one value for the object,
	 * written by whichever position last ran these methods.
	 */
	private boolean isOn;
	/**
	 * Indices 0–1 sit on the floor 0.125 high, 2–3 hang from the ceiling down to 0.875, and 4–7
	 * lie 0.125 thick against one wall between heights 0.315 and 0.685.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(1.0, 0.0, 0.685, 0.0, 0.125, 0.315), new AxisAlignedBB(0.685, 0.0, 1.0, 0.315, 0.125, 0.0), new AxisAlignedBB(0.685, 1.0, 1.0, 0.315, 0.875, 0.0), new AxisAlignedBB(1.0, 1.0, 0.685, 0.0, 0.875, 0.315), new AxisAlignedBB(0.0, 0.315, 0.0, 1.0, 0.685, 0.125), new AxisAlignedBB(0.0, 0.315, 0.875, 1.0, 0.685, 1.0), new AxisAlignedBB(0.875, 0.315, 0.0, 1.0, 0.685, 1.0), new AxisAlignedBB(0.0, 0.315, 0.0, 0.125, 0.685, 1.0)};

	public ClosedSovietLamp(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, boolean isOn)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, NewBasicXZBlock.EnumOrientation.NORTH));
	    this.isOn = isOn;
		if(isOn)
		{
			this.func_149715_a(1.0F);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		 if(worldIn.field_72995_K)
         {
 			// When field_72995_K is set, only the sound plays, at the block's integer corner
 			// coordinates.
 			worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.enablelump, SoundCategory.BLOCKS, 0.7F, 1.0F, true);
         }
		 // The == checks work because equal block states are the same object; a state that matches
		 // neither form is left as it is, and true is still returned.
		 if(!worldIn.field_72995_K)
		 {
			 // toggle between the off and on lamp blocks, keeping the orientation
			 if(worldIn.func_180495_p(pos) == RegBlocks.closed_sovietlamptrue.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)))
			 {
				 this.isOn = false;
				 worldIn.func_175656_a(pos, RegBlocks.closed_sovietlamp.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)));
				 return true;
			 }
				 else if(worldIn.func_180495_p(pos) == RegBlocks.closed_sovietlamp.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)))
				 {
					 this.isOn = true;
					 worldIn.func_175656_a(pos, RegBlocks.closed_sovietlamptrue.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)));
					 return true;
				 }
		 }
         return true;
	}

	@Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(RegBlocks.closed_sovietlamp);
    }
	
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
		if(!worldIn.field_72995_K)
		{
	        Block neighbor = worldIn.func_180495_p(fromPos).func_177230_c();
	        // updates coming from neighbouring lamps are ignored
	        if(neighbor instanceof IncLamp || neighbor instanceof ClosedSovietLamp || neighbor instanceof RedLamp)
	        {
	            return;
	        }
	        // Powered gives the on form and unpowered the off form; the block is rewritten even
	        // when it already has that form.
	        if(worldIn.func_175640_z(pos))
	        {
	        	this.isOn = true;
	        	worldIn.func_175656_a(pos, RegBlocks.closed_sovietlamptrue.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)));
	        }
	        if(!worldIn.func_175640_z(pos))
	        {
	        	this.isOn = false;
	        	worldIn.func_175656_a(pos, RegBlocks.closed_sovietlamp.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)));
	        }
		}
    }
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
		// isOn becomes true for the off form when func_175640_z holds and for the on form when it
		// does not, so an on lamp placed where func_175640_z holds gets false.
		if (worldIn.func_180495_p(pos) == RegBlocks.closed_sovietlamp.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)))
		{
		    this.isOn = false;
			if(worldIn.func_175640_z(pos))
			{
				this.isOn = true;
			}
		}
			if (worldIn.func_180495_p(pos) == RegBlocks.closed_sovietlamptrue.func_176223_P().func_177226_a(this.FACING, state.func_177229_b(this.FACING)))
			{
			    this.isOn = true;
				if(worldIn.func_175640_z(pos))
				{
					this.isOn = false;
				}
			}
		// Starts the func_180497_b chain that func_180650_b continues, with 35 here and 40 there.
		worldIn.func_180497_b(pos, this, 35, 0);
    }
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// The call is repeated only while RegConfig.enableLumpSound is on, so turning the setting
		// off ends the chain at the next run.
		if(RegConfig.enableLumpSound)
		{
			worldIn.func_180497_b(pos, this, 40, 0);
			if(!worldIn.field_72995_K)
			{
				if(this.isOn)
				{
				}
					if(this.isOn && worldIn.func_175640_z(pos))
					{
					}
			}
		}
	}
	
	/**
	 * UP_X and UP_Z use the floor boxes and DOWN_Z and DOWN_X the ceiling ones, while wall facings
	 * sit against the opposite wall; EAST takes index 7 at x 0–0.125, and NORTH (the default)
	 * takes index 5 at z 0.875–1.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	switch(state.func_177229_b(FACING))
    	{
    	case UP_X:
            return SIDE_AABB[0];
        case UP_Z:
            return SIDE_AABB[1];
        case DOWN_Z:
            return SIDE_AABB[2];
        case DOWN_X:
            return SIDE_AABB[3];
        case SOUTH:
        	return SIDE_AABB[4];
        case WEST:
        	return SIDE_AABB[6];
        case EAST:
            return SIDE_AABB[7];
        default:
            return SIDE_AABB[5];
        }
    }
	
}
