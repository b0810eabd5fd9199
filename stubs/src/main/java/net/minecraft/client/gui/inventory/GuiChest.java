// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

/** The chest screen; drawing needs OpenGL, so it only holds its container here. */
public class GuiChest {
	public final ContainerChest field_147002_h;

	public GuiChest(IInventory playerInventory, IInventory chestInventory) {
		this.field_147002_h = new ContainerChest(playerInventory, chestInventory);
	}
}
