/*
 * Drives the mod's pickup and death event handlers by posting Forge events directly on the bus and
 * reading their effects. The pickUp helper posts an item pickup and hands back the same stack, so
 * a test reads its size afterwards to see how much a handler consumed. The die helper posts a
 * death and returns whatever the handlers added to the world's entity list. The tests cover the
 * purse collecting fragments, cubes healing and feeding, achievements on pickup, and mob drops
 * that happen on the server but never on the client.
 */
package mod.RockmanDASHCraft.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.client.renderer.entity.*;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import org.junit.jupiter.api.Test;

class RDC_EventTest extends RDCTestBase {

	static ItemStack pickUp(EntityPlayer p, ItemStack s) {
		// The item entity is placed at 0,64,0 in the player's world; the handler works on the
		// stack inside it, which is the same object returned.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, new EntityItem(p.field_70170_p, 0, 64, 0, s)));
		return s;
	}

	/** Kills the mob and returns the entities its death added to the world. */
	static List<Entity> die(EntityLivingBase mob) {
		// New entities are appended to this list, so everything past the old size is what the
		// death handlers spawned.
		List<Entity> all = mob.field_70170_p.field_72996_f;
		int before = all.size();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, DamageSource.field_76377_j));
		// The returned view is backed by the world's list, so callers read it before anything else
		// is added to that list.
		return all.subList(before, all.size());
	}

	@Test
	void purseInPurseModeCollectsPickedFragments() {
		World world = serverWorld();
		EntityPlayer p = player(world);
		ItemStack purse = hold(p, 3, new ItemStack(RDC_ItemCore.deflectorPurse));
		ItemStack frag = pickUp(p, new ItemStack(RDC_ItemCore.deflectorFragRed2, 5));
		// All five fragments move into the purse's fragRed2 count, leaving the picked stack at
		// zero, while ordinary items keep their size.
		assertEquals(0, frag.field_77994_a);
		assertEquals(5, purse.func_77978_p().func_74762_e("fragRed2"));
		assertEquals(3, pickUp(p, new ItemStack(Items.field_151034_e, 3)).field_77994_a);

		// sneak-use turns purseMode off: fragments stay in the picked stack
		p.func_70095_a(true);
		RDC_ItemCore.deflectorPurse.func_77648_a(purse, p, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(2, pickUp(p, new ItemStack(RDC_ItemCore.deflectorFragRed2, 2)).field_77994_a);
		assertEquals(5, purse.func_77978_p().func_74762_e("fragRed2"));

		// a poach first in the inventory gets its NBT and is credited with the fragments
		EntityPlayer q = player(world);
		ItemStack poach = hold(q, 0, new ItemStack(RDC_ItemCore.deflectorPoach));
		// The purse is placed only after the poach, in slot 1, so the credit landing on the poach
		// shows the earlier slot is the one used.
		q.field_71071_by.field_70462_a[1] = new ItemStack(RDC_ItemCore.deflectorPurse);
		assertEquals(0, pickUp(q, new ItemStack(RDC_ItemCore.deflectorFragYellow2, 7)).field_77994_a);
		assertTrue(poach.func_77978_p().func_74767_n("purseMode"));
		assertEquals(7, poach.func_77978_p().func_74762_e("fragYellow2"));
	}

	@Test
	void pickupHealsFeedsAndGrantsAchievements() {
		EntityPlayer p = player(serverWorld());
		p.func_70606_j(10.0F);
		ItemStack cube = pickUp(p, new ItemStack(RDC_ItemCore.energyCube, 2));
		// Only one of the two cubes is used: health goes from 10 to 14 and the stack from 2 to 1.
		assertEquals(14.0F, p.func_110143_aJ());
		assertEquals(1, cube.field_77994_a);
		p.func_70606_j(p.func_110138_aP());
		// At full health the cube is not used and the stack keeps its size.
		assertEquals(1, pickUp(p, cube).field_77994_a);

		p.func_71024_bL().func_75114_a(10);
		// One special cube of four is used, raising food from 10 to 14, and neither cube grants an
		// achievement.
		assertEquals(3, pickUp(p, new ItemStack(RDC_ItemCore.specialCube, 4)).field_77994_a);
		assertEquals(14, p.func_71024_bL().func_75116_a());
		assertTrue(p.achievements.isEmpty());

		Object[][] got = {{RDC_ItemCore.rockBusterStand, RDC_Achievement.rdcStart}, {RDC_ItemCore.rockBusterOld, RDC_Achievement.getOLDRockBuster},
				{RDC_ItemCore.itemDeflectorBlue, RDC_Achievement.getDeflectorBlue}, {RDC_ItemCore.itemDeflectorYellow, RDC_Achievement.getDeflectorYellow},
				{RDC_ItemCore.itemDeflectorRed, RDC_Achievement.getDeflectorRed}, {RDC_ItemCore.distortionItem, RDC_Achievement.getDistortion},
				{RDC_ItemCore.cyberCardKey, RDC_Achievement.getCyberKey}, {RDC_ItemCore.chipSword, RDC_Achievement.getChipSword}};
		// Each row must add exactly one achievement, its paired one, so the count grows by one per
		// pickup.
		for (int i = 0; i < got.length; i++) {
			pickUp(p, new ItemStack((Item) got[i][0]));
			assertEquals(i + 1, p.achievements.size());
			assertTrue(p.achievements.contains((StatBase) got[i][1]), String.valueOf(got[i][1]));
		}
	}

	@Test
	void deathsDropAndSpawnOnTheServerOnly() {
		World world = serverWorld();
		// A fixed seed makes the random drops repeatable from run to run.
		world.field_73012_v.setSeed(8L);
		int bugs = 0;
		for (int i = 0; i < 100; i++) bugs += die(new EntityKobun1(world)).size();
		// Over 100 kobun deaths some but not all drop, and the number of dropped bug pieces must
		// match the number of spawned entities.
		assertTrue(bugs > 0 && bugs < 100);
		assertEquals(bugs, droppedCount(world, RDC_ItemCore.itemBugPiece));

		Set<Item> table = new HashSet<Item>(Arrays.asList(RDC_ItemCore.energyBottle, RDC_ItemCore.itemTreasureChest, RDC_ItemCore.energyCubeL,
				RDC_ItemCore.specialCube, RDC_ItemCore.rockBusterStand, RDC_ItemCore.rockBusterOld, RDC_ItemCore.deflectorFragmentSkyBlue,
				RDC_ItemCore.minePartsKit, RDC_ItemCore.cDrink, RDC_ItemCore.adapterPlug, RDC_ItemCore.boneHanabi, RDC_ItemCore.bonePipe,
				RDC_ItemCore.rollCasketEgg, RDC_ItemCore.tronBoneEgg, RDC_ItemCore.rdcFishingRod, RDC_ItemCore.obsoleteHugeDrill,
				RDC_ItemCore.safetyHelmet, RDC_ItemCore.busterUpgrade, Items.field_151166_bC, Items.field_151045_i,
				Item.func_150898_a(Blocks.field_150484_ah), Item.func_150898_a(Blocks.field_150340_R), Item.func_150898_a(Blocks.field_150475_bE),
				Item.func_150898_a(Blocks.field_150339_S), Item.func_150898_a(Blocks.field_150402_ci)));
		for (int i = 0; i < 60; i++) {
			int treasures = 0;
			// Bug pieces may also drop and are skipped; every other drop must come from the table,
			// and exactly one per death.
			for (Entity e : die(new EntityTreasureMob(world))) {
				Item item = ((EntityItem) e).func_92059_d().func_77973_b();
				if (item != RDC_ItemCore.itemBugPiece) {
					assertTrue(table.contains(item), item.func_77658_a());
					treasures++;
				}
			}
			assertEquals(1, treasures);
		}

		for (EntityLivingBase boss : new EntityLivingBase[] {new EntityBrummbaerBlue(world), new EntityBrummbaerRed(world), new EntityBrummbaerYellow(world)}) {
			boss.func_70107_b(5.0D, 70.0D, -3.0D);
			// Each boss death must spawn exactly one kobun at the boss's exact coordinates
			// 5,70,-3.
			long kobun = die(boss).stream().filter(e -> e instanceof EntityKobun1
					&& e.field_70165_t == 5.0D && e.field_70163_u == 70.0D && e.field_70161_v == -3.0D).count();
			assertEquals(1, kobun, boss.getClass().getSimpleName());
		}

		List<Entity> dragonDrops = die(new EntityDragon(world));
		// The dragon's death adds one entity only, the chip trader bug item.
		assertEquals(1, dragonDrops.size());
		assertSame(RDC_ItemCore.itemChipTraderBug, ((EntityItem) dragonDrops.get(0)).func_92059_d().func_77973_b());

		World client = clientWorld();
		// Twenty deaths per mob in a client world make it unlikely a random server drop would be
		// missed, yet none may add anything.
		for (EntityLivingBase mob : new EntityLivingBase[] {new EntityKobun1(client), new EntityTreasureMob(client), new EntityBrummbaerBlue(client), new EntityDragon(client)})
			for (int i = 0; i < 20; i++) assertTrue(die(mob).isEmpty());
	}
}
