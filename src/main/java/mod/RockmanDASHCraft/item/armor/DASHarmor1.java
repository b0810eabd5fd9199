/*
 * Armor item that gives a custom biped model only to the dashParts item. The first client-side
 * call builds one ModelDash1Foot2, keeps it in a static field and returns that same instance for
 * every later dashParts stack. Any other item gets null, which Forge treats as "use the default
 * armor model".
 */
package mod.RockmanDASHCraft.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.model.ModelDash1Foot2;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class DASHarmor1 extends ItemArmor{

	private static ModelBiped dashPartsModel;

	public DASHarmor1(ItemArmor.ArmorMaterial material, int slot){
		super(material, 0, slot);
		func_77637_a(RDC_Core.tabRDC);
	}

	//ダッシュパーツのモデル
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		if(itemStack.func_77973_b() == RDC_ItemCore.dashParts){
			if(dashPartsModel == null) dashPartsModel = new ModelDash1Foot2(0.0F);
			return dashPartsModel;
		}
		return null;
	}
}
