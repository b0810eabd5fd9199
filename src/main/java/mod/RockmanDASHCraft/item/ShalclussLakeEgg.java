/*
 * Spawn egg that places an EntityShalclussLake next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityShalclussLake;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class ShalclussLakeEgg extends SpawnEggBase{

	public ShalclussLakeEgg(){
		super(EntityShalclussLake.class);
	}
}
