/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashStoneBeach extends BiomeGenBase{

	public BiomeGenDashStoneBeach(int id){
		super(id);
	}
}
