/*
 * Spawn egg that places an EntityVillagerRollCasket next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class RollCasketEgg extends SpawnEggBase{

	public RollCasketEgg(){
		super(EntityVillagerRollCasket.class);
	}
}
