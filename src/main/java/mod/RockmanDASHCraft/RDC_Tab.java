/*
 * Creative inventory tab that passes its label to CreativeTabs and, on the client only, shows the
 * rock buster stand item from RDC_ItemCore as its icon.
 */
package mod.RockmanDASHCraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RDC_Tab extends CreativeTabs{

	public RDC_Tab(String label){
		super(label);
	}

	//タブのアイコンはロックバスター
	@SideOnly(Side.CLIENT)
	public Item func_78016_d(){
		return RDC_ItemCore.rockBusterStand;
	}
}
