// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

public abstract class Container {}
