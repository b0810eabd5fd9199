/*
 * Spawn egg that places an EntityShalcluss next to the clicked block face.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class ShalclussEgg extends SpawnEggBase{

	public ShalclussEgg(){
		super(EntityShalcluss.class);
	}
}
