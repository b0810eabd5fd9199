package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

/**
 * Plain item whose only setup is joining the mod's creative tab.
 */
public class ItemDeflectorCase2Green extends Item{

	public ItemDeflectorCase2Green(){
		func_77637_a(RDC_Core.tabRDC);
	}
}
