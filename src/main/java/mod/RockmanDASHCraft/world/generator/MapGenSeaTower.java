/*
 * Picks ocean chunks that start a sea tower and builds a StructureSeaTowerStart for them. A chunk
 * needs a 1 in 5 draw, a true biome check against seaTowerGenBiome at its centre, and an offset
 * grid position.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.world.remains.StructureSeaTowerStart;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenSeaTower extends MapGenStructure{

	/**
	 * Holds a single Hollocco entry, so any pick from this list is Hollocco.
	 */
	private List spawnList;
	public static List seaTowerGenBiome = Arrays.asList(
		    new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, RDC_BiomeCore.dash_ocean, RDC_BiomeCore.dash_deepOcean});

	@Override
	public String func_143025_a(){
		return "SeaTower";
	}

	public MapGenSeaTower(){
		this.spawnList = new ArrayList();
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityHollocco.class, 50, 1, 2));
	}

	public List getSpawnList(){
		return this.spawnList;
	}

	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {

		// A 1 in 5 draw, with no dimension check.
		if (this.field_75038_b.nextInt(5) != 0) return false;
		boolean flag = this.field_75039_c.func_72959_q().func_76940_a(chunkX * 16 + 8, chunkZ * 16 + 8, 0, seaTowerGenBiome);

		// The grid needs chunkX + 2 to be a multiple of 10 and chunkZ + 2 a multiple of 9, so
		// chunks (8, 7) and (-2, -2) pass.
		if (!flag)return false;
		else if ((chunkX + 2) % 10 != 0)return false;
		else if ((chunkZ + 2) % 9 != 0)return false;
		else return true;
	}

	protected StructureStart func_75049_b(int chunkX, int chunkZ){
		return new StructureSeaTowerStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}
}
