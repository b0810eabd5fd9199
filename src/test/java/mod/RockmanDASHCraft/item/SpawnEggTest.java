/*
 * Uses spawn eggs on faces of the block at (3, 64, -5) and reads the new entities off the end of
 * the world's entity list. It checks the entity type and that each entity spawns centred in the
 * block beside the clicked face. A server use takes one egg, while a client use spawns nothing and
 * takes nothing.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class SpawnEggTest extends RDCTestBase {

	/** Uses the egg on a face of the block at (3, 64, -5) and returns what it added to the world. */
	private static List<Entity> use(World world, ItemStack egg, int side) {
		List<Entity> all = world.field_72996_f;
		int before = all.size();
		assertTrue(egg.func_77973_b().func_77648_a(egg, player(world), world, 3, 64, -5, side, 0.5F, 0.5F, 0.5F));
		// A view of the entries this use appended, so it assumes spawns go to the end of the list.
		return all.subList(before, all.size());
	}

	@Test
	void eggsSpawnTheirEntityOnTheClickedFaceAndAreUsedUpOnTheServerOnly() {
		World world = serverWorld();
		ItemStack roll = new ItemStack(RDC_ItemCore.rollCasketEgg, 2), red = new ItemStack(RDC_ItemCore.brummbaerRedEgg);
		Entity villager = use(world, roll, 1).get(0); // the top face
		Entity mob = use(world, red, 4).get(0); // the west face
		assertTrue(villager instanceof EntityVillagerRollCasket);
		// Side 1 (top): 3 + 0.5, 64 + 1, -5 + 0.5.
		assertArrayEquals(new double[] {3.5D, 65.0D, -4.5D}, new double[] {villager.field_70165_t, villager.field_70163_u, villager.field_70161_v});
		assertTrue(mob instanceof EntityBrummbaerRed);
		// Side 4 steps one block toward -x: 3 - 1 + 0.5 = 2.5, while y stays 64.
		assertArrayEquals(new double[] {2.5D, 64.0D, -4.5D}, new double[] {mob.field_70165_t, mob.field_70163_u, mob.field_70161_v});
		assertEquals(1, roll.field_77994_a);
		assertEquals(0, red.field_77994_a);

		assertTrue(use(clientWorld(), roll, 1).isEmpty());
		assertEquals(1, roll.field_77994_a);
	}
}
