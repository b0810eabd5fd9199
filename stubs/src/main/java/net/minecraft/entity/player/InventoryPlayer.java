// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) return true;
		}
		return false;
	}

	public int func_70302_i() { return field_70462_a.length + 4; }

	public ItemStack func_70301_a(int slot) {
		return slot >= field_70462_a.length ? field_70460_b[slot - field_70462_a.length] : field_70462_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot >= field_70462_a.length) field_70460_b[slot - field_70462_a.length] = stack;
		else field_70462_a[slot] = stack;
	}

	/**
	 * Empty in this stub, while the game's inventory sets its changed flag here.
	 */
	public void func_70296_d() {}
}
