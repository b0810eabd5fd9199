/*
 * Biome calling func_76732_a with 0.8F, 0.4F and func_150570_a with Height(0.125F, 0.05F).
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashPlains extends BiomeGenBase{

	public BiomeGenDashPlains(int id){
		super(id);
		this.func_76732_a(0.8F, 0.4F);
		this.func_150570_a(new BiomeGenBase.Height(0.125F, 0.05F));
	}
}
