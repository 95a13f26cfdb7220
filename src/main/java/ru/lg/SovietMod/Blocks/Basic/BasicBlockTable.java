/*
 * Defines a table block whose model depends on neighbouring tables. Each time the actual state is
 * computed, STATES is set to DEF, LEFT, RIGHT or CENTER according to whether the two blocks beside
 * it, across its FACING, are also tables. The constructor's default pairs NORTH with DEF, and both
 * properties are registered in the state container. The box is a full cube and rendering uses the
 * cutout layer.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockTable extends BasicBlockSideWithCustomModel 
{
     /**
      * One full unit cube, shared by every table in every state.
      */
     private static AxisAlignedBB AABB = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
     /**
      * The connection shape; only func_176221_a sets it away from the default, based on the
      * neighbour checks.
      */
     public static final PropertyEnum<EnumState> STATES = PropertyEnum.<EnumState>func_177709_a("states", EnumState.class);

     public BasicBlockTable(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) 
     {

    	 super(materialIn, name, hardness, resistanse, soundtype);
    	 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(STATES, EnumState.DEF));
     }

     /**
      * Values for STATES; toString and func_176610_l both return the same lowercase string.
      */
     public enum EnumState implements IStringSerializable 
     {
    	 DEF("def"),
         LEFT("left"),
         RIGHT("right"),
         CENTER("center");

         private final String name;
         EnumState(String name)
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

     /**
      * Each horizontal facing tests a pair of side neighbours in four steps: neither a table gives
      * DEF, both give CENTER, only the first gives LEFT and only the second gives RIGHT. A
      * neighbour counts if its block is a BasicBlockTable or any subclass.
      */
     public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
     {
    	 if(state.func_177229_b(FACING) == EnumFacing.EAST)  
         {
    		 // E.g. facing EAST with a table at func_177978_c but none at func_177968_d: the first
    		 // two checks fail and the third returns LEFT.
    		 if(!(world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable) && !(world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable))
            	 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, EnumState.DEF);
    		 if(world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable && world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable) 
            	 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.CENTER);
    		 if(world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable) 
                 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.LEFT);
    		 if(world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable) 
                 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.RIGHT); 
         }
    	 // WEST tests the same two offsets as EAST in swapped order, so a neighbour that makes an
    	 // EAST table LEFT makes a WEST table RIGHT, keeping left and right relative to the
    	 // facing.
    	 if(state.func_177229_b(FACING) == EnumFacing.WEST)  
    	 {
    		 if(!(world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable) && !(world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable))
            	return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, EnumState.DEF);
    		 if(world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable && world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable) 
                 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.CENTER);
    		 if(world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BasicBlockTable) 
                 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.LEFT);
    		 if(world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BasicBlockTable) 
                 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.RIGHT); 
    	 }
    	 // NORTH and SOUTH use the other pair of offsets, func_177976_e then func_177974_f, and
    	 // SOUTH swaps them just as WEST does.
    	 if(state.func_177229_b(FACING) == EnumFacing.NORTH)  
    	 {
    		 if(!(world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable) && !(world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable))
            	 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, EnumState.DEF);
    		 if(world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable && world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable) 
    			 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.CENTER);
    		 if(world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable) 
    			 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.LEFT);
    		 if(world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable) 
    			 return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.RIGHT); 
    	 }
    	 if(state.func_177229_b(FACING) == EnumFacing.SOUTH)  
    	 {
    		 if(!(world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable) && !(world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable))
            	return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, EnumState.DEF);
    		 if(world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable && world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable) 
    			return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.CENTER);
    		 if(world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BasicBlockTable) 
    			return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.LEFT);
    		 if(world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BasicBlockTable) 
    			return state.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STATES, BasicBlockTable.EnumState.RIGHT);
    	 }
    	 // Reached only for facings not handled above; STATES then keeps whatever value the
    	 // incoming state had.
    	 return state; 
     }

     /**
      * Checks only whether the block at pos is a table, including subclasses; the state argument
      * is not read.
      */
     private boolean attachesToBlock(IBlockState state, IBlockAccess world, BlockPos pos)
     {
         Block block = world.func_180495_p(pos).func_177230_c();
         return block instanceof BasicBlockTable;
     }
     
     @Override
     public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
     {
         return AABB;
     }
     
     @SideOnly(Side.CLIENT)
     @Override
     public BlockRenderLayer func_180664_k()
     {
         return BlockRenderLayer.CUTOUT;
     }
     
     @Override
     protected BlockStateContainer func_180661_e()
     {
         // Both properties must be listed here, or the constructor's withProperty calls on the
         // default state would fail.
         return new BlockStateContainer(this, new IProperty[] {BasicBlockTable.FACING, BasicBlockTable.STATES});
     }
    
}
