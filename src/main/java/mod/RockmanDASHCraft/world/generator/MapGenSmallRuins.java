/*
 * Picks chunks for small ruins and builds a StructureSmallRuinsStart for them, using only a random
 * draw and a grid test. There is no biome check and no spawn list.
 */
package mod.RockmanDASHCraft.world.generator;

import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.world.remains.StructureSmallRuinsStart;

import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenSmallRuins extends MapGenStructure{

	@Override
	public String func_143025_a(){
		return "SmallRuins";
	}

	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		boolean dim = this.field_75039_c.field_73011_w.field_76574_g == RDC_DimensionCore.dashDim1ID;

		if (dim) {
			// The chance is 1 in 8 in the dashDim1ID dimension and 1 in 9 elsewhere.
			if (this.field_75038_b.nextInt(8) != 0) return false;
		}
		else if (this.field_75038_b.nextInt(9) != 0) return false;
		// Both chunk coordinates must be multiples of 5, including 0 and negatives, so chunk (0,
		// 0) or (-5, 10) qualifies once the draw succeeds.
		if (chunkX % 5 != 0)return false;
		else if (chunkZ % 5 != 0)return false;
		else return true;
	}

	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ){
		return new StructureSmallRuinsStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}
}
