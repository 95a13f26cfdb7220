// Stand-in for Minecraft's net.minecraft.block.SoundType (the stand-in host plays no block sounds).
package net.minecraft.block;

/**
 * Instances here carry no volume, pitch or sound events, unlike the real SoundType.
 */
public class SoundType
{
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
}
