// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.item;

public class ItemFood extends Item {
	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {}
}
