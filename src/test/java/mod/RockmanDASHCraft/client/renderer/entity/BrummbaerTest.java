/*
 * Checks the three Brummbaer mobs: their health and two attribute values, the order of their AI
 * tasks, the heights and difficulty at which they may spawn, and what they drop. Drops are sampled
 * over 60 seeds of each mob's random, with the rare flag alternating. The world's entities are
 * cleared before each run, so the counts cover one death at a time.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BrummbaerTest extends RDCTestBase {

	private static void drop(EntityMob m, long seed, boolean rare, int fortune) throws Exception {
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		((Random) f.get(m)).setSeed(seed);
		// The drop method is called through the concrete class; any mob that is neither Blue nor
		// Red is taken as Yellow.
		if (m instanceof EntityBrummbaerBlue) ((EntityBrummbaerBlue) m).func_70628_a(rare, fortune);
		else if (m instanceof EntityBrummbaerRed) ((EntityBrummbaerRed) m).func_70628_a(rare, fortune);
		else ((EntityBrummbaerYellow) m).func_70628_a(rare, fortune);
	}

	@Test
	void brummbaersFightSpawnAndDropTheirLoot() throws Exception {
		World world = serverWorld();
		EntityMob[] mobs = {new EntityBrummbaerBlue(world), new EntityBrummbaerRed(world), new EntityBrummbaerYellow(world)};
		// Each row, in mob order, holds the expected health and the two attribute base values
		// checked below.
		double[][] stats = {{65, 3, 0.4}, {80, 4.5, 0.25}, {130, 3, 0.25}};
		Item[] eggs = {RDC_ItemCore.brummbaerBlueEgg, RDC_ItemCore.brummbaerRedEgg, RDC_ItemCore.brummbaerYellowEgg};
		List<Item> fragments = Arrays.asList(RDC_ItemCore.deflectorFragmentGreen, RDC_ItemCore.deflectorFragmentPurple, RDC_ItemCore.deflectorFragmentSkyBlue);
		for (int i = 0; i < 3; i++) {
			EntityMob m = mobs[i];
			assertEquals(stats[i][0], m.func_110143_aJ());
			assertEquals(stats[i][1], m.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(stats[i][2], m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			List<Class> ai = new ArrayList<Class>();
			// The AI object sits at index 1 of each entry; tasks come first and target tasks
			// after, so the expected list fixes both order and membership.
			for (Object[] t : m.field_70714_bg.field_75782_a) ai.add(t[1].getClass());
			for (Object[] t : m.field_70715_bh.field_75782_a) ai.add(t[1].getClass());
			assertEquals(Arrays.asList(EntityAISwimming.class, EntityAIWander.class, EntityAILookIdle.class, EntityAIWatchClosest.class, EntityAIAttackOnCollide.class,
				EntityAIMoveTowardsRestriction.class, EntityAIHurtByTarget.class, EntityAINearestAttackableTarget.class), ai);

			m.func_70107_b(0.0D, 52.0D, 0.0D);
			// Spawning is allowed at y 52 but not at 51.9, and it is never allowed on peaceful,
			// even high up.
			assertTrue(m.func_70601_bi());
			m.func_70107_b(0.0D, 51.9D, 0.0D);
			assertFalse(m.func_70601_bi());
			m.func_70107_b(0.0D, 80.0D, 0.0D);
			world.field_73013_u = EnumDifficulty.PEACEFUL;
			assertFalse(m.func_70601_bi());
			// Difficulty is put back to normal before the next mob's checks.
			world.field_73013_u = EnumDifficulty.NORMAL;

			int[] seen = new int[3];
			for (long seed = 0; seed < 60; seed++) {
				world.field_72996_f.clear();
				// Even seeds pass rare, so 30 of the 60 runs are rare.
				boolean rare = seed % 2 == 0;
				drop(m, seed, rare, 0);
				// Every death drops exactly 4 energy cubes and 8 special cubes, whatever the seed.
				assertEquals(4, droppedCount(world, RDC_ItemCore.energyCube));
				assertEquals(8, droppedCount(world, RDC_ItemCore.specialCube));
				int frags = 0;
				// Fragments of the three colours are summed. Hand parts must carry the mob's index
				// as damage, bones keys are tallied, and eggs must come from a rare run. Anything
				// else must be one of the cubes.
				for (ItemStack s : dropped(world)) {
					Item item = s.func_77973_b();
					if (fragments.contains(item)) frags += s.field_77994_a;
					else if (item == RDC_ItemCore.brummbaerHandParts) { assertEquals(i, s.func_77960_j()); seen[1]++; }
					else if (item == RDC_ItemCore.bonesKey) seen[0]++;
					else if (item == eggs[i]) { assertTrue(rare); seen[2]++; }
					else assertTrue(item == RDC_ItemCore.energyCube || item == RDC_ItemCore.specialCube, item.toString());
				}
				// Between 1 and 5 fragments fall per death.
				assertTrue(frags >= 1 && frags <= 5);
			}
			// Each tallied drop appears on some seeds but not on all 60, so it is random rather
			// than fixed.
			for (int k = 0; k < 3; k++) assertTrue(seen[k] > 0 && seen[k] < 60, "drop " + k + ": " + seen[k]);
			// Eggs fall on fewer than the 30 rare runs.
			assertTrue(seen[2] < 30);
		}
	}
}
