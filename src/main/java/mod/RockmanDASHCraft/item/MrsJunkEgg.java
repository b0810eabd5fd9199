/*
 * Spawn egg that places an EntityVillagerMrsJunk next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerMrsJunk;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class MrsJunkEgg extends SpawnEggBase{

	public MrsJunkEgg(){
		super(EntityVillagerMrsJunk.class);
	}
}
