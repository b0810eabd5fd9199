/*
 * Picks the chunks that start a lake gate and builds the start for each one, also holding the
 * gate's creature list. Unlike CardonGate it has no dimension check and needs the biome check to
 * return true. A chunk passes only after a 1 in 3 draw, that check against lakeGenBiome, and an
 * offset grid test, and then gets a StructureLakeGateStart.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFirushdot;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKuruguru;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalclussLake;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.world.remains.StructureLakeGateStart;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenLakeGate extends MapGenStructure{

	/**
	 * The five weights sum to 210, so RedHollocco carries 60 of 210.
	 */
	private List spawnList;

	public static List lakeGenBiome = Arrays.asList(
		    new BiomeGenBase[] {BiomeGenBase.field_76780_h, BiomeGenBase.field_76787_r, RDC_BiomeCore.dash_swamp, RDC_BiomeCore.dash_beach});

	public MapGenLakeGate() {
		this.spawnList = new ArrayList();
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityRedHollocco.class, 60, 2, 3));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityFooroo.class, 50, 1, 2));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityKuruguru.class, 40, 1, 3));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityShalclussLake.class, 30, 1, 2));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityFirushdot.class, 30, 1, 2));
	}

	public String func_143025_a(){
		return "LakeGate";
	}

	/**
	 * Returns the field itself, not a copy.
	 */
	public List getSpawnList(){
		return this.spawnList;
	}

	protected boolean func_75047_a(int chunkX, int chunkZ) {

		// The 1 in 3 draw is made before the biome and grid tests, for every chunk asked about.
		if (this.field_75038_b.nextInt(3) != 0) return false;
		boolean flag = this.field_75039_c.func_72959_q().func_76940_a(chunkX * 16 + 8, chunkZ * 16 + 8, 0, lakeGenBiome);

		// The centre block must pass the biome check. The grid needs chunkX + 2 to be a multiple
		// of 7 and chunkZ + 2 a multiple of 18: chunk (5, 16) passes because 7 % 7 and 18 % 18 are
		// 0, and (-2, -2) passes as well.
		if (!flag)return false;
		else if ((chunkX + 2) % 7 != 0)return false;
		else if ((chunkZ + 2) % 18 != 0)return false;
		else return true;
	}

	protected StructureStart func_75049_b(int chunkX, int chunkZ){
		return new StructureLakeGateStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}

}
