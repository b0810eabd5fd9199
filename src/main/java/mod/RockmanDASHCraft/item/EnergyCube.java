/*
 * Item in the mod's creative tab whose static helpers decide and apply healing: checkHeal compares
 * the player's health with its maximum, and setHealthPoint heals the given living entity by 4.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class EnergyCube extends Item{

	public EnergyCube(){
		func_77637_a(RDC_Core.tabRDC);
	}

	//体力が減っていれば回復できる
	public static boolean checkHeal(EntityPlayer player, EntityLivingBase living){
		// Only the player's health is compared; the living argument plays no part in the check.
		return player.func_110143_aJ() < player.func_110138_aP();
	}

	public static void setHealthPoint(EntityPlayer player, EntityLivingBase living){
		living.func_70691_i(4.0F);
	}
}
