// Stand-in for Minecraft's net.minecraft.init.SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187750_dc = new SoundEvent(new ResourceLocation("block.lever.click"));
    public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
    public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill"));
    public static final SoundEvent field_187615_H = new SoundEvent(new ResourceLocation("item.bottle.fill"));
    public static final SoundEvent field_191241_J = new SoundEvent(new ResourceLocation("item.bottle.empty"));
}
