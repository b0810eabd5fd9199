package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashPlains extends BiomeGenBase{

	public BiomeGenDashPlains(int id){
		super(id);
	}
}
