// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

/** A structure's start: its bounding box. */
public abstract class StructureStart {
	protected StructureBoundingBox field_75074_b;

	public StructureStart() {}

	public StructureStart(int chunkX, int chunkZ) {
	}

	public StructureBoundingBox func_75071_a() { return field_75074_b; }
	public boolean func_75069_d() { return true; }

	public void func_75068_a(World world, Random rand, StructureBoundingBox box) {}
}
