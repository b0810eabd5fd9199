package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashForest extends BiomeGenBase{

	public BiomeGenDashForest(int id, int type){
		super(id);
	}
}
