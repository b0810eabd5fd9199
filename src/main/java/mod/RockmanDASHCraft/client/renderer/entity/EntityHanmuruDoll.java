/*
 * Monster type that adds nothing to EntityMob beyond the world constructor it needs.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHanmuruDoll extends EntityMob{

	public EntityHanmuruDoll(World world){
		super(world);
	}
}
