/*
 * Implements a wall switch: a thin plate against the block behind it, with a horizontal FACING and
 * a POWERED flag. Placement takes the facing from the clicked side and writes the state directly.
 * Right-clicking on the server toggles POWERED, plays a click and notifies neighbours at the
 * switch and at the block it hangs on; breaking a powered switch sends the same notifications.
 * While powered it gives 15 weakly on every side and strongly only on its facing side, and FACING
 * and POWERED reach the state setup through the createBlockProperties and createDefaultState
 * hooks.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.API.BasicMetadataBlock;
import ru.lg.SovietMod.SovietCore;

public class BasicTumbler extends BasicMetadataBlock
{
    public BasicTumbler(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        // Every instance passes SovietCore.tabInsDeco to the superclass.
        super(materialIn, name, hardness, resistanse, soundtype, SovietCore.tabInsDeco);
    }

    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    
    /**
     * Four plates, each 0.246 wide and high and 0.044 deep, one against each side of the cube;
     * func_185496_a picks the plate on the side opposite FACING, where the supporting block is.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.377, 0.377, 1.0, 0.623, 0.623, 0.956), new AxisAlignedBB(0.377, 0.377, 0.0, 0.623, 0.623, 0.044), new AxisAlignedBB(0.956, 0.377, 0.377, 1.0, 0.623, 0.623), new AxisAlignedBB(0.0, 0.377, 0.377, 0.044, 0.623, 0.623)}; 

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {        	
        // SOUTH falls to the default and gets SIDE_AABB[1], the plate at the low-z side.
        switch (state.func_177229_b(FACING))
        {
            case NORTH: return SIDE_AABB[0];
            case WEST: return SIDE_AABB[2];
            case EAST: return SIDE_AABB[3];
            default: return SIDE_AABB[1];
        }
    }

    /**
     * This method and the next both return false for every state, since the shape is the small
     * plate rather than a cube.
     */
    public boolean func_149662_c(IBlockState state) 
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING rotates; POWERED is kept.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    /**
     * The ray starts at the entity's eye height and ends dist blocks along its look vector.
     * partialTicks is passed to the look-vector call, and interact is passed to the ray trace.
     */
    public RayTraceResult getRayTraceToBlock(EntityLivingBase entity_base, float partialTicks, double dist, boolean interact)
    {
        // E.g. dist 5 with a look vector of (0, 0, 1) puts end 5 blocks along +z from the eye
        // point.
        Vec3d eyes = new Vec3d(entity_base.field_70165_t, entity_base.field_70163_u + entity_base.func_70047_e(), entity_base.field_70161_v);
        Vec3d look = entity_base.func_70676_i(partialTicks);
        Vec3d end = eyes.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);
        return entity_base.field_70170_p.func_72901_a(eyes, end, interact);
    }
    
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
    	// For a player whose func_184812_l_ is false, one item is removed from the stack in the
    	// placing hand before the state is built.
    	if(placer instanceof EntityPlayer) 
    	{
    		EntityPlayer player = (EntityPlayer) placer;
    		if (!player.func_184812_l_()) 
    		{
    			player.func_184586_b(hand).func_190918_g(1);
    		} 
    	}
    	IBlockState iblockstate = this.func_176223_P().func_177226_a(POWERED, false);
    	// A click on the top or bottom face keeps FACING from the default state; a side click
    	// faces away from the clicked block, e.g. clicking a wall's east face gives EAST.
    	if (facing == EnumFacing.DOWN || facing == EnumFacing.UP) 
    	{
    		// The state is written to the world here as well as returned.
    		world.func_175656_a(pos, iblockstate);
    		return iblockstate;
    	} else 
    	{
    		world.func_175656_a(pos, iblockstate.func_177226_a(FACING, facing));
    		return iblockstate.func_177226_a(FACING, facing);
    	}
    }
    
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
    {
        // The client only reports the click as handled; the toggle happens on the server.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
        	// Flips POWERED, and the rest of the method reads the new value, so the pitch is 0.6
        	// when switching on and 0.5 when switching off.
        	state = state.func_177231_a(POWERED);
        	worldIn.func_180501_a(pos, state, 3);
        	float f = state.func_177229_b(POWERED) ? 0.6F : 0.5F;
        	worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, f);
        	// Neighbours of the switch and of the block it is attached to, found opposite FACING,
        	// are both notified so that each re-reads the new output.
        	worldIn.func_175685_c(pos, this, false);
        	EnumFacing enumfacing = state.func_177229_b(FACING);
        	worldIn.func_175685_c(pos.func_177972_a(enumfacing.func_176734_d()), this, false);
        	return true;
        }
    }
    
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) 
    {
        // Only a powered switch sends notifications on removal, because an unpowered one gave no
        // output.
        if (state.func_177229_b(POWERED))
        {
        	worldIn.func_175685_c(pos, this, false);
        	EnumFacing enumfacing = state.func_177229_b(FACING);
        	worldIn.func_175685_c(pos.func_177972_a(enumfacing.func_176734_d()), this, false);
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Weak output ignores the side: 15 on all six sides while powered, 0 otherwise.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if (!blockState.func_177229_b(POWERED))
        {
            return 0;
        }
        else
        {
            // E.g. a powered switch facing EAST returns 15 when queried with side EAST and 0 for
            // the other five sides.
            return blockState.func_177229_b(FACING) == side ? 15 : 0;
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state)
    {
        // True for every state, powered or not.
        return true;
    }
    
    @Override
    protected IProperty<?>[] createBlockProperties()
    {
        // Both properties must be listed here because createDefaultState and the other methods set
        // and read them.
        return (new IProperty[] {FACING, POWERED});
    }

    @Override
    protected IBlockState createDefaultState()
    {
        // New tumblers start facing NORTH and unpowered.
        return this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(POWERED, false);
    }
}
