/*
 * Exercises the chip trader through its item and block methods on bare server and client worlds:
 * placement by the player's facing, payment in fragments or from a purse, the bug trader waiting
 * for a bug piece, and opening a prize capsule. Helpers place a trader by using its item on stone
 * at height 63 and click the block with a stack in hotbar slot 0. A reload helper round-trips the
 * tile entity through NBT to prove its state is saved. Server checks look at dropped item
 * entities, and client checks look at the chat keys shown.
 */
package mod.RockmanDASHCraft.block;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.ItemChipTraderPrize;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ChipTraderTest extends RDCTestBase {

	/** Uses the trader item on a stone at (x, 63, 0) as the game does and returns the placed tile entity. */
	private static RDCTileEntityChipTrader place(World world, EntityPlayer player, ItemStack stack, int x) {
		// Stone under the target gives the use a solid top face, side 1, so the trader lands at y
		// 64.
		world.func_147449_b(x, 63, 0, Blocks.field_150348_b);
		hold(player, 8, stack);
		// A refused use fails the test here, before the tile lookup.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// Null when no tile entity ended up at y 64, which the blocked bug trader case relies on.
		return (RDCTileEntityChipTrader) world.func_147438_o(x, 64, 0);
	}

	private static void click(World world, EntityPlayer player, int y, ItemStack hand) {
		hold(player, 0, hand);
		// Clicks always hit x 0 and z 0, so only traders placed with x 0 can be clicked; y chooses
		// the lower or the upper block.
		assertTrue(RDC_BlockCore.chipTrader.func_149727_a(world, 0, y, 0, player, 1, 0.5F, 0.5F, 0.5F));
	}

	private static ItemStack frag(Item item) {
		return new ItemStack(item, 1);
	}

	private static RDCTileEntityChipTrader reload(RDCTileEntityChipTrader trader) {
		NBTTagCompound tag = new NBTTagCompound();
		// Writing and reading into a fresh instance makes later asserts prove a value survives
		// saving, not just that it sits in memory.
		trader.func_145841_b(tag);
		RDCTileEntityChipTrader loaded = new RDCTileEntityChipTrader();
		loaded.func_145839_a(tag);
		return loaded;
	}

	@Test
	void placingTheTraderFollowsThePlayersFacing() {
		World world = serverWorld();
		EntityPlayer player = player(world);
		// A yaw of 90 is expected to give metadata 3 below, and the yaw of 180 set later gives 9
		// for the bug trader.
		player.field_70177_z = 90.0F;
		ItemStack stack = new ItemStack(RDC_ItemCore.itemChipTrader, 2);
		RDCTileEntityChipTrader trader = place(world, player, stack, 0);
		assertSame(RDC_BlockCore.chipTrader, world.func_147439_a(0, 64, 0));
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(0, trader.getTraderType());
		// The second trader of the stack is still held, so a placement uses up exactly one.
		assertEquals(1, stack.field_77994_a);

		player.field_70177_z = 180.0F;
		ItemStack bug = new ItemStack(RDC_ItemCore.itemChipTraderBug);
		// The bug trader is two blocks tall: type 2 and metadata 9 below, and an upper block with
		// metadata 13 that has no tile entity of its own.
		assertEquals(2, place(world, player, bug, 4).getTraderType());
		assertEquals(9, world.func_72805_g(4, 64, 0));
		assertSame(RDC_BlockCore.chipTrader, world.func_147439_a(4, 65, 0));
		assertEquals(13, world.func_72805_g(4, 65, 0));
		assertNull(world.func_147438_o(4, 65, 0));
		assertEquals(0, bug.field_77994_a);

		// a trader used on a bug trader places nothing there
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 4, 65, 0, 1, 0.5F, 1.0F, 0.5F));
		// The use reports success yet consumes nothing.
		assertEquals(1, stack.field_77994_a);
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, 66, 0));

		// the tall bug trader overwrites no block above it, on stone or on snow
		world.func_147449_b(8, 65, 0, Blocks.field_150348_b);
		bug = new ItemStack(RDC_ItemCore.itemChipTraderBug);
		// With stone at y 65 the lower half is not placed either, so no tile entity appears at y
		// 64.
		assertNull(place(world, player, bug, 8));
		assertSame(Blocks.field_150348_b, world.func_147439_a(8, 65, 0));
		world.func_147449_b(12, 64, 0, Blocks.field_150431_aC);
		world.func_147449_b(12, 65, 0, Blocks.field_150348_b);
		assertTrue(bug.func_77973_b().func_77648_a(bug, player, world, 12, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150348_b, world.func_147439_a(12, 65, 0));
		// Neither blocked attempt used the bug trader up.
		assertEquals(1, bug.field_77994_a);

		// the block's own item, placed as the game does, keeps the normal type
		world.func_147449_b(16, 64, 0, RDC_BlockCore.chipTrader);
		// Sets the block and then runs its on-placed hook as the game does after placing a block
		// item, so metadata and type come from the block itself.
		RDC_BlockCore.chipTrader.func_149689_a(world, 16, 64, 0, player, new ItemStack(RDC_BlockCore.chipTrader));
		assertEquals(1, world.func_72805_g(16, 64, 0));
		assertEquals(0, ((RDCTileEntityChipTrader) world.func_147438_o(16, 64, 0)).getTraderType());
	}

	@Test
	void fragmentsPayForACapsuleAndOverpaymentIsRefunded() {
		World client = clientWorld();
		EntityPlayer viewer = player(client);
		client.func_147465_d(0, 64, 0, RDC_BlockCore.chipTrader, 0, 3); // the server's placement, as it reaches the client
		// The client only shows chat; an empty hand gives the first info key.
		click(client, viewer, 64, null);
		assertEquals("info.trader.0", lastChatKey(viewer));
		ItemStack blues = new ItemStack(RDC_ItemCore.deflectorFragmentBlue, 2);
		click(client, viewer, 64, blues);
		assertEquals("info.trader.3", lastChatKey(viewer));
		// Index 1 relies on the empty-hand click having produced exactly one chat line.
		assertArrayEquals(new Object[]{5, 10}, ((ChatComponentTranslation) viewer.receivedChat.get(1)).func_150271_j());
		// Only one of the two blue fragments is taken.
		assertEquals(1, blues.field_77994_a);
		click(client, viewer, 64, new ItemStack(Items.field_151034_e));
		assertEquals("info.trader.6", lastChatKey(viewer));

		World world = serverWorld();
		EntityPlayer player = player(world);
		RDCTileEntityChipTrader trader = place(world, player, new ItemStack(RDC_ItemCore.itemChipTrader), 0);
		click(world, player, 64, frag(RDC_ItemCore.deflectorFragmentBlue));
		assertTrue(dropped(world).isEmpty());
		// The reloaded copy still reports 5 paid and nothing has dropped, so a partial payment is
		// kept in saved data.
		assertEquals(5, reload(trader).inCostCheck());
		click(world, player, 64, frag(RDC_ItemCore.deflectorFragmentGreen));
		assertEquals(1, droppedCount(world, RDC_ItemCore.itemChipTraderPrize));
		RDC_DeflectorList dList = new RDC_DeflectorList();
		int refund = 0;
		// The values of every drop, as RDC_DeflectorList rates them, must sum to 50.
		for (ItemStack s : dropped(world)) refund += dList.getFragmentValue(s) * s.field_77994_a;
		assertEquals(50, refund);
		// After a completed sale the paid counter is back to 0 and prizeOut is cleared, ready for
		// the next game.
		assertEquals(0, trader.inCostCheck());
		assertFalse(trader.prizeOut);
	}

	@Test
	void aPursePaysWithChangeOrIsRefused() {
		World world = serverWorld();
		EntityPlayer player = player(world);
		place(world, player, new ItemStack(RDC_ItemCore.itemChipTrader), 0);
		DeflectorPurse dp = (DeflectorPurse) RDC_ItemCore.deflectorPurse;
		ItemStack purse = dp.setInitNBT(new ItemStack(dp));
		purse.func_77978_p().func_74768_a(dp.fragPurpleNBT, 1); // 200z for a 100z game
		click(world, player, 64, purse);
		assertEquals(1, droppedCount(world, RDC_ItemCore.itemChipTraderPrize));
		// The purple piece is spent and one yellow2 piece goes back into the purse as change.
		assertEquals(0, purse.func_77978_p().func_74762_e(dp.fragPurpleNBT));
		assertEquals(1, purse.func_77978_p().func_74762_e(dp.fragYellow2NBT));

		World client = clientWorld();
		EntityPlayer viewer = player(client);
		client.func_147465_d(0, 64, 0, RDC_BlockCore.chipTrader, 0, 3); // the server's placement, as it reaches the client
		ItemStack poor = dp.setInitNBT(new ItemStack(dp));
		poor.func_77978_p().func_74768_a(dp.fragBlueNBT, 1);
		click(client, viewer, 64, poor);
		assertEquals("info.trader.9", lastChatKey(viewer));
		// A purse holding only one blue piece is refused on the client and keeps that piece.
		assertEquals(1, poor.func_77978_p().func_74762_e(dp.fragBlueNBT));
	}

	@Test
	void theBugTraderWaitsForABugPiece() {
		World world = serverWorld();
		EntityPlayer player = player(world);
		RDCTileEntityChipTrader trader = place(world, player, new ItemStack(RDC_ItemCore.itemChipTraderBug), 0);
		// Clicks go to y 65, the bug trader's upper block.
		click(world, player, 65, frag(RDC_ItemCore.deflectorFragPurple2));
		// Payment sets prizeOut, which survives a reload, yet no capsule drops until a bug piece
		// is given.
		assertTrue(reload(trader).prizeOut);
		assertEquals(0, droppedCount(world, RDC_ItemCore.itemChipTraderPrize));
		ItemStack piece = new ItemStack(RDC_ItemCore.itemBugPiece, 2);
		click(world, player, 65, piece);
		// One of the two bug pieces is taken.
		assertEquals(1, piece.field_77994_a);
		ItemStack prize = dropped(world).get(0);
		assertSame(RDC_ItemCore.itemChipTraderPrize, prize.func_77973_b());
		// The capsule's damage is 2, the same number as the bug trader's type.
		assertEquals(2, prize.func_77960_j());
		assertFalse(trader.prizeOut);
	}

	@Test
	void openingACapsuleDropsOnePrizeOfItsTable() throws Exception {
		ItemChipTraderPrize capsule = (ItemChipTraderPrize) RDC_ItemCore.itemChipTraderPrize;
		// The item's private rand is seeded by reflection so the prize picked is the same on every
		// run.
		Field rand = ItemChipTraderPrize.class.getDeclaredField("rand");
		rand.setAccessible(true);
		((Random) rand.get(capsule)).setSeed(3L);
		// prizeList is private, so reflection lets the test read the table for damage 1.
		Method table = ItemChipTraderPrize.class.getDeclaredMethod("prizeList", int.class);
		table.setAccessible(true);

		World world = serverWorld();
		EntityPlayer player = player(world);
		player.field_70165_t = 12.5D;
		// Two capsules of damage 1 are selected in slot 0.
		ItemStack stack = hold(player, 0, new ItemStack(capsule, 2, 1));
		// Using one hands back the same stack with one fewer item and spawns exactly one entity at
		// the player's x of 12.5.
		assertSame(stack, capsule.func_77659_a(stack, world, player));
		assertEquals(1, stack.field_77994_a);
		assertEquals(1, world.field_72996_f.size());
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertEquals(12.5D, drop.field_70165_t);
		boolean inTable = false;
		// Only the item is compared with each table entry, not damage or count.
		for (ItemStack s : (ItemStack[]) table.invoke(capsule, 1)) inTable |= s.func_77973_b() == drop.func_92059_d().func_77973_b();
		assertTrue(inTable, drop.func_92059_d().toString());
	}
}
