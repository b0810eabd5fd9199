// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;

	public RangedAttribute(String name, double defaultValue) {
		this.field_111115_a = name;
		this.field_111117_b = defaultValue;
	}

	public String func_111108_a() { return field_111115_a; }
	public double func_111110_b() { return field_111117_b; }
}
