/*
 * Item that upgrades the special weapon in the hotbar slot to its right, choosing the ability by a
 * mode from 0 to 4 stored on its own stack. Sneak right-click cycles the mode. A normal
 * right-click passes the neighbouring stack and the mode to RDC_SpWeaponCore, which checks the
 * weapon, decides whether the upgrade is allowed and returns the replacement stack. Each
 * successful upgrade uses up one of this item.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DebugSpUpgrade extends Item{
	
	static final String SELECT = "select"; //モードは持っているスタックのNBTに置く
	public StatCollector info;
	
	public DebugSpUpgrade(){
		func_77637_a(RDC_Core.tabRDC);
	}
	

    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item ,EntityPlayer player,List list,boolean advanced)
    {
		// A stack without NBT counts as mode 0; a mode outside 0 to 4 adds no mode line, only the
		// two fixed lines.
		int select = item.func_77942_o() ? item.func_77978_p().func_74762_e(SELECT) : 0;
		switch(select){
		case 0:
			list.add(info.func_74837_a("info.debug.0.0"));
			break;
		case 1:
			list.add(info.func_74837_a("info.debug.0.1"));
			break;
		case 2:
			list.add(info.func_74837_a("info.debug.0.2"));
			break;
		case 3:
			list.add(info.func_74837_a("info.debug.0.3"));
			break;
		case 4:
			list.add(info.func_74837_a("info.debug.0.4"));
			break;
		}
		list.add(info.func_74837_a("info.debug.1"));
		list.add(info.func_74837_a("info.debug.2"));
    }
	
	public ItemStack func_77659_a(ItemStack item , World world , EntityPlayer player){

		RDC_SpWeaponCore core = new RDC_SpWeaponCore();
		int select = item.func_77942_o() ? item.func_77978_p().func_74762_e(SELECT) : 0;
		
		if(player.func_70093_af()){
			// The mode is changed only on the server, while the sound plays on both sides; for
			// example mode 4 becomes 5 and wraps to 0.
			if(!world.field_72995_K){
				select++;
				if(select == 5){
					select = 0;
				}
				// The tag is created on first use so the integer can be stored.
				if(!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
				item.func_77978_p().func_74768_a(SELECT, select);
			}
			player.func_85030_a("random.orb", 0.5F, 1.0F);
			return item;
		}

		// Upgrade the special weapon in the hotbar slot to the right of this item
		int number = player.field_71071_by.field_70461_c;
		// Slot 8 is the last hotbar slot, so there is no slot to its right.
		if(number == 8){
			return item;
		}
		
		if(player.field_71071_by.func_70301_a(number + 1) == null){
			return item;
		}
		
		ItemStack rightItem = player.field_71071_by.func_70301_a(number + 1);
		if(core.checkSpWeapon(rightItem)){
			// A weapon stack without NBT is never upgraded.
			if(rightItem.func_77942_o()){
				if(core.canAbilityUpgrade(rightItem,select)){
					ItemStack upgrade = core.upgradeSpWeapon(rightItem, select);
					player.field_71071_by.field_70462_a[number+1] = null;
					player.field_71071_by.field_70462_a[number+1] = upgrade;
					// One upgrade item is used up only when the swap has happened.
					item.field_77994_a--;
				}
				
			}
		}

		
		return item;
	}
}
