/*
 * Overhead wire block that gives a full redstone signal for a short time after a living entity
 * touches it, then turns itself off on a scheduled tick. Metadata holds only the facing and the
 * active flag. The left and right link flags are worked out again from the neighbouring blocks
 * each time the actual state is built, through canBeConnectedTo. Links form towards other
 * ContactWire blocks and towards the registered base and angle wire blocks, so rows of mixed
 * pieces join up visually.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.RegBlocks;

public class ContactWire extends Block
{
   /**
    * A thin slab near the top of the cell, from height 0.7 to 0.74, set in by 0.02 on each side;
    * every facing shares it.
    */
   private static AxisAlignedBB AABB = new AxisAlignedBB(0.02D, 0.7D, 0.02D, 0.98D, 0.74D, 0.98D);
   /**
    * Set while a living entity is touching the wire; stored in metadata bit 8 and read by both
    * power methods.
    */
   public static final PropertyBool IS_ACTIVE = PropertyBool.func_177716_a("is_active");
   public static final PropertyBool isDEF = PropertyBool.func_177716_a("def");
   /**
    * isR and isL are never saved; they are recomputed from the blocks on either side when the
    * actual state is built.
    */
   public static final PropertyBool isR = PropertyBool.func_177716_a("is_r");
   public static final PropertyBool isL = PropertyBool.func_177716_a("is_l");
   public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Every facing, NORTH included through default, gets the same box, so the outline does not
	 * turn with the block.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	    {
	        switch (state.func_177229_b(FACING))
	        {
	         case SOUTH:
	             return AABB;
	         case WEST:
	             return AABB;
	         case EAST:
	             return AABB;
	        default:
           return AABB;
	        }
	    }
	
	public ContactWire(String name, float hardness)
	{
		super(Material.field_151573_f);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(hardness);
		// The default state faces NORTH, is inactive and has no side links; isDEF starts true and
		// the actual state keeps it true.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(isDEF, true).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(isL, false).func_177226_a(isR, false).func_177226_a(IS_ACTIVE, false));
	}
	
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // A mirror is applied by turning the state through the rotation that the mirror derives
        // from the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	 @SideOnly(Side.CLIENT)
	    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	    {
	        // Every side except the bottom is drawn whatever its neighbours are, since the block
	        // is not opaque; the bottom uses the usual check.
	        return side == EnumFacing.DOWN ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
	    }
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entityIn) {
		// Only the server changes the state; a non-living entity, such as a dropped item, changes
		// nothing.
		if (!world.field_72995_K) {
			if (entityIn instanceof EntityLivingBase) {
				world.func_175656_a(pos, state.func_177226_a(IS_ACTIVE, true));
				// The update scheduled 20 ticks ahead clears IS_ACTIVE; it clears it even if the
				// entity is still there, and the next collision sets it again.
				world.func_175684_a(pos, state.func_177230_c(), 20);
			}	
		}
	}
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
		// Runs on the scheduled tick and switches the wire off, whatever its value was.
		world.func_175656_a(pos, state.func_177226_a(IS_ACTIVE, false));
    }
	
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // The same level on every side: 15 when active, 0 when idle.
        return blockState.func_177229_b(IS_ACTIVE) ? 15 : 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Strong power equals weak power, so an active wire also strongly powers the blocks next
        // to it.
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }
	
    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }
    
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The facing comes from the placer's head yaw, snapped to the nearest horizontal
		// direction.
		EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
		world.func_175656_a(pos, state.func_177226_a(FACING, facing));
	}
	
	public IBlockState func_176203_a(int meta) {
		// The low bits pick the facing by modulo 4 and bit 8 sets IS_ACTIVE; for example, meta 11
		// gives 11 % 4 = 3, which is EAST, and 11 & 8 = 8, which means active.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(IS_ACTIVE, (meta & 8) > 0);
	}
	
	public int func_176201_c(IBlockState state)
	{
	    int i = 0;
	    // The horizontal index runs from 0 to 3 (SOUTH, WEST, NORTH, EAST), so it never overlaps
	    // bit 8; an active EAST wire stores 3 | 8 = 11.
	    i |= state.func_177229_b(FACING).func_176736_b();

	    if (state.func_177229_b(IS_ACTIVE))
	    {
	        i |= 8;
	    }

	    return i;
	}
	
	public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		IBlockState state = world.func_180495_p(pos);
		Block connector = world.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
		// A link needs the block at pos to be a ContactWire whose face towards facing is not
		// solid, and the block beyond that face to be one of the listed wire pieces; anything else
		// gives false.
		if (state.func_177230_c() instanceof ContactWire && !(state.func_177230_c().isSideSolid(state, world, pos, facing))) {
			if (connector instanceof ContactWire || connector == RegBlocks.contact_wire_base || connector == RegBlocks.contact_wire_angle) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	private static int getBoundingBoxIndex(EnumFacing facing) {
		return 1 << facing.func_176736_b();
	}
	
	   public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	    {
	        switch (state.func_177229_b(FACING))
	        {

	        case SOUTH:
	            // For wires running north to south, the right link looks west and the left link
	            // looks east; isDEF is forced true here.
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.WEST)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.EAST));

	        case NORTH:
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.WEST)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.EAST));
	            
	        case WEST:
	            // For wires running east to west, the right link looks south and the left link
	            // looks north.
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.NORTH));
	            
	        case EAST:
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.NORTH));
	            
	        default:
	        return state;
	        }
	    }
	
	@Override
	  protected BlockStateContainer func_180661_e() {
	    // These five properties make up the full state; the meta methods encode only FACING and
	    // IS_ACTIVE, and the other three are rebuilt when the state is read.
	    return new BlockStateContainer(this, new IProperty[] {
	    		FACING, isL, isR, isDEF, IS_ACTIVE
	      
	    });
	  }
}
