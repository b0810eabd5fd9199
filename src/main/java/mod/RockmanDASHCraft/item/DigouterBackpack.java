/*
 * Item, one per stack, that on right-click opens the mod's backpack GUI through the mod instance,
 * passing the player's position rounded up to whole blocks.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class DigouterBackpack extends Item{
	
	public DigouterBackpack(){
		func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item , World world , EntityPlayer player){
		// Each coordinate is a ceiling, so x 10.2 gives 11 and -3.7 gives -3.
		int px=MathHelper.func_76143_f(player.field_70165_t);
		int py=MathHelper.func_76143_f(player.field_70163_u);
		int pz=MathHelper.func_76143_f(player.field_70161_v);
		player.openGui(RDC_Core.INSTANCE, RDC_Core.IdGUIDigouterBackpack, world,px, py, pz);
		return item;
	}
	
}
