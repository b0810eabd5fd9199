// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.biome;

import java.util.List;

/** No biome generation here: the game's overworld mix of biomes is one plains biome everywhere. */
public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}

	public boolean func_76940_a(int x, int z, int radius, List allowed) {
		// Checks every block column in range; the game samples a 4-block grid.
		for (int bx = x - radius; bx <= x + radius; bx++) {
			for (int bz = z - radius; bz <= z + radius; bz++) {
				if (!allowed.contains(func_76935_a(bx, bz))) return false;
			}
		}
		return true;
	}
}
