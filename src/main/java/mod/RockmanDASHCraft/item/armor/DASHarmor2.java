/*
 * Armor item that chooses among seven cached biped models in getArmorModel. The helmet and chest
 * models are chosen by armor slot. The boot and foot models are chosen by which of the five shoe
 * items is worn. Each model is held in a static field, so all stacks and instances share it.
 */
package mod.RockmanDASHCraft.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.model.ModelDash2BootAqua;
import mod.RockmanDASHCraft.model.ModelDash2BootLight;
import mod.RockmanDASHCraft.model.ModelDash2BootResist;
import mod.RockmanDASHCraft.model.ModelDash2BootSpike;
import mod.RockmanDASHCraft.model.ModelDash2Chest;
import mod.RockmanDASHCraft.model.ModelDash2FootNormal;
import mod.RockmanDASHCraft.model.ModelDash2Helmet;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class DASHarmor2 extends ItemArmor{

	//モデルは初めて使う時に一つずつ作る
	private static ModelBiped helmet, chest, footNormal, bootAqua, bootResist, bootSpike, bootLight;

	public DASHarmor2(ItemArmor.ArmorMaterial material, int slot){
		super(material, 0, slot);
		func_77637_a(RDC_Core.tabRDC);
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		Item item = itemStack.func_77973_b();
		// Slot is tested before item, so slots 0 and 1 get the helmet and chest models whatever
		// the item is. For example, aquaShoes in slot 3 skips both tests and reaches the aquaShoes
		// branch. In any other slot, an item matching none of the five shoes gets null.
		if(armorSlot == 0){
			if(helmet == null) helmet = new ModelDash2Helmet(0.0F);
			return helmet;
		}else if(armorSlot == 1){
			if(chest == null) chest = new ModelDash2Chest(0.0F);
			return chest;
		}else if(item == RDC_ItemCore.dashShoes){
			if(footNormal == null) footNormal = new ModelDash2FootNormal(0.0F);
			return footNormal;
		}else if(item == RDC_ItemCore.aquaShoes){
			if(bootAqua == null) bootAqua = new ModelDash2BootAqua(0.0F);
			return bootAqua;
		}else if(item == RDC_ItemCore.resistShoes){
			if(bootResist == null) bootResist = new ModelDash2BootResist(0.0F);
			return bootResist;
		}else if(item == RDC_ItemCore.spikeShoes){
			if(bootSpike == null) bootSpike = new ModelDash2BootSpike(0.0F);
			return bootSpike;
		}else if(item == RDC_ItemCore.lightShoes){
			if(bootLight == null) bootLight = new ModelDash2BootLight(0.0F);
			return bootLight;
		}
		return null;
	}
}
