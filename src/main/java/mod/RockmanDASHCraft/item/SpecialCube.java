/*
 * Item with two static food helpers: checkFoodLv returns func_75121_c of the player's
 * func_71024_bL, and setFoodPoint feeds a target.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class SpecialCube extends Item{

	public SpecialCube(){
		func_77637_a(RDC_Core.tabRDC);
	}

	//満腹度が減っていれば食べられる
	public static boolean checkFoodLv(EntityPlayer player){
		return player.func_71024_bL().func_75121_c();
	}

	/**
	 * Only the target changes: 4 and 0.3F go to func_75122_a of its func_71024_bL.
	 */
	public static void setFoodPoint(EntityPlayer player, EntityPlayer target){
		target.func_71024_bL().func_75122_a(4, 0.3F);
	}
}
