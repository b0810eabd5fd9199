/*
 * An Item that adds one tooltip line for each key given to its constructor, passing each key
 * through StatCollector.func_74837_a.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class NormalItem extends Item{
	//説明文のキー
	private String[] infoKeys;

	public NormalItem(String... keys){
		func_77637_a(RDC_Core.tabRDC);
		// The varargs array is stored as it is given. With no keys the array is empty and no lines
		// are added.
		infoKeys = keys;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean key) {
		// Lines are appended after anything already in list, in the order the keys were passed.
		for(String info : infoKeys){
			list.add(StatCollector.func_74837_a(info));
		}
	}
}
