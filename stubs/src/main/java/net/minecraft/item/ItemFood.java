// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private final boolean field_77856_bY;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
		this.field_77853_b = healAmount;
		this.field_77854_c = saturation;
		this.field_77856_bY = wolfsFavorite;
	}

	public int func_150905_g(ItemStack stack) {
		return field_77853_b;
	}

	public float func_150906_h(ItemStack stack) {
		return field_77854_c;
	}
}
