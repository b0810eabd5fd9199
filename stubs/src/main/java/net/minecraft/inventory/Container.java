// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Slots are kept as an inventory and an index each; a click does only the number-key swap (mode 2). */
public abstract class Container {
	private final List<IInventory> inventories = new ArrayList<IInventory>();
	private final List<Integer> indexes = new ArrayList<Integer>();

	protected void addSlots(IInventory inventory, int from, int to) {
		for (int i = from; i < to; i++) {
			inventories.add(inventory);
			indexes.add(i);
		}
	}

	/** Mode 2 swaps the clicked slot with hotbar slot {@code button}. */
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
		// No check here; the game swaps only items the slot lets be taken.
		if (mode == 2) {
			ItemStack stack = inventories.get(slot).func_70301_a(indexes.get(slot));
			inventories.get(slot).func_70299_a(indexes.get(slot), player.field_71071_by.func_70301_a(button));
			player.field_71071_by.func_70299_a(button, stack);
		}
		return null;
	}
}
