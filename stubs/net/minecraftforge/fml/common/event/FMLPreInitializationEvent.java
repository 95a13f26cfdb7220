// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDirectory;
    private final String modId;

    public FMLPreInitializationEvent(File configDirectory, String modId)
    {
        this.configDirectory = configDirectory;
        this.modId = modId;
    }

    /** "modid.cfg" in the configuration folder. */
    public File getSuggestedConfigurationFile()
    {
        return new File(this.configDirectory, this.modId + ".cfg");
    }
}
