/*
 * Drives a horizontally facing monitor block whose "enable" flag follows redstone power. Its
 * bounding box is a full cube with a 0.19 strip removed on the side opposite its facing. On the
 * server, a neighbour change sets the flag immediately and schedules a tick four ticks later that
 * repeats the check. Facing and flag share one metadata value, with the horizontal index in the
 * low two bits and the flag in bit 8.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class FullFormMonitor extends BasicBlockSideWithCustomModel{
    /**
     * Set while the block receives redstone power; kept in bit 8 of the metadata.
     */
    public static final PropertyBool ENABLE = PropertyBool.func_177716_a("enable");
	public FullFormMonitor(Material materialIn,String Name,float hardness,float resistanse,SoundType soundtype) {
		super(materialIn,Name, hardness,resistanse,soundtype);


		 // Starts facing north with the flag off.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(ENABLE,false));
	}
	/**
	 * Boxes are in the order south, north, west, east. For SOUTH, z runs from 0.19 to 1, which
	 * leaves the 0.19 strip on the north side empty; each box leaves out the strip opposite its
	 * facing.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[]
    { new AxisAlignedBB(0, 0,0.19, 1, 1, 1),new AxisAlignedBB(0, 0,0, 1, 1, 0.81),new AxisAlignedBB(0, 0,0, 0.81, 1, 1),new AxisAlignedBB(0.19, 0,0, 1, 1, 1)};
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Up and down never occur for this horizontal property, but the default sends any other
        // value to the north box.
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
	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
            // The tick queued here, 4 ticks ahead, runs the same power check again.
            worldIn.func_175684_a(pos, this, 4);
            
            // Writing FACING back unchanged keeps the orientation; only ENABLE takes the new
            // value.
            if (worldIn.func_175640_z(pos))
            {
                worldIn.func_175656_a(pos, state.func_177226_a(this.FACING, state.func_177229_b(FACING)).func_177226_a(ENABLE,true));

            }else{
            	worldIn.func_175656_a(pos, state.func_177226_a(this.FACING, state.func_177229_b(FACING)).func_177226_a(ENABLE,false));
            }
        }
    }
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K)
        {
           
            
            if (worldIn.func_175640_z(pos))
            {
                worldIn.func_175656_a(pos, state.func_177226_a(this.FACING, state.func_177229_b(FACING)).func_177226_a(ENABLE,true));

            }else{
            	worldIn.func_175656_a(pos, state.func_177226_a(this.FACING, state.func_177229_b(FACING)).func_177226_a(ENABLE,false));
            }
        }
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
		// Example: meta 11 has bit 8 set, so the flag is on, and 11 mod 4 = 3 selects EAST.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(ENABLE, (meta & 8) > 0);
    }

	@Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // EAST without the flag gives 3; with the flag, 3 | 8 = 11, and that round-trips through
        // the method above.
        i = i | state.func_177229_b(FACING).func_176736_b();
        
        if (state.func_177229_b(ENABLE))
        {
            i |= 8;
        }

		return i;
    }
	/**
	 * Returns true for every state, so redstone dust connects to this block.
	 */
	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}
	@Override
	protected BlockStateContainer func_180661_e()
    {
        // ENABLE has to be declared here, or the defaults set in the constructor would throw.
        return new BlockStateContainer(this, new IProperty[] {FACING,ENABLE});
    }
}
