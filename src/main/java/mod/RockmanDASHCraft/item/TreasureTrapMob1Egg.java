/*
 * Spawn egg that places an EntityTreasureTrapMob1 next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob1;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class TreasureTrapMob1Egg extends SpawnEggBase{

	public TreasureTrapMob1Egg(){
		super(EntityTreasureTrapMob1.class);
	}
}
