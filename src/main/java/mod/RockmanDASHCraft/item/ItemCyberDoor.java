package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Plain item whose constructor only places it in the mod's creative tab.
 */
public class ItemCyberDoor extends Item{

	public ItemCyberDoor(Material material, boolean sound){
		func_77637_a(RDC_Core.tabRDC);
	}
}
