/*
 * Builds an L-shaped corner handhold from two of four edge slabs, each 0.1 thick, chosen by
 * facing. SOUTH uses the south and west slabs, NORTH the north and east, WEST the north and west,
 * and EAST the south and east. Entity collision adds both slabs of the pair to the colliding list.
 * The ray trace runs all four slabs through a block-local helper and keeps one hit from the
 * facing's pair. The selection box is a single slab.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class GofroHandholdAngle extends BasicBlockSideWithCustomModel{
	public GofroHandholdAngle(Material materialIn,String Name,float hardness,float resistanse,SoundType soundtype) {
		super(materialIn,Name, hardness,resistanse,soundtype);
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	/**
	 * Indices 0 to 3 are the south, north, west and east slabs. The constructor orders each axis,
	 * so the swapped corners do not change the boxes.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[]
    { new AxisAlignedBB(0, 0, 1, 1, 1, 0.9),new AxisAlignedBB(0, 0, 0.1, 1, 1, 0),new AxisAlignedBB(0.1, 0, 1, 0, 1, 0),new AxisAlignedBB(1, 0, 0, 0.9, 1, 1)};
	
	/**
	 * The selection box covers only one slab of the corner: south, north, west or east for the
	 * matching facing, and north for anything else.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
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
	
	/**
	 * Returns the south slab for every facing and position; entity collision uses the pair-based
	 * list method below instead.
	 */
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return SIDE_AABB[0];
    }
	
	@Nullable
	@Override
	protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB boundingBox) 
	{
    	// Shifts both ray ends by the block position so the slab, given in 0 to 1 block
    	// coordinates, can be intersected directly. For example, pos (10, 64, -3) turns start
    	// (10.5, 65, -2.2) into (0.5, 1, 0.8).
    	start = start.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        end = end.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // Null when the segment misses the box.
        RayTraceResult raytraceresult = boundingBox.func_72327_a(start, end);
        // The hit point is moved back into world coordinates and keeps its hit face; pos becomes
        // the result's block position.
        return raytraceresult == null ? null : new RayTraceResult(raytraceresult.field_72307_f.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), raytraceresult.field_178784_b, pos);
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Each facing adds its two corner slabs; each slab is offset by pos and added only if it
        // meets entityBox.
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[0]);
                func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[2]);
                return;
            case NORTH:
            default:
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[1]);
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[3]);
                return;
            case WEST:
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[1]);
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[2]);
                return;
            case EAST:
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[0]);
            	func_185492_a(pos, entityBox, collidingBoxes, SIDE_AABB[3]);
                return;
        }
    }
	
	@Override
    public RayTraceResult func_180636_a(IBlockState blockState, World world, BlockPos pos, Vec3d start, Vec3d end)
    {
       // All four slabs are traced, although each case below reads only two of the results.
       RayTraceResult[] rayTraces = new RayTraceResult[] {func_185503_a(pos, start, end, SIDE_AABB[0]),func_185503_a(pos, start, end, SIDE_AABB[1]),func_185503_a(pos, start, end, SIDE_AABB[2]),func_185503_a(pos, start, end, SIDE_AABB[3])};
        
        RayTraceResult raytraceresult = null;
        // Because this starts at 0, a candidate replaces the fallback only when its squared
        // distance to end is positive.
        double maxDistance = 0;
        
        // Of the pair, the hit farthest from the end point wins, as it is the one the ray meets
        // first
        switch (blockState.func_177229_b(FACING))
        {
	        case SOUTH:
            	 // Fallback if neither check takes its hit: the south slab's result. It is null
            	 // when the south slab was missed, even if the west slab was hit exactly at end.
            	 raytraceresult = rayTraces[0];
            	 
            	 // Example: a west hit at squared distance 0.25 from end and a south hit at 0.64.
            	 // The south hit is checked second and wins because 0.64 > 0.25.
            	 if(rayTraces[2] != null)
            	 {
            		 // distance is the squared distance from the hit to end; maxDistance holds the largest so far.
            		 double distance = rayTraces[2].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[2];
                     }
            	 }
            	 
            	 if(rayTraces[0] != null)
            	 {
            		 double distance = rayTraces[0].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[0];
                     }
            	 }
            	 return raytraceresult;
             
            // WEST pairs the north and west slabs and falls back to the west result.
            case WEST:
            	raytraceresult = rayTraces[2];
            	
            	if(rayTraces[1] != null)
           	 	{
           		 	double distance = rayTraces[1].field_72307_f.func_72436_e(end);
                    if (distance > maxDistance)
                    {
                        maxDistance = distance;
                        raytraceresult = rayTraces[1];
                    }
           	 	}
            	
            	if(rayTraces[2] != null)
           	 	{
           		 	double distance = rayTraces[2].field_72307_f.func_72436_e(end);
                    if (distance > maxDistance)
                    {
                        maxDistance = distance;
                        raytraceresult = rayTraces[2];
                    }
           	 	}
            	 
            	return raytraceresult;
            
            // EAST pairs the south and east slabs and falls back to the east result.
            case EAST:
            	 raytraceresult = rayTraces[3];
            	 
            	 if(rayTraces[0] != null)
            	 {
            		 double distance = rayTraces[0].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[0];
                     }
            	 }
            	
            	 if(rayTraces[3] != null)
            	 {
            		 double distance = rayTraces[3].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[3];
                     }
            	 }
            	 
            	return raytraceresult;
            
            case NORTH:
            default:
            	 // NORTH, and any facing not matched above, pairs the north and east slabs; here
            	 // the north result is both the fallback and the first candidate.
            	 raytraceresult = rayTraces[1];
            
            	 if(rayTraces[1] != null)
            	 {
            		 double distance = rayTraces[1].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[1];
                     }
            	 }
            	
            	 if(rayTraces[3] != null)
            	 {
            		 double distance = rayTraces[3].field_72307_f.func_72436_e(end);
                     if (distance > maxDistance)
                     {
                         maxDistance = distance;
                         raytraceresult = rayTraces[3];
                     }
            	 }
            	 
            	  return raytraceresult;
            
            
        }
        
    }
}
