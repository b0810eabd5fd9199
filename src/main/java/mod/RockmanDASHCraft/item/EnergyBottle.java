/*
 * Single-item stack with 4 uses counted as damage; right-clicking heals the player through
 * EnergyCube's helpers while health is below maximum and uses remain.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EnergyBottle extends Item{

	public EnergyBottle(){
		func_77637_a(RDC_Core.tabRDC);
		func_77625_d(1);
		func_77656_e(4);
	}

	//体力が減っていて中身が残っていれば、一回分飲んで回復する
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player){
		if(EnergyCube.checkHeal(player, player) && item.func_77960_j() < func_77612_l()){
			EnergyCube.setHealthPoint(player, player);
			// Each drink adds one damage; once damage reaches the maximum of 4 the check fails, so
			// an empty bottle stays in hand rather than breaking.
			item.func_77964_b(item.func_77960_j() + 1);
		}
		return item;
	}
}
