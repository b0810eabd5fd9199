/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSavanna extends BiomeGenBase{

	public BiomeGenDashSavanna(int id){
		super(id);
	}
}
