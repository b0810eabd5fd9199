// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final String field_70483_a;
	private final int field_70481_b;
	private final ItemStack[] field_70482_c;

	public InventoryBasic(String title, boolean hasCustomName, int size) {
		this.field_70483_a = title;
		this.field_70481_b = size;
		this.field_70482_c = new ItemStack[size];
	}

	public int func_70302_i() { return field_70481_b; }
	public ItemStack func_70301_a(int slot) { return field_70482_c[slot]; }

	/**
	 * Unlike the game, the stack size is not cut down to the slot limit of 64.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		field_70482_c[slot] = stack;
		func_70296_d();
	}

	public void func_70296_d() {}
}
