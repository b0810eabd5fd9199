package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFirushdot;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityFirushdot's class to SpawnEggBase and adds nothing else.
 */
public class FirushdotEgg extends SpawnEggBase{

	public FirushdotEgg(){
		super(EntityFirushdot.class);
	}
}
