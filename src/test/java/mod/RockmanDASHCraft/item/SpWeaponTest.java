/*
 * Tests a special weapon and the debug upgrade card. drill() builds a drill stack through
 * setToolInitNBT. gauges() reads the five stat bars back from its tooltip. select() uses the card
 * while sneaking until its NBT "select" index reaches the wanted ability. The tests check dig
 * speeds before and after the energy runs out, and how each card use changes the weapon in hotbar
 * slot 1.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class SpWeaponTest extends RDCTestBase {

	private static ItemStack drill() {
		return new RDC_SpWeaponCore().setToolInitNBT(new ItemStack(RDC_ItemCore.drillArm1), 0);
	}

	/** Filled cells of the five gauges (ATTACK, ENERGY, RANGE, RAPID, SPECIAL) the tooltip shows. */
	private static int[] gauges(ItemStack weapon) {
		List<String> tip = new ArrayList<String>();
		weapon.func_77973_b().func_77624_a(weapon, null, tip, false);
		assertEquals(5, tip.size());
		int[] filled = new int[5];
		for (int i = 0; i < 5; i++) {
			String line = tip.get(i);
			assertTrue(line.startsWith(new String[]{"ATTACK", "ENERGY", "RANGE", "RAPID", "SPECIAL"}[i]), line);
			assertEquals(11, line.replaceAll("[^\u25A0-]", "").length(), line);
			filled[i] = line.replaceAll("[^\u25A0]", "").length();
		}
		return filled;
	}

	@Test
	void drillArmDigsRemainsFastUntilItsEnergyIsUsedUpAndShowsItsGauges() {
		ItemStack drill = drill();
		Block remain = (Block) RDC_BlockCore.remainList().get(0);
		// A remain block digs at 35.0F. Stone gets only the value drillArmMate.func_77998_b()
		// gives.
		assertEquals(35.0F, drill.func_77973_b().func_150893_a(drill, remain));
		assertEquals(RDC_ItemCore.drillArmMate.func_77998_b(), drill.func_77973_b().func_150893_a(drill, Blocks.field_150348_b));
		assertArrayEquals(new int[]{4, 3, 1, 2, 2}, gauges(drill));

		// Damage set to the maximum is the used-up energy in the test's name; both speeds then
		// drop to 0.0F.
		drill.func_77964_b(drill.func_77958_k());
		assertEquals(0.0F, drill.func_77973_b().func_150893_a(drill, remain));
		assertEquals(0.0F, drill.func_77973_b().func_150893_a(drill, Blocks.field_150348_b));
	}

	private static int selected(ItemStack card) {
		// A card with no NBT counts as index 0.
		return card.func_77942_o() ? card.func_77978_p().func_74762_e("select") : 0;
	}

	private static void select(DebugSpUpgrade up, ItemStack card, WorldServer world, EntityPlayer player, int sel) {
		// While sneaking, a use steps the index instead of applying the upgrade. Sneaking is
		// switched off again at the end so that later uses apply.
		player.func_70095_a(true);
		for (int n = 0; selected(card) != sel; n++) {
			int before = selected(card);
			up.func_77659_a(card, world, player);
			// Each step adds one and wraps from 4 to 0. A sixth step would mean the wanted index
			// is never reached.
			assertEquals((before + 1) % 5, selected(card));
			assertTrue(n < 5);
		}
		player.func_70095_a(false);
	}

	@Test
	void debugUpgradeImprovesTheSelectedAbilityOfTheWeaponInTheNextSlot() {
		WorldServer world = serverWorld();
		EntityPlayer player = player(world);
		DebugSpUpgrade up = (DebugSpUpgrade) RDC_ItemCore.debugSpUpgrade;
		ItemStack card = hold(player, 0, new ItemStack(up, 2));
		ItemStack[] hotbar = player.field_71071_by.field_70462_a;
		hotbar[1] = drill();

		select(up, card, world, player, 0);
		assertEquals(2, card.field_77994_a, "cycling uses nothing");
		up.func_77659_a(card, world, player);
		assertEquals(1, card.field_77994_a);
		assertSame(RDC_ItemCore.drillArm1, hotbar[1].func_77973_b());
		// Attack goes from 4 to 6 filled cells, and the other four gauges stay as drill() set
		// them.
		assertArrayEquals(new int[]{6, 3, 1, 2, 2}, gauges(hotbar[1]));

		// the drill has no range level at all: nothing changes
		select(up, card, world, player, 2);
		ItemStack before = hotbar[1];
		up.func_77659_a(card, world, player);
		// The same stack object stays in slot 1, and the card is not used up.
		assertSame(before, hotbar[1]);
		assertEquals(1, card.field_77994_a);

		// energy: the next drill of the series, keeping the attack level; the last card is used up
		select(up, card, world, player, 1);
		up.func_77659_a(card, world, player);
		assertEquals(0, card.field_77994_a);
		// Energy goes from 3 to 5 while attack stays at 6, so the attack level carries over to the
		// new item.
		assertSame(RDC_ItemCore.drillArm2, hotbar[1].func_77973_b());
		assertArrayEquals(new int[]{6, 5, 1, 2, 2}, gauges(hotbar[1]));
	}
}
