/*
 * Spawn egg item that hands EntityBrummbaerRed's class to SpawnEggBase and adds nothing else.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class BrummbaerRedEgg extends SpawnEggBase{

	public BrummbaerRedEgg(){
		super(EntityBrummbaerRed.class);
	}
}
