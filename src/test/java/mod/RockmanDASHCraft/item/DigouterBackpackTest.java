/*
 * Checks that using the backpack opens a 27-slot chest whose contents are saved into the stack's
 * NBT "Items" list and read back on a later open. It also checks that a number-key swap cannot
 * move the open backpack into its own chest.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class DigouterBackpackTest extends RDCTestBase {

	private static IInventory open(ItemStack backpack, WorldServer world, EntityPlayer player) {
		// Cleared first so that the cast below reads only the container this use opened.
		player.field_71070_bA = null;
		backpack.func_77973_b().func_77659_a(backpack, world, player);
		return ((ContainerChest) player.field_71070_bA).func_85151_d();
	}

	@Test
	void backpackOpensAChestWhoseItemsStayInTheBackpack() {
		WorldServer world = serverWorld();
		EntityPlayer player = player(world);
		ItemStack backpack = hold(player, 3, new ItemStack(RDC_ItemCore.digouterBackpack));

		IInventory inv = open(backpack, world, player);
		assertEquals(27, inv.func_70302_i());
		inv.func_70299_a(5, new ItemStack(RDC_ItemCore.rdcCrab, 4));
		inv.func_70299_a(26, new ItemStack(RDC_ItemCore.energyCube, 1));
		// Two filled slots give two list entries, so only occupied slots are written, not all 27.
		assertEquals(2, backpack.func_77978_p().func_150295_c("Items", 10).func_74745_c());

		IInventory again = open(backpack, world, player);
		assertNotSame(inv, again);
		assertSame(RDC_ItemCore.rdcCrab, again.func_70301_a(5).func_77973_b());
		assertEquals(4, again.func_70301_a(5).field_77994_a);
		assertSame(RDC_ItemCore.energyCube, again.func_70301_a(26).func_77973_b());
		assertNull(again.func_70301_a(0));

		// a number key can't swap the open backpack into its own chest
		player.field_71070_bA.func_75144_a(0, 3, 2, player);
		// Mode 2 swaps chest slot 0 with hotbar slot 3, which holds the backpack; neither slot
		// changes.
		assertSame(backpack, player.field_71071_by.func_70301_a(3));
		assertNull(again.func_70301_a(0));
	}
}
