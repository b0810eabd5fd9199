/*
 * Bow-based special weapon whose durability SpWeaponBaseBow derives from index and energy.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

public class PoweredBuster extends SpWeaponBaseBow{

	public PoweredBuster(int index,int energy) {
		super(index, energy);
	}
}
