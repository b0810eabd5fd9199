/*
 * Biome calling func_76732_a with 0.7F, 0.8F, then again with 0.6F, 0.6F when type is 2, replacing
 * the first values.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashForest extends BiomeGenBase{

	public BiomeGenDashForest(int id, int type){
		super(id);
		this.func_76732_a(0.7F, 0.8F);
		if(type == 2){
			this.func_76732_a(0.6F, 0.6F);
		}
	}
}
