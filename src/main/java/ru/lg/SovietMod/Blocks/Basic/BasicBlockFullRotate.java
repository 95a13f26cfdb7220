/*
 * Defines a block that can face any of the six directions, storing the direction in FACING and
 * round-tripping it through metadata 1 to 6. On placement, func_180642_a asks canPlaceBlock
 * whether the block behind the clicked face can hold it. If it can, the block faces the clicked
 * face; otherwise it falls back to DOWN, which is also the constructor's default. It renders in
 * the cutout-mipped layer and builds its item stack from its own item.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockFullRotate extends BasicBlockWithCustomModel    
{   public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing"); 

	public BasicBlockFullRotate(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) 
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.DOWN));
	}
	
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    /**
     * Maps metadata 1 to 5 to EAST, WEST, SOUTH, NORTH and DOWN, and every other value, including
     * 0 and the 6 that func_176201_c writes for UP, to UP, so each state written below reads back
     * unchanged.
     */
    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();
        switch(meta)
        {
            case 1:  iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST); 	break;
            case 2:  iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST); 	break;
            case 3:  iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH); 	break;
            case 4:  iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH);  	break;
            case 5:  iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.DOWN);   	break;
            default: iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.UP); 	break;
        }
        return iblockstate;
    }

    /**
     * Convert the given BlockState into metadata for this Block
     */
    public int func_176201_c(IBlockState state)
    {
        // Starts at 0 and ORs in exactly one code, so the result is just that code; e.g. SOUTH
        // gives 0 | 3 = 3.
        int i = 0;

        switch (state.func_177229_b(FACING))
        {
            case EAST: i |= 1; break;
            case WEST: i |= 2; break;
            case SOUTH: i |= 3; break;
            case NORTH: i |= 4; break;
            case DOWN: i |= 5; break;
            default: i |= 6; break;
        }
        return i;
    }

    /**
     * Check if the face of a block can support torches, redstone, etc.
     */
    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
    {
        // The supporting block lies opposite the chosen direction, so a block meant to face UP
        // inspects the block below pos.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos); // func_180495_p = getBlockState
        Block block = iblockstate.func_177230_c();

        // Upward attachment uses a state test and a block test, and either one can allow it; every
        // other direction rejects only the blocks that func_193382_c flags.
        if (direction == EnumFacing.UP)
        {
            return iblockstate.func_185896_q() || !func_193384_b(block); // func_185896_q = canPlaceTorchOnTop--func_193384_b = cannotPlaceTorchOn
        }
        else
        {
            return !func_193382_c(block); // func_193382_c = isExceptBlockForAttachWithPiston
        }
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
        // facing is the clicked face: clicking the east side of a stone block checks the stone
        // itself, at pos offset to the west, and stores EAST if the stone is accepted; a rejected
        // support yields DOWN.
        return canPlaceBlock(worldIn, pos, facing) ? this.func_176223_P().func_177226_a(FACING, facing) :this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
    }

	@Override
	protected ItemStack func_180643_i(IBlockState state)
	{
		// Built from this block's item with no metadata, so the facing is not carried into the
		// stack.
		return new ItemStack(Item.func_150898_a(this));
	}
}
