/*
 * Base for special-weapon items: the constructor keeps index and energy and picks the value passed
 * to func_77656_e from RDC_SpWeaponCore's tables.
 */
package mod.RockmanDASHCraft.item.base;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.item.Item;

public abstract class SpWeaponBaseBow extends Item{

	/**
	 * True only when the chosen table entry is -1, in which case a fixed 50 is passed to
	 * func_77656_e.
	 */
	public boolean energyInfinity = false;

	public int spIndex;

	public int spEnergy;

	public SpWeaponBaseBow(int index,int energy) {
		RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
		// Energy 0 uses the initial value for the index. Otherwise energy is a 1-based position in
		// getMaxDamageFromIndex(index); for example, energy 3 reads element [2].
		if(energy == 0){
			this.func_77656_e(spCore.getInitMaxDamageFromIndex(index));
		}else{
			int maxEnergy = spCore.getMaxDamageFromIndex(index)[energy-1];
			// -1 は無限エネルギー扱い
			if(maxEnergy == -1){
				this.energyInfinity = true;
				this.func_77656_e(50);
			}else{
				this.func_77656_e(maxEnergy);
			}
		}

		this.spIndex = index;
		this.spEnergy = energy;
	}
}
