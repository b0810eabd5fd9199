package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.item.base.SpawnEggBase;

/**
 * Spawn egg item that hands EntityGeneralBattery's class to SpawnEggBase and adds nothing else.
 */
public class GeneralBatteryEgg extends SpawnEggBase{

	public GeneralBatteryEgg(){
		super(EntityGeneralBattery.class);
	}
}
