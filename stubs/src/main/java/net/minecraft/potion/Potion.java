// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1);  // moveSpeed
	public static final Potion field_76421_d = new Potion(2);  // moveSlowdown
	public static final Potion field_76430_j = new Potion(8);  // jump
	public static final Potion field_76426_n = new Potion(12); // fireResistance
	public static final Potion field_76427_o = new Potion(13); // waterBreathing
	public static final Potion field_76437_t = new Potion(18); // weakness
	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}
}
