/*
 * Monster type that adds nothing to EntityMob beyond the world constructor it requires.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTreasureTrapMob2 extends EntityMob{

	public EntityTreasureTrapMob2(World world){
		super(world);
	}
}
