/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashSwamp extends BiomeGenBase{

	public BiomeGenDashSwamp(int id){
		super(id);
	}
}
