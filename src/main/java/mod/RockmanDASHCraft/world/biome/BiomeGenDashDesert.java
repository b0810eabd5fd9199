/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashDesert extends BiomeGenBase{

	public BiomeGenDashDesert(int id){
		super(id);
	}
}
