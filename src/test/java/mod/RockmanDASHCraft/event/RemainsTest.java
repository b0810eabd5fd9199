/*
 * Checks that the remains handler starts each structure only in the biome and dimension it allows,
 * and only on its chunk grid. It also checks that inside a structure, monster spawn lists are
 * swapped for that structure's list while creature lists stay untouched. For each of three
 * single-biome worlds it populates a spread of chunks through the event bus, then scans every
 * chunk centre against each generator from the handler's per-world Remains. Posting a world unload
 * must make the handler drop that world's generators.
 */
package mod.RockmanDASHCraft.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.Test;

class RemainsTest extends RDCTestBase {

	/** Grid of each MapGen: sea tower, cardon gate, lake gate, small remains, small ruins. */
	private static boolean grid(int s, int cx, int cz) {
		// A chunk is on a grid only when both coordinates meet its spacing, e.g. sea tower at
		// chunk 8,7: (8+2)%10 is 0 and (7+2)%9 is 0.
		switch (s) {
			case 0: return (cx + 2) % 10 == 0 && (cz + 2) % 9 == 0;
			case 1: return cx % 11 == 0 && cz % 9 == 0;
			case 2: return (cx + 2) % 7 == 0 && (cz + 2) % 18 == 0;
			case 3: return (cx + 1) % 5 == 0 && (cz + 2) % 5 == 0;
			default: return cx % 5 == 0 && cz % 5 == 0;
		}
	}

	@Test
	void remainsStartOnlyWhereTheirMapGenAllowsAndSpawnTheirMobs() {
		RemainsEventHandler handler = (RemainsEventHandler) MinecraftForge.EVENT_BUS.listeners.stream()
			.filter(l -> l instanceof RemainsEventHandler).findFirst().get();
		BiomeGenBase[] biomes = {BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c, RDC_BiomeCore.dash_swamp};
		int[] dims = {0, 0, RDC_DimensionCore.dashDim1ID};
		// Rows follow the worlds and columns the generators: ocean allows sea tower and small
		// ruins, plains allows cardon gate, small remains and small ruins, and the DASH swamp
		// allows lake gate and small ruins.
		boolean[][] allowed = {{true, false, false, false, true}, {false, true, false, true, true}, {false, false, true, false, true}};
		for (int w = 0; w < 3; w++) {
			WorldServer world = new WorldServer(null, dims[w]);
			// The whole world reports one biome, so the allowed row alone decides what may start.
			world.field_73011_w.field_76578_c = new WorldChunkManagerHell(biomes[w], 0.5F);
			Random rand = new Random(11L);
			// Chunks 0 to 85 are populated in steps of 17 on each axis with a fixed-seed random,
			// so the starts are repeatable.
			for (int tx = 0; tx < 6; tx++) for (int tz = 0; tz < 6; tz++)
				MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(null, world, rand, tx * 17, tz * 17, false));
			RemainsEventHandler.Remains r = handler.getRemains(world);
			MapGenStructure[] gens = {r.seaTower, r.cardonGate, r.lakeGate, r.smallRemains, r.smallRuins};
			List[] spawns = {r.seaTower.getSpawnList(), r.cardonGate.getSpawnList(), r.lakeGate.getSpawnList(), r.smallRemains.getSpawnList()};
			int[] started = new int[5], cells = new int[5];
			List<BiomeGenBase.SpawnListEntry> natural = biomes[w].func_76747_a(EnumCreatureType.monster);
			// Each chunk is tested at its centre block, e.g. chunk 2 maps to block 40.
			for (int cx = -8; cx <= 93; cx++) for (int cz = -8; cz <= 93; cz++) {
				int x = cx * 16 + 8, z = cz * 16 + 8;
				List expected = natural;
				// Generators are walked from small ruins down to sea tower, so when several cover
				// a spot the lowest index sets the expected list; small ruins has no spawn list
				// and leaves the natural one.
				for (int s = 4; s >= 0; s--) {
					boolean in = gens[s].func_142038_b(x, 64, z);
					if (in) {
						assertTrue(allowed[w][s] && grid(s, cx, cz), biomes[w].field_76791_y + " " + s + " at " + cx + "," + cz);
						started[s]++;
						if (s < 4) expected = spawns[s];
					}
					if (allowed[w][s] && grid(s, cx, cz)) cells[s]++;
				}
				WorldEvent.PotentialSpawns e = new WorldEvent.PotentialSpawns(world, EnumCreatureType.monster, x, 64, z, natural);
				MinecraftForge.EVENT_BUS.post(e);
				assertEquals(new ArrayList(expected), e.list);
				// Creature spawns must come back unchanged even inside a structure.
				WorldEvent.PotentialSpawns c = new WorldEvent.PotentialSpawns(world, EnumCreatureType.creature, x, 64, z, natural);
				MinecraftForge.EVENT_BUS.post(c);
				assertEquals(natural, c.list);
			}
			// where allowed, some grid chunks get their structure and some don't (the chance)
			for (int s = 0; s < 5; s++) if (allowed[w][s]) assertTrue(started[s] > 0 && started[s] < cells[s], biomes[w].field_76791_y + " " + s + ": " + started[s] + "/" + cells[s]);
			// an unloaded world lets go of its generators
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
			// After the unload, getRemains builds a new Remains rather than returning the old one.
			assertNotSame(r, handler.getRemains(world));
		}
	}
}
