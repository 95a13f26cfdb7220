/*
 * init loads the given file, reads enableLumpSound under the general category with true as
 * default, and saves only when loading changed something; before init runs, the field already
 * holds true.
 */
package ru.lg.SovietMod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings read from the mod's configuration file.
 */
public class RegConfig
{
	public static boolean enableLumpSound = true;

	public static void init(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		enableLumpSound = config.getBoolean("enableLumpSound", Configuration.CATEGORY_GENERAL, true, "Lamps play a sound when switched by hand");
		// A value missing from the file is written back with its default.
		if (config.hasChanged())
		{
			config.save();
		}
	}
}
