/*
 * Lamp with NewBasicXZBlock's eight orientations and nothing of its own; the constructor only
 * forwards material, name, hardness, resistance and sound.
 */
package ru.lg.SovietMod.Blocks.DecorativeBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.Blocks.Basic.NewBasicXZBlock;

/**
 * Lamp whose updates the switching lamps beside it ignore.
 */
public class IncLamp extends NewBasicXZBlock
{
	public IncLamp(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
	{
		super(materialIn, name, hardness, resistanse, soundtype);
	}
}
