package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityKuruguru;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityKuruguru's class to SpawnEggBase and adds nothing else.
 */
public class KuruguruEgg extends SpawnEggBase{

	public KuruguruEgg(){
		super(EntityKuruguru.class);
	}
}
