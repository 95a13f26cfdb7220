/*
 * Keeps a horizontally facing monitor block's "enable" flag in step with redstone power. On the
 * server, a neighbour change sets the flag at once and schedules a tick four ticks later, and the
 * tick handler repeats the same power check. Facing and flag are packed into one metadata value:
 * the horizontal index sits in the low two bits and the flag in bit 8. The state container
 * declares exactly these two properties.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class ElectronikaMonitor extends BasicBlockSideWithCustomModel{
    /**
     * True while the block is powered; stored in bit 8 of the metadata.
     */
    public static final PropertyBool ENABLE = PropertyBool.func_177716_a("enable");
	public ElectronikaMonitor(Material materialIn,String Name,float hardness,float resistanse,SoundType soundtype) {
		super(materialIn,Name, hardness,resistanse,soundtype);


		 // The default state faces north with the flag off, so a new block shows as unpowered
		 // until its first power check.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(ENABLE,false));
	}
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
            // Asks for a tick 4 ticks from now, so the power check below runs once more after this
            // neighbour change.
            worldIn.func_175684_a(pos, this, 4);
            
            // Setting FACING to its own value keeps the facing, so only ENABLE changes. Both
            // branches write a state even when the flag already has that value.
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
		// Example: meta 10 gives 10 & 8 = 8, so the flag is on; the facing lookup takes 10 mod 4 =
		// 2, which is NORTH, so the flag bit does not change the facing.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(ENABLE, (meta & 8) > 0);
    }

	@Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // The horizontal index runs 0 to 3 (south, west, north, east) and so never reaches bit 8;
        // north with the flag on gives 2 | 8 = 10.
        i = i | state.func_177229_b(FACING).func_176736_b();
        
        if (state.func_177229_b(ENABLE))
        {
            i |= 8;
        }

		return i;
    }
	/**
	 * Always true, so redstone dust treats the block as able to give power and connects to it.
	 */
	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}
	@Override
	protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed here, or the withProperty call on ENABLE in the
        // constructor would throw.
        return new BlockStateContainer(this, new IProperty[] {FACING,ENABLE});
    }
}
