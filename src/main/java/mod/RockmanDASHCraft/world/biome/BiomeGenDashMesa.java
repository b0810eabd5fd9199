/*
 * Biome that calls func_76745_m, then func_76732_a with 2.0F and 0.0F.
 */
package mod.RockmanDASHCraft.world.biome;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDashMesa extends BiomeGenBase{

	public BiomeGenDashMesa(int id, boolean bryce, boolean hasTrees){
		super(id);
		this.func_76745_m();
		this.func_76732_a(2.0F, 0.0F);
	}
}
