// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

/** Asks the subclass for each chunk in range whether a structure starts there, keeps the starts, and generates them when asked. */
public abstract class MapGenStructure extends MapGenBase {
	protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

	public abstract String func_143025_a();
	protected abstract boolean func_75047_a(int chunkX, int chunkZ);
	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

	private static long key(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	/**
	 * Starts stay in memory only; the game also saves them.
	 */
	protected final void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
		if (!this.field_75053_d.containsKey(key(x, z))) {
			this.field_75038_b.nextInt();
			if (this.func_75047_a(x, z)) {
				this.field_75053_d.put(key(x, z), this.func_75049_b(x, z));
			}
		}
	}

	public boolean func_75051_a(World world, Random rand, int chunkX, int chunkZ) {
		int x = (chunkX << 4) + 8;
		int z = (chunkZ << 4) + 8;
		boolean generated = false;
		for (StructureStart start : this.field_75053_d.values()) {
			if (start.func_75069_d() && start.func_75071_a().func_78885_a(x, z, x + 15, z + 15)) {
				start.func_75068_a(world, rand, new StructureBoundingBox(x, z, x + 15, z + 15));
				generated = true;
			}
		}
		return generated;
	}

	/**
	 * Checks only the start's x/z box; the game also needs x, y, z inside one of its pieces.
	 */
	public boolean func_142038_b(int x, int y, int z) {
		for (StructureStart start : this.field_75053_d.values()) {
			if (start.func_75069_d() && start.func_75071_a().func_78885_a(x, z, x, z)) return true;
		}
		return false;
	}
}
