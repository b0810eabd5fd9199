package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

/**
 * Bow-type special weapon that passes its kind number and energy level to SpWeaponBaseBow.
 */
public class MachineBusterNew extends SpWeaponBaseBow{

	public MachineBusterNew(int index,int energy) {
		super(index, energy);
	}
}
