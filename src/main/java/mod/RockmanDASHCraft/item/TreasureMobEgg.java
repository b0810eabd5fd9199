/*
 * Spawn egg that places an EntityTreasureMob next to the clicked block face.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class TreasureMobEgg extends SpawnEggBase{

	public TreasureMobEgg(){
		super(EntityTreasureMob.class);
	}
}
