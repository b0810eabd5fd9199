package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashMesa extends BiomeGenBase{

	public BiomeGenDashMesa(int id, boolean bryce, boolean hasTrees){
		super(id);
	}
}
