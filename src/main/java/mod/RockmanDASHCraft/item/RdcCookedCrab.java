/*
 * An ItemFood that restores 5 hunger with a saturation modifier of 0.6 and is not wolf food.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.ItemFood;

public class RdcCookedCrab extends ItemFood{

	public RdcCookedCrab(){
		super(5, 0.6F, false);
		func_77637_a(RDC_Core.tabRDC);
	}
}
