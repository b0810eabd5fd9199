/*
 * Spawn egg item that hands EntityAirBike's class to SpawnEggBase and adds nothing else.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

public class AirBikeEgg extends SpawnEggBase{

	public AirBikeEgg(){
		super(EntityAirBike.class);
	}
}
