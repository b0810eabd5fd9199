/*
 * Biome that keeps BiomeGenBase defaults for the given id.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashHills extends BiomeGenBase{

	public BiomeGenDashHills(int id, boolean extraTrees){
		super(id);
	}
}
