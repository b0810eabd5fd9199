/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashBeach extends BiomeGenBase{

	public BiomeGenDashBeach(int id){
		super(id);
	}
}
