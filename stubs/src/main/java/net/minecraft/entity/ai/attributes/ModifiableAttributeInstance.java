// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value; no modifiers are applied here. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.field_111132_f = attribute.func_111110_b();
	}

	public void func_111128_a(double value) { this.field_111132_f = value; }
	public double func_111125_b() { return field_111132_f; }
	public double func_111126_e() { return field_111132_f; }
}
