// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		this.field_75127_a = Math.min(food + field_75127_a, 20);
		this.field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
	}

	public int func_75116_a() { return field_75127_a; }
	public boolean func_75121_c() { return field_75127_a < 20; }
	public void func_75114_a(int food) { this.field_75127_a = food; }
}
