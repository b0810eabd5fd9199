/*
 * An Item that passes RDC_Core.tabRDC to func_77637_a and calls func_77625_d with 1.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class BoneBazooka extends Item{

	public BoneBazooka(){
		func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}
}
