/*
 * Spawn egg that places an EntityTreasureTrapMob2 next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class TreasureTrapMob2Egg extends SpawnEggBase{

	public TreasureTrapMob2Egg(){
		super(EntityTreasureTrapMob2.class);
	}
}
