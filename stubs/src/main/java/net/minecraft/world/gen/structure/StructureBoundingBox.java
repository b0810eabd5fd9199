// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		field_78897_a = minX; field_78895_b = minY; field_78896_c = minZ;
		field_78893_d = maxX; field_78894_e = maxY; field_78892_f = maxZ;
	}

	public StructureBoundingBox(int minX, int minZ, int maxX, int maxZ) {
		this(minX, 1, minZ, maxX, 512, maxZ);
	}

	public boolean func_78885_a(int minX, int minZ, int maxX, int maxZ) {
		return field_78893_d >= minX && field_78897_a <= maxX && field_78892_f >= minZ && field_78896_c <= maxZ;
	}
}
