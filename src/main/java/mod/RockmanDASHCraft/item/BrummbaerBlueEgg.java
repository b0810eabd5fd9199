/*
 * Spawn egg item that hands EntityBrummbaerBlue's class to SpawnEggBase and adds nothing else.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class BrummbaerBlueEgg extends SpawnEggBase{

	public BrummbaerBlueEgg(){
		super(EntityBrummbaerBlue.class);
	}
}
