// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

/** A structure's start: its bounding box and components (the component pieces themselves are the mod's). */
public abstract class StructureStart {
	protected LinkedList field_75075_a = new LinkedList();
	protected StructureBoundingBox field_75074_b;
	private int field_143024_c;
	private int field_143023_d;

	public StructureStart() {}

	public StructureStart(int chunkX, int chunkZ) {
		this.field_143024_c = chunkX;
		this.field_143023_d = chunkZ;
	}

	public StructureBoundingBox func_75071_a() { return field_75074_b; }
	public int func_143019_e() { return field_143024_c; }
	public int func_143018_f() { return field_143023_d; }
	public boolean func_75069_d() { return true; }

	public void func_75068_a(World world, Random rand, StructureBoundingBox box) {}
}
