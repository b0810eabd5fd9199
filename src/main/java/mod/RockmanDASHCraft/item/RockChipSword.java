/*
 * Sword built from the given tool material, passing RDC_Core.tabRDC to func_77637_a like the mod's
 * other items.
 */
package mod.RockmanDASHCraft.item;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class RockChipSword extends ItemSword{

	public RockChipSword(Item.ToolMaterial material){
		super(material);
		func_77637_a(RDC_Core.tabRDC);
	}
}
