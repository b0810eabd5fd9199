// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = new int[]{11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77880_c;

	/**
	 * Unlike the game, the material and its damage reduction are not kept on the item, and no
	 * creative tab is set.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.func_77656_e(maxDamageArray[armorType] * material.field_78048_f);
		this.field_77777_bU = 1;
	}

	public static class ArmorMaterial {
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[]{2, 6, 5, 2}, 9);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[]{2, 5, 4, 1}, 12);

		private final String name;
		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;
		public Item customCraftingMaterial = null;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.name = name;
			this.field_78048_f = durability;
			this.field_78049_g = reductionAmounts;
			this.field_78055_h = enchantability;
		}

		public String toString() { return name; }
	}
}
