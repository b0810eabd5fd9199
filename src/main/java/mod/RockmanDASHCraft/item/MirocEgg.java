/*
 * Spawn egg that places an EntityMiroc next to the clicked block face.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class MirocEgg extends SpawnEggBase{

	public MirocEgg(){
		super(EntityMiroc.class);
	}
}
