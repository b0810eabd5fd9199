package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

/**
 * Plain item whose only setup is joining the mod's creative tab.
 */
public class ItemDeflectorCaseSkyblue extends Item{

	public ItemDeflectorCaseSkyblue(){
		func_77637_a(RDC_Core.tabRDC);
	}
}
