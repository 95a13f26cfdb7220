/*
 * Overhead wire support piece that acts like the plain contact wire: a living entity touching it
 * makes it give a full redstone signal until a tick 20 ticks later clears it. It is taller, with
 * its box reaching from 0.45 up to 0.74. It links to other ContactWireBase blocks, to the
 * registered contact_wire and to the angle piece. Metadata carries only the facing and the active
 * bit; the two side-link flags are recomputed from the neighbours each time the actual state is
 * built.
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

public class ContactWireBase extends Block
{
   /**
    * Set in by 0.02 on each side; one box is shared by all facings.
    */
   private static AxisAlignedBB AABB = new AxisAlignedBB(0.02D, 0.45D, 0.02D, 0.98D, 0.74D, 0.98D);
   /**
    * Stored in metadata bit 8; drives both power outputs.
    */
   public static final PropertyBool IS_ACTIVE = PropertyBool.func_177716_a("is_active");
   public static final PropertyBool isDEF = PropertyBool.func_177716_a("def");
   /**
    * Side-link flags that are never saved and are filled in on every actual-state read.
    */
   public static final PropertyBool isR = PropertyBool.func_177716_a("is_r");
   public static final PropertyBool isL = PropertyBool.func_177716_a("is_l");
   public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Every branch returns the same box, NORTH included through default.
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
	
	public ContactWireBase(String name, float hardness)
	{
		super(Material.field_151573_f);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(hardness);
		// Starts facing NORTH, idle and unlinked, with isDEF true.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(isDEF, true).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(isL, false).func_177226_a(isR, false).func_177226_a(IS_ACTIVE, false));
	}
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
		// Clears the active flag without any check when the tick scheduled on contact arrives.
		world.func_175656_a(pos, state.func_177226_a(IS_ACTIVE, false));
    }
	
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // A constant 15 while active and 0 otherwise, whatever the side.
        return blockState.func_177229_b(IS_ACTIVE) ? 15 : 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Reusing the weak value means an active piece also strongly powers the blocks next to it.
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }
	
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING is rotated; the link flags follow on the next actual-state read.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	 @SideOnly(Side.CLIENT)
	    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	    {
	        // Faces other than the bottom are always drawn because the block is not opaque; the
	        // bottom face keeps the default neighbour check.
	        return side == EnumFacing.DOWN ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
	    }
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entityIn) {
		// The state changes only on the server, and only for living entities.
		if (!world.field_72995_K) {
			if (entityIn instanceof EntityLivingBase) {
				world.func_175656_a(pos, state.func_177226_a(IS_ACTIVE, true));
				// The reset tick clears the flag even if the entity is still inside; the next
				// collision sets the flag and schedules the reset again.
				world.func_175684_a(pos, state.func_177230_c(), 20);
			}	
		}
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
		// The yaw of the placer's head is snapped to the nearest horizontal facing.
		EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
		world.func_175656_a(pos, state.func_177226_a(FACING, facing));
	}
	
	public IBlockState func_176203_a(int meta) {
		// The facing comes from the meta modulo 4 and the active flag from bit 8; meta 9 gives
		// WEST (9 % 4 = 1), active.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(IS_ACTIVE, (meta & 8) > 0);
	}
	
	public int func_176201_c(IBlockState state)
	{
	    int i = 0;
	    // Horizontal indices run from 0 to 3, which leaves bit 8 free; an idle NORTH piece stores
	    // 2.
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
		// True only when pos holds a ContactWireBase whose face towards facing is not solid and
		// the block beyond that face is one of the listed wire pieces.
		if (state.func_177230_c() instanceof ContactWireBase && !(state.func_177230_c().isSideSolid(state, world, pos, facing))) {
			if (connector instanceof ContactWireBase || connector == RegBlocks.contact_wire || connector == RegBlocks.contact_wire_angle) {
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
	            // North-south pieces take their right link from the west neighbour and their left
	            // link from the east neighbour.
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.WEST)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.EAST));

	        case NORTH:
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.WEST)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.EAST));
	            
	        case WEST:
	            // East-west pieces take their right link from the south neighbour and their left
	            // link from the north neighbour.
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.NORTH));
	            
	        case EAST:
	            return state.func_177226_a(isDEF, true).func_177226_a(isR, this.canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH)).func_177226_a(isL, this.canBeConnectedTo(worldIn, pos, EnumFacing.NORTH));
	            
	        default:
	        return state;
	        }
	    }
	
	@Override
	  protected BlockStateContainer func_180661_e() {
	    // FACING, isL, isR, isDEF and IS_ACTIVE form the full property set; only two of them are
	    // kept in metadata.
	    return new BlockStateContainer(this, new IProperty[] {
	    		FACING, isL, isR, isDEF, IS_ACTIVE
	      
	    });
	  }
}
