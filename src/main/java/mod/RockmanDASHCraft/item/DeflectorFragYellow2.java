/*
 * Plain item whose only setup is joining the mod's creative tab.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class DeflectorFragYellow2 extends Item{

	public DeflectorFragYellow2(){
		func_77637_a(RDC_Core.tabRDC);
	}
}
