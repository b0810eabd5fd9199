package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class TreasureTrapMob1Egg extends Item{

	public TreasureTrapMob1Egg(){
		func_77637_a(RDC_Core.tabRDC);
	}
}
