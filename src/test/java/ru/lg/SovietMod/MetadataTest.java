/*
 * Checks how block states map to meta numbers and back. Every state of the plain blocks must map
 * to a meta in 0 to 15 and back to the same state object. Wires and displays keep only their
 * facing and active or enable flags through meta, and every other property returns to its default.
 * The wrong kind of state and a meta past the last state are refused with exceptions.
 */
package ru.lg.SovietMod;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockFullRotate;

import static org.junit.Assert.*;

public class MetadataTest extends HostTest
{
	@Test
	public void everyBarrelAndTumblerStateRoundTripsThroughMeta()
	{
		for (Block block : new Block[] {RegBlocks.barrel, RegBlocks.tumbler})
		{
			for (IBlockState state : block.func_176194_O().func_177619_a())
			{
				// Each barrel and tumbler state is stored in the world and read back first, so the
				// meta is taken from what the world holds.
				this.world.func_175656_a(this.pos, state);
				int meta = block.func_176201_c(this.world.func_180495_p(this.pos));
				assertTrue(meta >= 0 && meta < 16);
				assertSame(state, block.func_176203_a(meta));
			}
		}
	}

	@Test
	public void metadataContainerRefusesForeignStatesAndMetaBeyondItsStates()
	{
		try
		{
			// A state belonging to another block is refused with a NullPointerException.
			RegBlocks.tumbler.func_176201_c(RegBlocks.barrel.func_176223_P());
			fail("a barrel state has no tumbler meta");
		}
		catch (NullPointerException expected)
		{
		}

		try
		{
			// The number of states is one past the last valid meta, and it is refused with
			// IndexOutOfBoundsException.
			RegBlocks.barrel.func_176203_a(RegBlocks.barrel.func_176194_O().func_177619_a().size());
			fail("no barrel state has that meta");
		}
		catch (IndexOutOfBoundsException expected)
		{
		}
	}

	@Test
	public void sideFullRotateAndLampStatesRoundTripThroughMeta()
	{
		for (Block block : new Block[] {RegBlocks.toilet, RegBlocks.full_rotate_block, RegBlocks.sovietlamp})
		{
			for (IBlockState state : block.func_176194_O().func_177619_a())
			{
				int meta = block.func_176201_c(state);
				assertTrue(meta >= 0 && meta < 16);
				assertSame(state, block.func_176203_a(meta));
			}
		}

		// Meta 0 of the full rotate block must face UP.
		assertSame(EnumFacing.UP, RegBlocks.full_rotate_block.func_176203_a(0).func_177229_b(BasicBlockFullRotate.FACING));
	}

	/** The facing is stored by its horizontal index; the link flags are not stored. */
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void wiresAndDisplaysKeepFacingAndActiveFlagThroughMeta()
	{
		for (Block block : new Block[] {RegBlocks.contact_wire, RegBlocks.contact_wire_base, RegBlocks.accelerator, RegBlocks.electronika_monitor, RegBlocks.full_form_monitor})
		{
			for (IBlockState state : block.func_176194_O().func_177619_a())
			{
				// Builds the expected result from the default state with only the stored
				// properties copied over. Everything else, such as the link flags, must come back
				// at its default.
				IBlockState stored = block.func_176223_P();

				for (IProperty property : state.func_177228_b().keySet())
				{
					// The pattern has to match the whole property name, so only facing, is_active
					// and enable are copied.
					if (property.func_177701_a().matches("facing|is_active|enable"))
					{
						stored = stored.func_177226_a(property, (Comparable)state.func_177229_b(property));
					}
				}

				assertSame(block.getRegistryName() + " " + state, stored, block.func_176203_a(block.func_176201_c(state)));
			}
		}
	}
}
