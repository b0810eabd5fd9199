package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDollFull;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityHanmuruDollFull's class to SpawnEggBase and adds nothing else.
 */
public class HanmuruDollFullEgg extends SpawnEggBase{

	public HanmuruDollFullEgg(){
		super(EntityHanmuruDollFull.class);
	}
}
