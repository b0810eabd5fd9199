// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

public interface IMerchant {
	void func_70933_a(MerchantRecipe recipe);
	void func_110297_a_(ItemStack stack);
}
