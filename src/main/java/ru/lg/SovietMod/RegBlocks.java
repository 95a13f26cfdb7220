/*
 * Creates and registers every block of the mod in one handler. registerBlocks fills the public
 * static fields when the Block registry event is posted; before that they are null.
 * RegItems.registerItems, the creative tab's icon and ItemSovietBed all read these fields, so the
 * Block event must come before the Item event and before any bed is placed. Each call builds new
 * instances, overwrites the fields and hands all of them to one registerAll call.
 */
package ru.lg.SovietMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.lg.SovietMod.Blocks.PO_2;
import ru.lg.SovietMod.Blocks.Basic.BasicBlock;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockFullRotate;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.Blocks.Basic.BasicBlockTable;
import ru.lg.SovietMod.Blocks.Basic.BasicTumbler;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.AccelLamp;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.Accelerator;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.Apparatus;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.Autoclave;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BarbWire;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BlockRubbish;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BlockSink;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BlockToilet;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BlocksBarrel;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.BordurBlock;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ClosedSovietLamp;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ContactWire;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ContactWireBase;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.DiffLamp;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ElectroStove;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.ElectronikaMonitor;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.FullFormMonitor;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.GlassTube;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.GofroHandhold;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.GofroHandholdAngle;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietBed;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietChair;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietLamp;
import ru.lg.SovietMod.Blocks.DecorativeBlocks.SovietLampCracked;

/**
 * Every block of the mod. Lit lamps are separate blocks from their unlit forms. The wires do
 * not set their creative tab themselves, so it is set here.
 */
@Mod.EventBusSubscriber(modid = SovietCore.MODID)
public class RegBlocks
{
	/**
	 * Each lamp pair names two instances of one class that differ only in registry name and the
	 * boolean last argument: accl_lamp gets false and accl_lamp_true gets true, and likewise for
	 * sovietlamp, closed_sovietlamp and diff_lamp.
	 */
	public static Block accl_lamp;
	public static Block accl_lamp_true;
	/**
	 * The cracked lamps come from their own classes and take no boolean.
	 */
	public static Block accl_lamp_cracked;
	public static Block sovietlamp;
	public static Block sovietlamptrue;
	public static Block sovietlamp_cracked;
	public static Block closed_sovietlamp;
	public static Block closed_sovietlamptrue;
	public static Block diff_lamp;
	public static Block diff_lamp_true;
	/**
	 * contact_wire and contact_wire_angle are both ContactWire instances, told apart only by their
	 * registry names.
	 */
	public static Block contact_wire;
	public static Block contact_wire_base;
	public static Block contact_wire_angle;
	public static Block barb_wire;
	public static Block beton_wall;
	/**
	 * fantom_block and fantom_block2 are built identically apart from the name.
	 */
	public static Block fantom_block;
	public static Block fantom_block2;
	/**
	 * po_2_down and po_2_up are both PO_2, with the boolean false and true.
	 */
	public static Block po_2_down;
	public static Block po_2_up;
	public static Block sink;
	public static Block toilet;
	public static Block apparatus;
	public static Block bordur;
	public static Block electro_stove;
	public static Block glass_tube;
	public static Block gofro_handhold;
	public static Block gofro_handhold_angle;
	public static Block rubbish;
	public static Block accelerator;
	public static Block electronika_monitor;
	public static Block full_form_monitor;
	public static Block autoclave;
	/**
	 * ItemSovietBed sets this block's FOOT and HEAD states itself.
	 */
	public static Block soviet_bed;
	public static Block soviet_chair;
	public static Block barrel;
	public static Block tumbler;
	public static Block table;
	public static Block full_rotate_block;

	/**
	 * Found by its RegistryEvent.Register<Block> parameter. Every call replaces each field with a
	 * new instance, so a block read from a field before a second call differs from the new value.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Every lamp shares Material.field_151592_s, hardness 0.5F, resistance 1.0F and
		// SoundType.field_185853_f.
		accl_lamp = new AccelLamp(Material.field_151592_s, "accl_lamp", 0.5F, 1.0F, SoundType.field_185853_f, false);
		accl_lamp_true = new AccelLamp(Material.field_151592_s, "accl_lamp_true", 0.5F, 1.0F, SoundType.field_185853_f, true);
		accl_lamp_cracked = new AccelLampCracked(Material.field_151592_s, "accl_lamp_cracked", 0.5F, 1.0F, SoundType.field_185853_f);
		sovietlamp = new SovietLamp(Material.field_151592_s, "sovietlamp", 0.5F, 1.0F, SoundType.field_185853_f, false);
		sovietlamptrue = new SovietLamp(Material.field_151592_s, "sovietlamptrue", 0.5F, 1.0F, SoundType.field_185853_f, true);
		sovietlamp_cracked = new SovietLampCracked(Material.field_151592_s, "sovietlamp_cracked", 0.5F, 1.0F, SoundType.field_185853_f);
		closed_sovietlamp = new ClosedSovietLamp(Material.field_151592_s, "closed_sovietlamp", 0.5F, 1.0F, SoundType.field_185853_f, false);
		closed_sovietlamptrue = new ClosedSovietLamp(Material.field_151592_s, "closed_sovietlamptrue", 0.5F, 1.0F, SoundType.field_185853_f, true);
		diff_lamp = new DiffLamp(Material.field_151592_s, "diff_lamp", 0.5F, 1.0F, SoundType.field_185853_f, false);
		diff_lamp_true = new DiffLamp(Material.field_151592_s, "diff_lamp_true", 0.5F, 1.0F, SoundType.field_185853_f, true);
		// The field stores what func_149647_a returns, so that call must give back a value
		// assignable to Block.
		contact_wire = new ContactWire("contact_wire", 1.0F).func_149647_a(SovietCore.tabInsDeco);
		contact_wire_base = new ContactWireBase("contact_wire_base", 1.0F).func_149647_a(SovietCore.tabInsDeco);
		contact_wire_angle = new ContactWire("contact_wire_angle", 1.0F).func_149647_a(SovietCore.tabInsDeco);
		barb_wire = new BarbWire("barb_wire", 1.0F).func_149647_a(SovietCore.tabInsDeco);
		// beton_wall and bordur use 1.5F hardness and 10.0F resistance, the highest values here,
		// with Material.field_151576_e and SoundType.field_185851_d.
		beton_wall = new BasicBlock(Material.field_151576_e, "beton_wall", 1.5F, 10.0F, SoundType.field_185851_d);
		// BasicBlockSideWithCustomModel makes func_149662_c and func_149686_d false for both
		// fantom blocks.
		fantom_block = new BasicBlockSideWithCustomModel(Material.field_151573_f, "fantom_block", 1.0F, 1.0F, SoundType.field_185852_e);
		fantom_block2 = new BasicBlockSideWithCustomModel(Material.field_151573_f, "fantom_block2", 1.0F, 1.0F, SoundType.field_185852_e);
		po_2_down = new PO_2(Material.field_151573_f, "po_2_down", 1.0F, 1.0F, SoundType.field_185852_e, false);
		po_2_up = new PO_2(Material.field_151573_f, "po_2_up", 1.0F, 1.0F, SoundType.field_185852_e, true);
		// Most remaining blocks use 1.0F hardness and resistance; glass_tube, rubbish and tumbler
		// use 0.5F hardness.
		sink = new BlockSink(Material.field_151576_e, "sink", 1.0F, 1.0F, SoundType.field_185851_d);
		toilet = new BlockToilet(Material.field_151576_e, "toilet", 1.0F, 1.0F, SoundType.field_185851_d);
		apparatus = new Apparatus(Material.field_151573_f, "apparatus", 1.0F, 1.0F, SoundType.field_185852_e);
		bordur = new BordurBlock(Material.field_151576_e, "bordur", 1.5F, 10.0F, SoundType.field_185851_d);
		electro_stove = new ElectroStove(Material.field_151573_f, "electro_stove", 1.0F, 1.0F, SoundType.field_185852_e);
		glass_tube = new GlassTube(Material.field_151592_s, "glass_tube", 0.5F, 1.0F, SoundType.field_185853_f);
		gofro_handhold = new GofroHandhold(Material.field_151573_f, "gofro_handhold", 1.0F, 1.0F, SoundType.field_185852_e);
		gofro_handhold_angle = new GofroHandholdAngle(Material.field_151573_f, "gofro_handhold_angle", 1.0F, 1.0F, SoundType.field_185852_e);
		rubbish = new BlockRubbish(Material.field_151576_e, "rubbish", 0.5F, 1.0F, SoundType.field_185851_d);
		accelerator = new Accelerator(Material.field_151573_f, "accelerator", 1.0F, 1.0F, SoundType.field_185852_e);
		electronika_monitor = new ElectronikaMonitor(Material.field_151573_f, "electronika_monitor", 1.0F, 1.0F, SoundType.field_185852_e);
		full_form_monitor = new FullFormMonitor(Material.field_151573_f, "full_form_monitor", 1.0F, 1.0F, SoundType.field_185852_e);
		autoclave = new Autoclave(Material.field_151573_f, "autoclave", 1.0F, 1.0F, SoundType.field_185852_e);
		// 0.2F is the lowest hardness in this method.
		soviet_bed = new SovietBed(Material.field_151580_n, "soviet_bed", 0.2F, 1.0F, SoundType.field_185854_g);
		// soviet_chair, barrel and table share Material.field_151575_d and
		// SoundType.field_185848_a.
		soviet_chair = new SovietChair(Material.field_151575_d, "soviet_chair", 1.0F, 1.0F, SoundType.field_185848_a);
		barrel = new BlocksBarrel(Material.field_151575_d, "barrel", 1.0F, 1.0F, SoundType.field_185848_a);
		tumbler = new BasicTumbler(Material.field_151573_f, "tumbler", 0.5F, 1.0F, SoundType.field_185852_e);
		table = new BasicBlockTable(Material.field_151575_d, "table", 1.0F, 1.0F, SoundType.field_185848_a);
		full_rotate_block = new BasicBlockFullRotate(Material.field_151573_f, "full_rotate_block", 1.0F, 1.0F, SoundType.field_185852_e);

		// One call registers all 38 blocks in this order. A block built above but left out of this
		// list stays in its field unregistered, so each new block needs a field, a constructor
		// line and a place here.
		event.getRegistry().registerAll(accl_lamp, accl_lamp_true, accl_lamp_cracked, sovietlamp, sovietlamptrue, sovietlamp_cracked, closed_sovietlamp, closed_sovietlamptrue,
				diff_lamp, diff_lamp_true, contact_wire, contact_wire_base, contact_wire_angle, barb_wire, beton_wall, fantom_block, fantom_block2, po_2_down, po_2_up,
				sink, toilet, apparatus, bordur, electro_stove, glass_tube, gofro_handhold, gofro_handhold_angle, rubbish, accelerator, electronika_monitor,
				full_form_monitor, autoclave, soviet_bed, soviet_chair, barrel, tumbler, table, full_rotate_block);
	}
}
