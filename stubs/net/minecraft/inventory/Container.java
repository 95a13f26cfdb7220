// Stand-in for Minecraft's net.minecraft.inventory.Container (synced to clients only; nothing to compute).
package net.minecraft.inventory;

public abstract class Container
{
}
