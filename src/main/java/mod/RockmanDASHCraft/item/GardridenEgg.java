package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityGardriden;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityGardriden's class to SpawnEggBase and adds nothing else.
 */
public class GardridenEgg extends SpawnEggBase{

	public GardridenEgg(){
		super(EntityGardriden.class);
	}
}
