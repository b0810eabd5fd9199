package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityFooroo's class to SpawnEggBase and adds nothing else.
 */
public class FoorooEgg extends SpawnEggBase{

	public FoorooEgg(){
		super(EntityFooroo.class);
	}
}
