// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public final int field_75993_a;
	public final int field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private final String field_75986_k;
	private boolean field_75972_f;

	public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
		// Prefixes the id; the game keeps it as given and prefixes the name instead.
		super("achievement." + statId);
		this.field_75986_k = name;
		this.field_75993_a = column;
		this.field_75991_b = row;
		this.field_75990_d = icon;
		this.field_75992_c = parent;
	}

	public Achievement func_75971_g() {
		super.func_75971_g();
		return this;
	}

	public Achievement func_75987_b() {
		this.field_75972_f = true;
		return this;
	}
}
