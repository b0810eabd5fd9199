/*
 * Picks chunks for small remains and builds a StructureSmallRemainsStart for each one, also
 * holding its creature list. As in CardonGate, the odds depend on the dimension and a true biome
 * check rejects the chunk. Here the check runs against remainGenBiome, and the grid offsets
 * differ.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.world.remains.StructureSmallRemainsStart;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenSmallRemains extends MapGenStructure{
	public static List remainGenBiome = Arrays.asList(
		    new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76780_h, RDC_BiomeCore.dash_ocean, RDC_BiomeCore.dash_deepOcean, RDC_BiomeCore.dash_swamp});

	/**
	 * Both entries have a minimum and maximum of 4, so every group is four strong; the weights
	 * give Hollocco 10 of 13 and Miroc 3 of 13.
	 */
	private List spawnList;

	public MapGenSmallRemains(){
		this.spawnList = new ArrayList();
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityHollocco.class, 10, 4, 4));
		this.spawnList.add(new BiomeGenBase.SpawnListEntry(EntityMiroc.class, 3, 4, 4));
	}

	@Override
	public String func_143025_a(){
		return "SmallRemains";
	}

	public List getSpawnList(){
		return this.spawnList;
	}

	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ){
		boolean dim = this.field_75039_c.field_73011_w.field_76574_g == RDC_DimensionCore.dashDim1ID;

		if (dim) {
			// The chance is 1 in 7 in the dashDim1ID dimension and 1 in 8 elsewhere.
			if (this.field_75038_b.nextInt(7) != 0) return false;
		}
		else if (this.field_75038_b.nextInt(8) != 0) return false;
		boolean flag = this.field_75039_c.func_72959_q().func_76940_a(chunkX * 16 + 8, chunkZ * 16 + 8, 0, remainGenBiome);

		// A true biome result rejects the chunk. The grid needs chunkX + 1 and chunkZ + 2 to be
		// multiples of 5, so chunks (4, 3) and (-1, -2) pass.
		if (flag)return false;
		else if ((chunkX + 1) % 5 != 0)return false;
		else if ((chunkZ + 2) % 5 != 0)return false;
		else return true;
	}

	protected StructureStart func_75049_b(int chunkX, int chunkZ){
		return new StructureSmallRemainsStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}
}
