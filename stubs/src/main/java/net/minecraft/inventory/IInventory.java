// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i();
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);
	void func_70296_d();
}
