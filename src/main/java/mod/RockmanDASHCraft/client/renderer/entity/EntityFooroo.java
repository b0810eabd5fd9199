/*
 * Monster type that adds nothing to EntityMob beyond the world constructor it needs.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFooroo extends EntityMob{

	public EntityFooroo(World world){
		super(world);
	}
}
