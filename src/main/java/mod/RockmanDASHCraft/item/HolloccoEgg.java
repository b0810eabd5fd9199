package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityHollocco's class to SpawnEggBase and adds nothing else.
 */
public class HolloccoEgg extends SpawnEggBase{

	public HolloccoEgg(){
		super(EntityHollocco.class);
	}
}
