/*
 * Base for blocks that always carry a tile entity of type TE, which subclasses create. When
 * preserveTileEntity is set, removal by a harvesting player is deferred. removedByPlayer reports
 * success but leaves the block in place, and func_180657_a then runs the normal harvest with the
 * tile entity still present and clears the position only afterwards. The constructor fixes
 * hardness, resistance and sound type for every subclass.
 */
package ru.lg.SovietMod.Blocks.Basic;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BasicTileEntityBlock<TE extends TileEntity> extends BasicBlock 
{
	/**
	 * Set once per instance in the constructor and read by both removal methods.
	 */
	private final boolean preserveTileEntity;

    public BasicTileEntityBlock(Material materialIn, String blockName, boolean preserveTileEntity) 
    {
        super(materialIn, blockName, 1.0F, 1.0F, SoundType.field_185848_a);
        this.preserveTileEntity = preserveTileEntity;
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        // True for every state, so each placed block gets the tile entity returned by
        // createTileEntity.
        return true;
    }
    
    public abstract TileEntity createTileEntity(World world, IBlockState state);

    @Nullable
    protected TE getTileEntity(IBlockAccess world, BlockPos pos)
    {
        // Unchecked cast to TE; callers must expect null when there is no tile entity at pos.
        return (TE) world.func_175625_s(pos);
    }
    
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// Evaluated as (preserveTileEntity && willHarvest) || super. In the preserving harvest
		// case it returns true without calling super, so the block and its tile entity stay until
		// func_180657_a removes them; in every other case super is called with willHarvest forced
		// to false.
		return this.preserveTileEntity && willHarvest || super.removedByPlayer(state, world, pos, player, false);
	}
    
    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		// The harvest runs first, while the block and its tile entity still exist in the
		// preserving case.
		super.func_180657_a(world, player, pos, state, te, stack);
		if (this.preserveTileEntity)
		{
			// Completes the removal that removedByPlayer skipped; without it, a preserved block
			// would remain after being harvested.
			world.func_175698_g(pos);
		}
	}
}
