/*
 * Abstract sword base that only passes its tool material on to ItemSword.
 */
package mod.RockmanDASHCraft.item.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public abstract class SpWeaponBaseSword extends ItemSword{

	public SpWeaponBaseSword(Item.ToolMaterial material) {
		super(material);
	}
}
