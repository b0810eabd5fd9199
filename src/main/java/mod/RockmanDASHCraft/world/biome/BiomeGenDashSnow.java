/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSnow extends BiomeGenBase{

	public BiomeGenDashSnow(int id, boolean iceSpikes){
		super(id);
	}
}
