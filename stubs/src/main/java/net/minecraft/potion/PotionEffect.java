// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.potion;

public class PotionEffect {
	private final int field_76462_a;
	private final int field_76460_b;
	private final int field_76461_c;
	private final boolean field_82723_d;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
	}

	public int func_76456_a() { return field_76462_a; }
}
