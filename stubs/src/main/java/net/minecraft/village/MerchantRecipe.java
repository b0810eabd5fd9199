// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack field_77403_a;
	private final ItemStack field_77402_c;
	/**
	 * This stub never checks the count, while the game locks a trade once it reaches its use
	 * limit.
	 */
	private int field_77400_d;

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this.field_77403_a = buy;
		this.field_77402_c = sell;
	}

	public MerchantRecipe(ItemStack buy, Item sell) {
		this(buy, new ItemStack(sell));
	}

	public ItemStack func_77394_a() { return field_77403_a; }
	public ItemStack func_77397_d() { return field_77402_c; }
	public void func_77399_f() { ++field_77400_d; }
}
