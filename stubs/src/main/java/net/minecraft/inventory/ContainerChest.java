// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

public class ContainerChest extends Container {
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory) {
		// The game also calls openInventory on the chest here.
		this.field_75155_e = chestInventory;
		addSlots(chestInventory, 0, chestInventory.func_70302_i());
		addSlots(playerInventory, 9, 36);
		addSlots(playerInventory, 0, 9);
	}

	public IInventory func_85151_d() {
		return field_75155_e;
	}
}
