/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashOcean extends BiomeGenBase{

	public BiomeGenDashOcean(int id){
		super(id);
	}
}
