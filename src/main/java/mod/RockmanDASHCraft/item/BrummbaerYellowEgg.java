/*
 * Spawn egg item that hands EntityBrummbaerYellow's class to SpawnEggBase and adds nothing else.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class BrummbaerYellowEgg extends SpawnEggBase{

	public BrummbaerYellowEgg(){
		super(EntityBrummbaerYellow.class);
	}
}
