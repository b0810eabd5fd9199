// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase {
	protected int field_75040_a = 8;
	protected Random field_75038_b = new Random();
	protected World field_75039_c;

	/** Visits every chunk within range of the one generated, each with a random seeded from the world seed and its place. */
	public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
		int range = this.field_75040_a;
		this.field_75039_c = world;
		this.field_75038_b.setSeed(world.func_72905_C());
		long l = this.field_75038_b.nextLong();
		long m = this.field_75038_b.nextLong();
		for (int x = chunkX - range; x <= chunkX + range; ++x) {
			for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
				this.field_75038_b.setSeed((long) x * l ^ (long) z * m ^ world.func_72905_C());
				this.func_151538_a(world, x, z, chunkX, chunkZ, blocks);
			}
		}
	}

	protected void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {}
}
