/*
 * registerItems builds armature and soviet_bed_item, then wraps thirty RegBlocks fields in
 * ItemBlocks named after their blocks. It reads those fields, so the Block event must already have
 * run; otherwise block.getRegistryName() throws NullPointerException on a null entry.
 */
package ru.lg.SovietMod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.lg.SovietMod.Items.ItemSovietBed;

/**
 * The mod's items, and an ItemBlock for every block a player places from the inventory. Lit
 * lamps, the fantom blocks, po_2_up and the bed halves are only set by the blocks themselves.
 */
@Mod.EventBusSubscriber(modid = SovietCore.MODID)
public class RegItems
{
	/**
	 * Both fields stay null until registerItems runs.
	 */
	public static Item armature;
	public static Item soviet_bed_item;

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Each chained call returns the item, so the whole chain can be stored in one field.
		armature = new Item().setRegistryName("armature").func_77655_b("armature").func_77637_a(SovietCore.tabInsDeco);
		soviet_bed_item = new ItemSovietBed("soviet_bed_item");
		event.getRegistry().registerAll(armature, soviet_bed_item);

		// Of the 38 blocks, the eight not listed get no ItemBlock; a new block meant for the
		// inventory must be added both here and in RegBlocks.
		for (Block block : new Block[] {RegBlocks.accl_lamp, RegBlocks.accl_lamp_cracked, RegBlocks.sovietlamp, RegBlocks.sovietlamp_cracked, RegBlocks.closed_sovietlamp,
				RegBlocks.diff_lamp, RegBlocks.contact_wire, RegBlocks.contact_wire_base, RegBlocks.contact_wire_angle, RegBlocks.barb_wire, RegBlocks.beton_wall,
				RegBlocks.po_2_down, RegBlocks.sink, RegBlocks.toilet, RegBlocks.apparatus, RegBlocks.bordur, RegBlocks.electro_stove, RegBlocks.glass_tube,
				RegBlocks.gofro_handhold, RegBlocks.gofro_handhold_angle, RegBlocks.rubbish, RegBlocks.accelerator, RegBlocks.electronika_monitor,
				RegBlocks.full_form_monitor, RegBlocks.autoclave, RegBlocks.soviet_chair, RegBlocks.barrel, RegBlocks.tumbler, RegBlocks.table, RegBlocks.full_rotate_block})
		{
			// The ItemBlock takes its block's registry name, so item and block share one id.
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}
}
