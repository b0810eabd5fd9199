/*
 * Pickaxe of the given tool material, placed in the mod's creative tab with no other behaviour.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class DistortionPickaxe extends ItemPickaxe{

	public DistortionPickaxe(Item.ToolMaterial material){
		super(material);
		func_77637_a(RDC_Core.tabRDC);
	}
}
