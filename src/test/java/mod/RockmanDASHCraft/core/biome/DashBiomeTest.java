/*
 * Checks that the mod's nineteen DASH biomes fill the next free slots of the game's biome array
 * without displacing any game biome. It checks their names and ids in a fixed order, and that each
 * monster spawn list holds the mod's four mobs and none of the four common game monsters. It then
 * pins a set of per-biome settings, including the values the game's own plains, forest and mesa
 * constructors give. Float values are compared exactly, so each must be set to the same literal.
 */
package mod.RockmanDASHCraft.core.biome;

import static mod.RockmanDASHCraft.core.biome.RDC_BiomeCore.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

class DashBiomeTest extends RDCTestBase {

	@Test
	void dashBiomesTakeFreeIdsWithTheirSettingsAndTheModsMobs() throws Exception {
		BiomeGenBase[] list = BiomeGenBase.func_150565_n();
		// Every public field of type BiomeGenBase is read statically and must still be in its own
		// slot, proving the mod's biomes overwrote none of them.
		for (Field f : BiomeGenBase.class.getFields()) {
			if (f.getType() != BiomeGenBase.class) continue;
			BiomeGenBase vanilla = (BiomeGenBase) f.get(null);
			assertSame(vanilla, list[vanilla.field_76756_M], f.getName());
		}
		BiomeGenBase[] dash = {dash_ocean, dash_plains, dash_desert, dash_extremeHills, dash_forest, dash_swamp, dash_river,
			dash_frozenOcean, dash_frozenRiver, dash_icePlains, dash_iceMountains, dash_beach, dash_deepOcean, dash_stoneBeach,
			dash_coldBeach, dash_birchForest, dash_birchForestHills, dash_savanna, dash_mesa};
		// Names are compared exactly, case included, and pair with the biomes above by position.
		String[] names = {"DASH_ocean", "DASH_plain", "DASH_desert", "DASH_extremeHills", "DASH_forest", "DASH_swampland", "DASH_river",
			"DASH_frozenOcean", "DASH_frozenRiver", "DASH_icePlains", "DASH_iceMountains", "DASH_beach", "DASH_deepOcean", "DASH_stoneBeach",
			"DASH_coldBeach", "DASH_birchForest", "DASH_birchForestHills", "DASH_savanna", "Dash_mesa"};
		for (int i = 0; i < dash.length; i++) {
			BiomeGenBase b = dash[i];
			assertEquals(names[i], b.field_76791_y);
			// Ids run from 40 upward in the array's order, e.g. dash_mesa at position 18 must get
			// 58, and dashBiomeIDList must hold the same ids in the same order.
			assertEquals(40 + i, b.field_76756_M, "the game's first free ids");
			assertEquals(dashBiomeIDList[i], b.field_76756_M);
			assertSame(b, list[b.field_76756_M]);
			Set<Class> classes = new HashSet<Class>();
			// Only the entity classes of the monster list are gathered, so weights and group sizes
			// are not checked.
			for (BiomeGenBase.SpawnListEntry e : b.func_76747_a(EnumCreatureType.monster)) classes.add(e.field_76300_b);
			// All four of the mod's mobs must be present in every biome's list.
			assertTrue(classes.contains(EntityHollocco.class) && classes.contains(EntityBrummbaerBlue.class)
				&& classes.contains(EntityBrummbaerRed.class) && classes.contains(EntityBrummbaerYellow.class), names[i]);
			// None of these four game monsters may be left in any biome's list.
			assertFalse(classes.contains(EntityZombie.class) || classes.contains(EntitySkeleton.class)
				|| classes.contains(EntitySpider.class) || classes.contains(EntityCreeper.class), names[i]);
		}
		// Settings the mod gives single biomes; each is checked on the one biome shown and not on
		// the others.
		assertEquals(-1.0F, dash_ocean.field_76748_D);
		assertEquals(-1.8F, dash_deepOcean.field_76748_D);
		assertEquals(2.0F, dash_desert.field_76750_F);
		assertFalse(dash_desert.field_76765_S);
		assertEquals(-0.2F, dash_swamp.field_76748_D);
		assertEquals(9154376, dash_swamp.field_76754_C);
		assertTrue(dash_frozenOcean.field_76766_R);
		assertEquals(0.05F, dash_coldBeach.field_76750_F);
		assertEquals(0.45F, dash_iceMountains.field_76748_D);
		// what the game's BiomeGenPlains, BiomeGenForest and BiomeGenMesa set in their constructors
		assertArrayEquals(new float[] {0.8F, 0.4F, 0.125F, 0.05F}, new float[] {dash_plains.field_76750_F, dash_plains.field_76751_G, dash_plains.field_76748_D, dash_plains.field_76749_E});
		assertArrayEquals(new float[] {0.7F, 0.8F, 0.6F, 0.6F}, new float[] {dash_forest.field_76750_F, dash_forest.field_76751_G, dash_birchForest.field_76750_F, dash_birchForest.field_76751_G});
		assertArrayEquals(new float[] {2.0F, 0.0F}, new float[] {dash_mesa.field_76750_F, dash_mesa.field_76751_G});
		assertFalse(dash_mesa.field_76765_S);
	}
}
