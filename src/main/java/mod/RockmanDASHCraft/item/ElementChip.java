/*
 * Plain item whose constructor only places it in the mod's creative tab.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class ElementChip extends Item{

	public ElementChip(int element){
		func_77637_a(RDC_Core.tabRDC);
	}
}
