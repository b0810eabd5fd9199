/*
 * Monster type that adds nothing to EntityMob beyond the world constructor it requires.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHanmuruDollFull extends EntityMob{

	public EntityHanmuruDollFull(World world){
		super(world);
	}
}
