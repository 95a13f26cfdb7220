/*
 * Lamp that switches between two registered block instances, diff_lamp (off) and diff_lamp_true
 * (on), and keeps its orientation when it swaps. A click swaps it on the server and may play a
 * sound on the client. A change in redstone power from a neighbour that is not a lamp sets it to
 * match that power. Its shape is a thin plate on the floor, on the ceiling or against one of four
 * walls, chosen by orientation. Brightness is fixed per instance by the constructor.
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

public class DiffLamp extends NewBasicXZBlock {
	  private boolean isOn;
	  
	    /**
	     * Eight plates, each 0.205 thick: entries 0 to 3 lie on the floor or ceiling along X or Z,
	     * and entries 4 to 7 stand against one wall each. The box constructor sorts each pair of
	     * corner values, so the swapped minimum and maximum values still give proper boxes.
	     */
	    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {
	            new AxisAlignedBB(1, 0, 0.662, 0, 0.2050, 0.338),
	            new AxisAlignedBB(0.662, 0, 1, 0.338, 0.2050, 0),
	            new AxisAlignedBB(0.662, 1, 1, 0.338, 0.7950, 0),
	            new AxisAlignedBB(1, 1, 0.662, 0, 0.7950, 0.338),
	            new AxisAlignedBB(0, 0.338, 0, 1, 0.662, 0.2050),
 			    new AxisAlignedBB(0, 0.338, 0.7950, 1, 0.662, 1),
 			    new AxisAlignedBB(0.7950, 0.338, 0, 1, 0.662, 1),
 			    new AxisAlignedBB(0, 0.338, 0, 0.2050, 0.662, 1),
	    };

	    @Override
	    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	        // NORTH and any orientation not listed fall to entry 5; entry 4 serves SOUTH, 6 serves
	        // WEST and 7 serves EAST.
	        switch (state.func_177229_b(FACING)) {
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

	public DiffLamp(Material materialIn, String name, float hardness,
			float resistanse, SoundType soundtype, boolean isOn) {
	    super(materialIn, name, hardness, resistanse, soundtype);
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, NewBasicXZBlock.EnumOrientation.NORTH));
	    this.isOn = isOn;
		if (isOn) {
			// Only the on instance glows, at the full light value 1, which maps to level 15.
			func_149715_a(1);
		}
	  }
	  
	  @Override
	  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY,
			  float hitZ) {
			// The sound plays only on the client and only when the config switch is on.
			if (worldIn.field_72995_K && RegConfig.enableLumpSound == true)
			{
				worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.enablelump, SoundCategory.BLOCKS, 0.7F, 1.0F, true);
			}
			if (!worldIn.field_72995_K)
			{
				// Block states are shared instances, so == holds exactly when the current block is
				// diff_lamp_true with the same orientation; the lamp is then swapped for the off
				// block.
				if (worldIn.func_180495_p(pos) == RegBlocks.diff_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
				{
					this.isOn = false;
					worldIn.func_175656_a(pos, RegBlocks.diff_lamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
					return true;
				}
				
				// Reached only when the first test failed, so one click toggles a lamp at most
				// once.
				if (worldIn.func_180495_p(pos) == RegBlocks.diff_lamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
				{
					this.isOn = true;
					worldIn.func_175656_a(pos, RegBlocks.diff_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
					return true;
				}
				
			}
			// The click counts as handled on both sides, even when no swap took place.
			return true;
}
	  
	  @Override
	  public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
	    // Picking either instance gives the off lamp item.
	    return new ItemStack(RegBlocks.diff_lamp);
	  }
	  
	  public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	    {
	        if (!worldIn.field_72995_K)
	        {
	        	Block neighbor = worldIn.func_180495_p(fromPos).func_177230_c();
	            // Changes that come from neighbouring lamps of the three listed kinds are ignored,
	            // so lamps that swap blocks do not set each other off.
	            if (neighbor instanceof IncLamp || neighbor instanceof DiffLamp || neighbor instanceof RedLamp) return;
	            
	            // Power sets the on block and no power sets the off block; the second test reads
	            // the power again after the first swap.
	            if (worldIn.func_175640_z(pos)) {
	                isOn = true;
	                worldIn.func_175656_a(pos, RegBlocks.diff_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	            }
	            if (!worldIn.func_175640_z(pos)) {
	            	isOn = false;
					worldIn.func_175656_a(pos, RegBlocks.diff_lamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));	            }
	        }
	    }
	  
	  public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	    {
	        // For the off block, isOn ends up equal to the current power; for the on block, it
	        // ends up as the opposite of the power.
	        if (worldIn.func_180495_p(pos) == RegBlocks.diff_lamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
	        {
	    	    isOn = false;
	    	    if (worldIn.func_175640_z(pos)) {
	                isOn = true;
	    	    }
	    	}
	        
	        if (worldIn.func_180495_p(pos) == RegBlocks.diff_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
	        {
	    	    isOn = true;
	    	    if (worldIn.func_175640_z(pos)) {
	                isOn = false;
	    	    }
	    	}
	        // Schedules the first tick 35 ticks after the block is added, with priority 0.
	        worldIn.func_180497_b(pos, this, 35, 0);   
	    }
		  
	  public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	    {
	        if (RegConfig.enableLumpSound == true) {	        	
				// Reschedules itself every 40 ticks while the sound option is on; when it is off,
				// ticking stops after this run.
				worldIn.func_180497_b(pos, this, 40, 0);
				if (!worldIn.field_72995_K) {
			          if (this.isOn) {}
			          if ((this.isOn) && (worldIn.func_175640_z(pos))) {}
				    }
				}
	    }
}
