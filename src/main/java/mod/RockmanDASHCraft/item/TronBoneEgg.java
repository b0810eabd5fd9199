/*
 * Spawn egg that places an EntityVillagerTronBone next to the clicked block face, through
 * SpawnEggBase.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class TronBoneEgg extends SpawnEggBase{

	public TronBoneEgg(){
		super(EntityVillagerTronBone.class);
	}
}
