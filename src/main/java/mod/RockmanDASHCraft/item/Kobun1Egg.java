package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityKobun1's class to SpawnEggBase and adds nothing else.
 */
public class Kobun1Egg extends SpawnEggBase{

	public Kobun1Egg(){
		super(EntityKobun1.class);
	}
}
