/*
 * Checks what loading the mod leaves behind. It writes a config file with the lamp sound on and
 * reads the flag into RegConfig. It registers every public block field of RegBlocks under the
 * mod's namespace with the field's name, with an item of the same name for the blocks that have
 * one. It also registers the armature and bed items and the lamp sound. A config file that already
 * says false is obeyed and left unchanged.
 */
package ru.lg.SovietMod;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import host.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import static org.junit.Assert.*;

public class LoadTest extends HostTest
{
	@Test
	public void loadWritesConfigAndRegistersBlocksItemsAndSound() throws Exception
	{
		File cfg = new File(this.folder.getRoot(), "config/sovietmod.cfg");
		// The exact line, with its four-space indent, must appear in the written file.
		assertTrue(Files.readAllLines(cfg.toPath()).contains("    B:enableLumpSound=true"));
		assertTrue(RegConfig.enableLumpSound);
		// These blocks are only set by other blocks or by their own item, so they have no item of
		// their own.
		List<Block> placedByBlocks = Arrays.asList(RegBlocks.accl_lamp_true, RegBlocks.sovietlamptrue, RegBlocks.closed_sovietlamptrue, RegBlocks.diff_lamp_true,
				RegBlocks.fantom_block, RegBlocks.fantom_block2, RegBlocks.po_2_up, RegBlocks.soviet_bed);

		for (Field field : RegBlocks.class.getFields())
		{
			// field.get(null) needs each public field to be static, and the cast fails for any
			// public field that is not a Block.
			Block block = (Block)field.get(null);
			assertEquals(new ResourceLocation("sovietmod", field.getName()), block.getRegistryName());
			assertSame(block, this.mod.blocks.getValue(block.getRegistryName()));
			// The field name is passed as the failure message, so a failing assertion names the
			// block.
			assertSame(field.getName(), SovietCore.tabInsDeco, block.func_149708_J());
			Item item = Item.func_150898_a(block);

			if (placedByBlocks.contains(block))
			{
				assertSame(field.getName(), Items.field_190931_a, item);
			}
			else
			{
				// The item registered under the block's name must be an item that places this
				// block, and must be the same object the block maps to.
				assertSame(block, ((ItemBlock)this.mod.items.getValue(block.getRegistryName())).func_179223_d());
				assertSame(item, this.mod.items.getValue(block.getRegistryName()));
			}
		}

		assertSame(RegItems.armature, this.mod.items.getValue(new ResourceLocation("sovietmod:armature")));
		assertSame(RegItems.soviet_bed_item, this.mod.items.getValue(new ResourceLocation("sovietmod:soviet_bed_item")));
		assertSame(RegSounds.enablelump, this.mod.sounds.getValue(new ResourceLocation("sovietmod:enablelump")));
	}

	@Test
	public void configFileSayingFalseTurnsLampSoundOffAndIsKept() throws Exception
	{
		File dir = this.folder.newFolder("other");
		File cfg = new File(dir, "sovietmod.cfg");
		List<String> lines = Arrays.asList("general {", "    B:enableLumpSound=false", "}");
		Files.write(cfg.toPath(), lines, StandardCharsets.UTF_8);
		LoadMod.load(dir);
		assertFalse(RegConfig.enableLumpSound);
		// The file must come back line for line as written, so loading does not rewrite an
		// existing config.
		assertEquals(lines, Files.readAllLines(cfg.toPath()));
	}
}
