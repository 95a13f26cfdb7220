/*
 * Holds the mod's id, name and version, the instance the loader stores in the @Mod.Instance field,
 * and the creative tab every BasicBlock joins. preInit reads the config first, then registers the
 * seat entity, which needs instance already set.
 */
package ru.lg.SovietMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import ru.lg.SovietMod.Util.EntitySittableBlock;

/**
 * The mod. Blocks, items and sounds are registered by RegBlocks, RegItems and RegSounds in the
 * registry events.
 */
@Mod(modid = SovietCore.MODID, name = SovietCore.NAME, version = SovietCore.VERSION)
public class SovietCore
{
	public static final String MODID = "sovietmod";
	public static final String NAME = "Soviet Mod";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static SovietCore instance;

	public static CreativeTabs tabInsDeco = new CreativeTabs("tabInsDeco")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// The icon's ItemStack is built only when this method is called, so creating the tab
			// never reads RegBlocks.sovietlamp.
			return new ItemStack(RegBlocks.sovietlamp);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		RegConfig.init(event.getSuggestedConfigurationFile());
		// Passes instance, which LoadMod fills before it calls preInit.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "sittable_block"), EntitySittableBlock.class, "sittable_block", 0, instance, 80, 1, false);
	}
}
