// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact Math.sin and cos; the game reads a 65536-entry table.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
	public static int func_76128_c(double value) { int i = (int) value; return value < i ? i - 1 : i; }
	public static int func_76143_f(double value) { int i = (int) value; return value > i ? i + 1 : i; }
	public static float func_76142_g(float value) {
		value %= 360.0F;
		if (value >= 180.0F) value -= 360.0F;
		if (value < -180.0F) value += 360.0F;
		return value;
	}
}
