/*
 * Tool-type special weapon that passes its material, kind number and energy level to
 * SpWeaponBaseTool and takes its enchantability from that material.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseTool;

import net.minecraft.item.Item;

public class DrillArm extends SpWeaponBaseTool{

	public DrillArm(Item.ToolMaterial material,
			int index,int energy) {
		super(material, index, energy);
	}

	/**
	 * エンチャントのしやすさ
	 * @return マテリアルのエンチャント適性
	 */
	@Override
	public int func_77619_b() {
		return this.field_77862_b.func_77995_e();
	}
}
