/*
 * Spawn egg that places an EntityShekuten next to the clicked block face.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class ShekutenEgg extends SpawnEggBase{

	public ShekutenEgg(){
		super(EntityShekuten.class);
	}
}
