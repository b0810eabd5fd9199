package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDoll;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityHanmuruDoll's class to SpawnEggBase and adds nothing else.
 */
public class HanmuruDollEgg extends SpawnEggBase{

	public HanmuruDollEgg(){
		super(EntityHanmuruDoll.class);
	}
}
