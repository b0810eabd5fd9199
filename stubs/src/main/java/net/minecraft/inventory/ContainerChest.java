// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.inventory;

public class ContainerChest extends Container {
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory) {
		this.field_75155_e = chestInventory;
	}

	public IInventory func_85151_d() {
		return field_75155_e;
	}
}
