/*
 * Food item built as ItemFood(2, 0.1F, false), with RDC_Core.tabRDC passed to func_77637_a.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.ItemFood;

public class cDrink extends ItemFood{

	public cDrink(){
		super(2, 0.1F, false);
		func_77637_a(RDC_Core.tabRDC);
	}
}
