// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Numeric ids, given in the order items are first asked for (the game's item registry). */
	private static final List<Item> itemIds = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public static int func_150891_b(Item item) {
		int id = itemIds.indexOf(item);
		if (id < 0) { itemIds.add(item); id = itemIds.size() - 1; }
		return id;
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemIds.size() ? itemIds.get(id) : null;
	}

	/**
	 * Any block, even air or water, which have no item in the game, gets a new ItemBlock on first
	 * request, and that same instance is returned on later calls.
	 */
	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		if (item == null) { item = new ItemBlock(block); blockItems.put(block, item); }
		return item;
	}

	public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
	public Item func_111206_d(String texture) { this.field_111218_cA = texture; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public Item func_77656_e(int damage) { this.field_77699_b = damage; return this; }
	public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int func_77612_l() { return field_77699_b; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
	protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM" : field_111218_cA; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrent) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public void func_94581_a(IIconRegister register) { this.field_77791_bV = register.func_94245_a(func_111208_A()); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public int func_77647_b(int damage) { return 0; }
	/**
	 * Always common here; the game returns rare for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }
	public boolean func_150897_b(Block block) { return false; }
	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public int func_77619_b() { return 0; }
	public boolean func_82789_a(ItemStack stack, ItemStack material) { return false; }
	/**
	 * Always false here; in the game enchanted stacks glow.
	 */
	public boolean hasEffect(ItemStack stack, int pass) { return false; }
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) { return null; }

	public static class ToolMaterial {
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);

		private final String name;
		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damage;
			this.field_78008_j = enchantability;
		}

		public int func_77997_a() { return field_78002_g; }
		public float func_77998_b() { return field_78010_h; }
		public int func_77995_e() { return field_78008_j; }
		public String toString() { return name; }
	}
}
