/*
 * Spawn egg that places an EntityRedHollocco next to the clicked block face.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class RedHolloccoEgg extends SpawnEggBase{

	public RedHolloccoEgg(){
		super(EntityRedHollocco.class);
	}
}
