/*
 * Checks the crafter amulet's right-click toggle and its per-tick effects for a holder.
 * Right-clicks flip an "amulet" flag in the stack's NBT, with a fresh stack's first click giving
 * OFF. While ON, each update gives potion effects, turns water and lava in the 5x5 area under the
 * player into other blocks, and sets the grip of the ice underfoot. The test changes world blocks
 * and the shared ice block's slipperiness value in sequence, so the order of its steps matters.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class CrafterAmuletTest extends RDCTestBase {

	/** An amulet already right-clicked once: its NBT holds AMULET off. */
	private static ItemStack amulet() {
		ItemStack stack = new ItemStack(RDC_ItemCore.crafterAmulet);
		stack.func_77982_d(new NBTTagCompound());
		return stack;
	}

	@Test
	void amuletOnGivesItsEffectsAndSolidifiesUnderfootWhileAnotherOffAmuletGivesNone() {
		WorldServer world = serverWorld();
		EntityPlayer player = player(world);
		// Standing at 10.5,64,10.5 puts block 10,63,10 directly underfoot.
		player.func_70107_b(10.5D, 64.0D, 10.5D);
		world.func_147449_b(10, 63, 10, Blocks.field_150355_j);
		// The lava at 12,63,8 is two blocks off on both axes, inside the 5x5 area; the water at
		// 13,63,10 is three off and outside it.
		world.func_147449_b(12, 63, 8, Blocks.field_150353_l);
		world.func_147449_b(13, 63, 10, Blocks.field_150355_j);
		ItemStack on = hold(player, 0, amulet());
		ItemStack off = amulet();

		on.func_77973_b().func_77659_a(on, world, player);
		assertTrue(on.func_77978_p().func_74767_n("amulet"));
		ItemStack fresh = new ItemStack(RDC_ItemCore.crafterAmulet);
		fresh.func_77973_b().func_77659_a(fresh, world, player);
		assertFalse(fresh.func_77978_p().func_74767_n("amulet"), "a fresh amulet's first click gives OFF");

		// the OFF amulet does nothing, though the other one is ON
		off.func_77973_b().func_77663_a(off, world, player, 1, false);
		assertTrue(player.field_70713_bf.isEmpty());
		assertSame(Blocks.field_150355_j, world.func_147439_a(10, 63, 10));

		on.func_77973_b().func_77663_a(on, world, player, 0, true);
		assertTrue(player.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertTrue(player.func_82165_m(Potion.field_76430_j.field_76415_H));
		assertTrue(player.func_82165_m(Potion.field_76426_n.field_76415_H));
		assertSame(RDC_BlockCore.solidWater, world.func_147439_a(10, 63, 10));
		// The lava is replaced as well as the water, each by a different block.
		assertSame(Blocks.field_150348_b, world.func_147439_a(12, 63, 8));
		assertSame(Blocks.field_150355_j, world.func_147439_a(13, 63, 10), "outside the 5x5 area");

		// standing in water: water breathing, and the water below is left as it is
		player.func_70107_b(10.5D, 70.0D, 10.5D);
		world.func_147449_b(10, 70, 10, Blocks.field_150355_j);
		world.func_147449_b(10, 69, 10, Blocks.field_150355_j);
		on.func_77973_b().func_77663_a(on, world, player, 0, true);
		assertTrue(player.func_82165_m(Potion.field_76427_o.field_76415_H));
		assertSame(Blocks.field_150355_j, world.func_147439_a(10, 69, 10));

		// at a negative position the block under the feet gets the grip and the 5x5 area is the one around it
		player.func_70107_b(-10.5D, 64.0D, -20.5D);
		// The slipperiness value lives on the shared ice block, so it is set to a known 0.98
		// before the amulet changes it.
		Blocks.field_150432_aD.field_149765_K = 0.98F;
		// Flooring -10.5 and -20.5 gives block -11,-21, so the 5x5 area spans x from -13 to -9,
		// which puts -13 inside and -8 outside.
		world.func_147449_b(-11, 63, -21, Blocks.field_150432_aD);
		world.func_147449_b(-13, 63, -21, Blocks.field_150355_j);
		world.func_147449_b(-8, 63, -21, Blocks.field_150355_j);
		on.func_77973_b().func_77663_a(on, world, player, 0, true);
		assertEquals(0.6F, Blocks.field_150432_aD.field_149765_K);
		assertSame(RDC_BlockCore.solidWater, world.func_147439_a(-13, 63, -21));
		assertSame(Blocks.field_150355_j, world.func_147439_a(-8, 63, -21));

		// a second right-click turns it OFF again
		on.func_77973_b().func_77659_a(on, world, player);
		assertFalse(on.func_77978_p().func_74767_n("amulet"));
		on.func_77973_b().func_77663_a(on, world, player, 0, true);
		// The grip is restored only while the player still stands on the ice, which also leaves
		// the shared value back at 0.98 for other tests.
		assertEquals(0.98F, Blocks.field_150432_aD.field_149765_K, "turned OFF on the ice, the ice slips again");
	}
}
