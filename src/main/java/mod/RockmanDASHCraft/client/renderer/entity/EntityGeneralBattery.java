/*
 * Monster type that adds nothing to EntityMob beyond the world constructor it needs.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGeneralBattery extends EntityMob{

	public EntityGeneralBattery(World world){
		super(world);
	}
}
