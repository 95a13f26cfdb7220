/*
 * Defines a small tube block that stores a facing but uses one fixed box for every facing: 0.7
 * across in x, 0.6 in z and 0.3 high. The renderer is told the block is translucent, not opaque
 * and not a full cube.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class GlassTube extends BasicBlockSideWithCustomModel{
	public GlassTube(Material materialIn,String Name,float hardness,float resistanse,SoundType soundtype) {
		super(materialIn,Name, hardness,resistanse,soundtype);
		
		 // Only FACING is set here; the property list comes from the superclass.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	 /**
	  * The box spans x 0.15 to 0.85, y 0 to 0.3 and z 0.2 to 0.8. It is not rotated, so its size
	  * is the same for every facing.
	  */
	 private static AxisAlignedBB SIDE_AABB = new AxisAlignedBB(0.15, 0, 0.2, 0.85, 0.3, 0.8);
	    
	    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	    {
	        // Every branch returns the same box; the facing is read but changes nothing.
	        switch (state.func_177229_b(FACING))
	        {
	            case SOUTH:
	            case NORTH:
	            case WEST:
	            case EAST:
	            default:
	                return SIDE_AABB;
	        }
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public boolean func_149751_l(IBlockState state)
	    {
	        // Marks the block translucent on the client.
	        return true;
	    }

	    public EnumBlockRenderType func_149645_b(IBlockState state)
	    {
	        return EnumBlockRenderType.MODEL;
	    }
		
		public boolean func_149662_c(IBlockState state)
	    {
	        // Not opaque, so faces of neighbouring blocks that touch it are still drawn.
	        return false;
	    }
		
		@SideOnly(Side.CLIENT)
	    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	    {
	        // Answers false for every side and every position.
	        return false;
	    }
		
		
		
		@SideOnly(Side.CLIENT)
	    public boolean func_149686_d(IBlockState state)
	    {
	        // Not a full cube, which matches the box that is only 0.3 high.
	        return false;
	    }
}
