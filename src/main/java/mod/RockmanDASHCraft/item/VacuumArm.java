/*
 * Bow-based special weapon whose durability SpWeaponBaseBow derives from index and energy.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;

public class VacuumArm extends SpWeaponBaseBow{

	public VacuumArm(int index,int energy) {
		super(index, energy);
	}
}
