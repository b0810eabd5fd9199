package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityJakko's class to SpawnEggBase.
 */
public class JakkoEgg extends SpawnEggBase{

	public JakkoEgg(){
		super(EntityJakko.class);
	}
}
