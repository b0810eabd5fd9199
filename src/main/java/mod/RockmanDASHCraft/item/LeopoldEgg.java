package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityLeopold's class to SpawnEggBase and adds nothing else.
 */
public class LeopoldEgg extends SpawnEggBase{

	public LeopoldEgg(){
		super(EntityLeopold.class);
	}
}
