/*
 * Registers one SoundEvent, enablelump, using a single ResourceLocation in the mod's domain for
 * both its id and its registry name; the field stays null until the SoundEvent event is posted.
 */
package ru.lg.SovietMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = SovietCore.MODID)
public class RegSounds
{
	public static SoundEvent enablelump;

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		ResourceLocation location = new ResourceLocation(SovietCore.MODID, "enablelump");
		enablelump = new SoundEvent(location).setRegistryName(location);
		event.getRegistry().register(enablelump);
	}
}
