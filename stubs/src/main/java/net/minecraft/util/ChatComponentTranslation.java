// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public ChatComponentTranslation(String key, Object... args) {
		this.field_150276_d = key;
		this.field_150277_e = args;
	}

	public String func_150268_i() {
		return field_150276_d;
	}

	public Object[] func_150271_j() {
		return field_150277_e;
	}

	public String func_150254_d() {
		return StatCollector.func_74837_a(field_150276_d, field_150277_e);
	}
}
