package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;

public class Kobun1Egg extends Item{

	public Kobun1Egg(){
		func_77637_a(RDC_Core.tabRDC);
	}
}
