/*
 * Checks the deflector purse: its NBT setup, sweeping fragments and cases from the inventory, and
 * taking out fragments in a cycled amount of the selected colour. It also checks that each stack
 * keeps its own selection and how payments and change are worked out. The takeOut helper clears
 * the world's entity list and then expects exactly one dropped stack. A purse stack must have been
 * set up by a first right-click or setInitNBT before fragments are added or taken.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class DeflectorPurseTest extends RDCTestBase {
	/**
	 * The take-out amounts in cycle order; after 64 the next is 1 again.
	 */
	static final List<Integer> TAKE = java.util.Arrays.asList(1, 4, 8, 16, 32, 64);

	/** Uses the purse on a block and returns the one stack it drops. */
	static ItemStack takeOut(DeflectorPurse purse, ItemStack stack, EntityPlayer p) {
		// Clearing the entity list first means the one dropped stack counted is the one this use
		// made.
		p.field_70170_p.field_72996_f.clear();
		assertTrue(purse.func_77648_a(stack, p, p.field_70170_p, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(1, dropped(p.field_70170_p).size());
		return dropped(p.field_70170_p).get(0);
	}

	@Test
	void purseGetsNbtSweepsFragmentsAndCasesAndGivesOutTheSelectedColour() {
		World world = serverWorld();
		EntityPlayer p = player(world);
		DeflectorPurse purse = (DeflectorPurse) RDC_ItemCore.deflectorPurse;
		// The first right-click sets up the NBT with purse mode on and every colour at zero.
		ItemStack stack = purse.func_77659_a(hold(p, 0, new ItemStack(purse)), world, p);
		NBTTagCompound nbt = stack.func_77978_p();
		assertTrue(nbt.func_74767_n(purse.modeNBT));
		String[] keys = {purse.fragBlueNBT, purse.fragGreenNBT, purse.fragPurpleNBT, purse.fragSkyBlueNBT, purse.fragWhite2NBT,
				purse.fragGreen2NBT, purse.fragYellow2NBT, purse.fragRed2NBT, purse.fragRedPurple2NBT, purse.fragPurple2NBT};
		for (String k : keys) assertEquals(0, nbt.func_74762_e(k));

		RDC_DeflectorList list = new RDC_DeflectorList();
		for (int i = 0; i < 10; i++) {
			// Slots 1 to 10 hold 64 fragments of each colour and slots 11 to 20 one case of each
			// colour.
			p.field_71071_by.field_70462_a[1 + i] = new ItemStack(list.fragmentAll[i], 64);
			p.field_71071_by.field_70462_a[11 + i] = new ItemStack(list.defCaseAll[i], 1);
		}
		p.func_70095_a(true);
		purse.func_77659_a(stack, world, p);
		// The sneak-use sweeps both, leaving each count at 72, so each case adds 8 on top of the
		// 64 fragments.
		for (int i = 0; i < 10; i++) assertEquals(72, stack.func_77978_p().func_74762_e(keys[i]), keys[i]);
		for (int i = 1; i < 36; i++) assertNull(p.field_71071_by.field_70462_a[i]);

		p.func_70095_a(false);
		ItemStack out = takeOut(purse, stack, p);
		int colour = java.util.Arrays.asList(list.fragmentAll).indexOf(out.func_77973_b());
		// The dropped amount must be one of the cycle's amounts, and its position there is kept
		// for the next step.
		int first = TAKE.indexOf(out.field_77994_a);
		assertTrue(colour >= 0 && first >= 0);
		assertEquals(72 - out.field_77994_a, stack.func_77978_p().func_74762_e(keys[colour]));

		// in the air: the client leaves the count, the server moves it on by one
		p.field_70122_E = false;
		purse.func_77659_a(stack, clientWorld(), p);
		purse.func_77659_a(stack, world, p);
		ItemStack out2 = takeOut(purse, stack, p);
		assertSame(out.func_77973_b(), out2.func_77973_b());
		// The server step moves one position along the cycle, e.g. from 8 to 16, or from 64 back
		// to 1.
		assertEquals((int) TAKE.get((first + 1) % TAKE.size()), out2.field_77994_a);
		assertEquals(72 - out.field_77994_a - out2.field_77994_a, stack.func_77978_p().func_74762_e(keys[colour]));
	}

	@Test
	void eachPurseKeepsItsOwnSelection() {
		World world = serverWorld();
		DeflectorPurse purse = (DeflectorPurse) RDC_ItemCore.deflectorPurse;
		EntityPlayer a = player(world), b = player(world);
		ItemStack sa = purse.func_77659_a(hold(a, 0, new ItemStack(purse)), world, a);
		ItemStack sb = purse.func_77659_a(hold(b, 0, new ItemStack(purse)), world, b);
		// a, on the ground, moves its purse on to the next colour; b's stays on the first
		a.field_70122_E = true;
		purse.func_77659_a(sa, world, a);
		int[] eight = {8, 8, 8, 8, 8, 8, 8, 8, 8, 8};
		// Eight of every colour are added so both purses have stock in whichever colour they have
		// selected.
		purse.addDeflector(sa, eight);
		purse.addDeflector(sb, eight);
		assertSame(RDC_ItemCore.deflectorFragmentGreen, takeOut(purse, sa, a).func_77973_b());
		assertSame(RDC_ItemCore.deflectorFragmentBlue, takeOut(purse, sb, b).func_77973_b());
	}

	@Test
	void changeThatIsNotWholeTensStillGivesBackTheTens() {
		World world = serverWorld();
		EntityPlayer p = player(world);
		RDC_DeflectorList list = new RDC_DeflectorList();
		p.field_71071_by.field_70462_a[0] = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 1);
		assertTrue(list.payPlayerChange(p, 25));
		assertNull(p.field_71071_by.field_70462_a[0]);
		int change = 0;
		// Change is summed as fragment value times stack size over every dropped stack, and paying
		// 25 with the one green fragment must give back 70.
		for (ItemStack s : dropped(world)) change += list.getFragmentValue(s) * s.field_77994_a;
		assertEquals(70, change);
	}

	@Test
	void purseFindsAPaymentThatTheLargestPiecesFirstMiss() {
		DeflectorPurse purse = (DeflectorPurse) RDC_ItemCore.deflectorPurse;
		ItemStack stack = purse.setInitNBT(new ItemStack(purse));
		// The purse holds two pieces at index 2 and one at index 7, the fragRed2 colour.
		purse.addDeflector(stack, new int[] {0, 0, 2, 0, 0, 0, 0, 1, 0, 0});
		int[] give = purse.giveZennyList(stack, 400);
		// The answer for 400 uses both index-2 pieces and none at index 7.
		assertArrayEquals(new int[] {0, 0, 2, 0, 0, 0, 0, 0, 0, 0}, give);
		assertTrue(purse.payZenny(stack, give));
		assertEquals(1, stack.func_77978_p().func_74762_e(purse.fragRed2NBT));
		// With only the index-7 piece left, the test expects -1 in the first slot of the answer
		// for 200.
		assertEquals(-1, purse.giveZennyList(stack, 200)[0]);
	}
}
