/*
 * Decides which chunks start a gate structure and builds the start for those chunks; it also holds
 * the creature list for the gate. The chunk test first draws a random number, with odds that
 * depend on whether the world's dimension id equals dashDim1ID. It then rejects chunks where the
 * biome check against cardonGenBiome returns true, and finally requires a fixed grid position.
 * Each chunk that passes gets a StructureCardonGateStart built from the same world and random
 * source.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.world.remains.StructureCardonGateStart;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenCardonGate extends MapGenStructure{

	/**
	 * The weights 60, 40 and 30 sum to 130, so Jakko carries 60 of 130; the last two numbers in
	 * each entry are the group size limits.
	 */
	private List spawnList;
	public static List cardonGenBiome = Arrays.asList(
		    new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h, BiomeGenBase.field_76769_d, BiomeGenBase.field_76774_n, BiomeGenBase.field_76789_p, RDC_BiomeCore.dash_ocean, RDC_BiomeCore.dash_deepOcean, RDC_BiomeCore.dash_river, RDC_BiomeCore.dash_swamp, RDC_BiomeCore.dash_desert, RDC_BiomeCore.dash_icePlains});

	public MapGenCardonGate() {
		this.spawnList = new ArrayList();
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityJakko.class, 60, 1, 2));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityFooroo.class, 40, 2, 3));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityShalcluss.class, 30, 1, 2));

	}

	public String func_143025_a(){
		return "CardonGate";
	}

	/**
	 * Returns the field itself, so a caller that changes the list changes it for this generator.
	 */
	public List getSpawnList(){
		return this.spawnList;
	}

	protected boolean func_75047_a(int chunkX, int chunkZ) {
		boolean dim = this.field_75039_c.field_73011_w.field_76574_g == RDC_DimensionCore.dashDim1ID;

		if (dim) {
			// The chance is 1 in 6 in that dimension and 1 in 7 elsewhere. The draw comes before
			// the biome and grid tests, so it is made for every chunk asked about.
			if (this.field_75038_b.nextInt(6) != 0) return false;
		}
		else if (this.field_75038_b.nextInt(7) != 0) return false;
		// Samples the single block at the chunk centre with radius 0; chunk 3, for example, gives
		// block 56.
		boolean flag = this.field_75039_c.func_72959_q().func_76940_a(chunkX * 16 + 8, chunkZ * 16 + 8, 0, cardonGenBiome);

		// A true result rejects the chunk, the reverse of LakeGate and SeaTower. The grid then
		// needs chunkX a multiple of 11 and chunkZ a multiple of 9. Java's % still gives 0 for
		// negative multiples, so chunk (-22, 18) passes.
		if (flag)return false;
		else if (chunkX % 11 != 0)return false;
		else if (chunkZ % 9 != 0)return false;
		else return true;
	}

	protected StructureStart func_75049_b(int chunkX, int chunkZ){
		return new StructureCardonGateStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}
}
