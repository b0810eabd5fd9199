/*
 * Plain item whose constructor only places it in the mod's creative tab.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BoneLockDoorItem extends Item{

	public BoneLockDoorItem(Material material){
		func_77637_a(RDC_Core.tabRDC);
	}
}
