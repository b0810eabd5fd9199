/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashRiver extends BiomeGenBase{

	public BiomeGenDashRiver(int id){
		super(id);
	}
}
