package mod.RockmanDASHCraft.client.renderer.entity.villager;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Mrs. Junk's shop, Roll's workshop and the villager trades, clicked on a client and a server world as the game does. */
class VillagersTest extends RDCTestBase {
	/**
	 * Index 0 is the client side and index 1 the server side, in every array here.
	 */
	private final World[] worlds = {clientWorld(), serverWorld()};
	private final EntityPlayer[] players = {player(worlds[0]), player(worlds[1])};
	private final EntityPlayer client = players[0], server = players[1];
	private EntityVillager[] vs;

	/** Right-clicks the villager of each side with that side's player: 'n' plain, 's' sneaking (selects). */
	private void click(String seq) {
		// A null villager skips that side. Each character clicks the client first, then the
		// server.
		for (char c : seq.toCharArray()) for (int i = 0; i < 2; i++) if (vs[i] != null) {
			players[i].func_70095_a(c == 's');
			vs[i].func_70085_c(players[i]);
		}
	}

	/** The chat keys the player is shown by the clicks: its client's own lines, then those the server sends it. */
	private List<String> said(String seq) {
		// Chat is cleared first, so only the lines from this sequence are returned.
		for (EntityPlayer p : players) p.receivedChat.clear();
		click(seq);
		List<String> keys = chatKeys(client);
		keys.addAll(chatKeys(server));
		return keys;
	}

	/** The arguments of the last line with that key the player was shown, on either side. */
	private Object[] shown(String key) {
		// The client is searched first. The result is null if neither side showed the key.
		for (EntityPlayer p : players) if (chatKeys(p).contains(key)) return ((ChatComponentTranslation) p.receivedChat.get(chatKeys(p).lastIndexOf(key))).func_150271_j();
		return null;
	}

	private void put(int slot, ItemStack stack) {
		// Each side gets its own copy so the two inventories never share a stack. Null empties the
		// slot.
		for (EntityPlayer p : players) p.field_71071_by.field_70462_a[slot] = stack == null ? null : stack.func_77946_l();
	}

	private ItemStack slot(int i) {
		// Reads the server inventory, where trades really change things.
		return server.field_71071_by.field_70462_a[i];
	}

	private static NBTTagCompound tag(String key, int value) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a(key, value);
		return tag;
	}

	private static int saved(EntityVillager v, String key) {
		NBTTagCompound tag = new NBTTagCompound();
		v.func_70014_b(tag);
		return tag.func_74762_e(key);
	}

	/**
	 * Only fragPurple2 is set. The tests count each piece as 1000 z.
	 */
	private static ItemStack purse(int purple2) {
		ItemStack purse = new ItemStack(RDC_ItemCore.deflectorPurse);
		purse.func_77982_d(tag("fragPurple2", purple2));
		return purse;
	}

	private static ItemStack droppedOne(World world, Item item, int index) {
		// The index counts only matching drops, in spawn order. It throws if there are fewer.
		return dropped(world).stream().filter(s -> s.func_77973_b() == item).skip(index).findFirst().get();
	}

	@Test
	void mrsJunkWalksHerMenusBuysSellsAndRefills() {
		vs = new EntityVillager[] {new EntityVillagerMrsJunk(worlds[0]), new EntityVillagerMrsJunk(worlds[1])};
		// Only the server's saved total is preset. goodCustomer is still missing after the 500 z
		// sale and present after the part is bought.
		vs[1].func_70037_a(tag("JunkshopTransactionPrice", 995000));
		assertEquals(Arrays.asList("msg.junk.talk.0.0", "msg.junk.talk.0.1", "msg.junk.talk.0.2", "msg.junk.talk.0.3", "msg.junk.talk.0.4",
				"msg.junk.talk.0.5", "msg.junk.talk.0.6", "msg.junk.talk.0.7", ""), said("nnnnn"));
		assertTrue(server.achievements.contains(RDC_Achievement.firstContact));
		assertFalse(server.achievements.contains(RDC_Achievement.goodCustomer));

		// no purse: one of the held cubes is sold for 500 z, paid as fragments
		for (EntityPlayer p : players) hold(p, 1, new ItemStack(RDC_ItemCore.energyCubeM, 3));
		assertTrue(said("nnnsns").contains("msg.junk.talk.1.4"));
		// One of the three cubes is sold.
		assertEquals(2, slot(1).field_77994_a);
		RDC_DeflectorList dl = new RDC_DeflectorList();
		assertEquals(500, dropped(worlds[1]).stream().mapToInt(s -> dl.getFragmentValue(s) * s.field_77994_a).sum());

		// the tenth buster part of the menu, paid from a purse of 11 x 1000 z
		put(0, purse(11));
		List<String> menu = said("nnsnns" + "nnnnnnnnnn");
		// The quoted price has grouping separators, so the part's value is formatted the same way
		// before comparing.
		String price = (String) ((ChatComponentTranslation) client.receivedChat.get(menu.lastIndexOf("msg.junk.talk.2.0"))).func_150271_j()[1];
		click("s");
		ItemStack part = droppedOne(worlds[1], RDC_ItemCore.busterUpgrade, 0);
		assertEquals(price, String.format("%,d", new RDC_BusterPartsCore().getPartsValue(part)));
		// 11 pieces fall to 1, so the part cost 10000 z.
		assertEquals(1, slot(0).func_77978_p().func_74762_e("fragPurple2"));
		assertTrue(server.achievements.contains(RDC_Achievement.goodCustomer));

		// the third item (energy bottle, 600 z) from the last 1000 z piece: the change goes back into the purse
		click("nnsns" + "nnn" + "s");
		assertEquals(1, droppedCount(worlds[1], RDC_ItemCore.energyBottle));
		NBTTagCompound money = slot(0).func_77978_p();
		// The change is 1000 - 600 = 400 z. The 300 z refill below takes the red2 piece and leaves
		// the yellow2.
		assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(money.func_74762_e("fragPurple2"), money.func_74762_e("fragRed2"), money.func_74762_e("fragYellow2")));

		// a hurt player drinks a bottle a charge at a time; at full health or once empty it does nothing
		ItemStack bottle = new ItemStack(RDC_ItemCore.energyBottle), empty = new ItemStack(RDC_ItemCore.energyBottle, 1, 4);
		server.func_70606_j(8.0F);
		// Health goes from 8 to 20 in three charges. The fourth use finds full health and uses
		// none, so the damage ends at 3.
		for (int i = 0; i < 4; i++) bottle.func_77973_b().func_77659_a(bottle, worlds[1], server);
		assertEquals(20.0F, server.func_110143_aJ());
		assertEquals(3, bottle.func_77960_j());
		server.func_70606_j(8.0F);
		// Damage 4 is an empty bottle: no healing, and the damage stays 4.
		empty.func_77973_b().func_77659_a(empty, worlds[1], server);
		assertEquals(8.0F, server.func_110143_aJ());
		assertEquals(4, empty.func_77960_j());

		// refilling that bottle, used 3 points, costs 300 z
		put(2, bottle);
		List<String> refill = said("nnnnsns");
		assertTrue(refill.contains("msg.junk.select.3.0"));
		// The bottle used 3 points, so the refill costs 300 z.
		assertEquals("300", ((ChatComponentTranslation) client.receivedChat.get(refill.indexOf("msg.junk.talk.1.11"))).func_150271_j()[0]);
		assertEquals(0, slot(2).func_77960_j());
		assertEquals(Arrays.asList(0, 1), Arrays.asList(slot(0).func_77978_p().func_74762_e("fragRed2"), slot(0).func_77978_p().func_74762_e("fragYellow2")));
		// 995000 + 500 + 10000 + 600 + 300 = 1006400.
		assertEquals(995000 + 500 + 10000 + 600 + 300, saved(vs[1], "JunkshopTransactionPrice"));
	}

	@Test
	void mrsJunkRefusesWhatCannotBeDone() {
		vs = new EntityVillager[] {new EntityVillagerMrsJunk(worlds[0]), new EntityVillagerMrsJunk(worlds[1])};
		put(0, purse(1));
		// 1000 z is below the 1600 z price: nothing is taken, dropped or saved.
		assertTrue(said("nnsnns" + "n" + "s").contains("msg.junk.select.3.2")); // the first part costs 1600 z
		assertEquals(1, slot(0).func_77978_p().func_74762_e("fragPurple2"));
		assertEquals(0, droppedCount(worlds[1], RDC_ItemCore.busterUpgrade));
		assertEquals(0, saved(vs[1], "JunkshopTransactionPrice"));
		assertFalse(server.achievements.contains(RDC_Achievement.firstContact));

		for (EntityPlayer p : players) hold(p, 3, null);
		assertTrue(said("nnnsn").contains("msg.junk.talk.1.7")); // nothing in hand to sell
		for (EntityPlayer p : players) hold(p, 3, new ItemStack(Items.field_151042_j, 5));
		assertTrue(said("nnnsn").contains("msg.junk.talk.1.2")); // she does not buy iron
		assertEquals(5, slot(3).field_77994_a);
		assertTrue(said("nnnnsn").contains("msg.junk.talk.1.12")); // no energy bottle
		put(2, new ItemStack(RDC_ItemCore.energyBottle));
		assertTrue(said("nnnnsn").contains("msg.junk.talk.1.10")); // a full one needs no refill
		assertTrue(dropped(worlds[1]).isEmpty());
	}

	@Test
	void mrsJunkDealsOnlyInWhatSheQuoted() {
		vs = new EntityVillager[] {new EntityVillagerMrsJunk(worlds[0]), new EntityVillagerMrsJunk(worlds[1])};
		for (EntityPlayer p : players) hold(p, 1, new ItemStack(RDC_ItemCore.energyCubeM, 3));
		put(2, new ItemStack(RDC_ItemCore.rdcRing));
		click("nnnsn"); // her price for a cube, then the ring is held when the sale is confirmed
		// The selection moves to the ring between her quote and the confirm. The cube sale must
		// then change nothing.
		for (EntityPlayer p : players) p.field_71071_by.field_70461_c = 2;
		click("s");
		assertEquals(3, slot(1).field_77994_a);
		assertNotNull(slot(2));

		put(0, purse(1));
		put(3, new ItemStack(RDC_ItemCore.energyBottle, 1, 3));
		click("nnnns" + "n"); // her refill price for that bottle, then it is moved away
		// The quoted bottle moves from slot 3 to slot 4, so there is nothing in the quoted slot to
		// refill or charge.
		put(4, slot(3));
		put(3, null);
		click("s");
		assertEquals(1, slot(0).func_77978_p().func_74762_e("fragPurple2"));
		assertEquals(3, slot(4).func_77960_j());
		assertTrue(dropped(worlds[1]).isEmpty());
	}

	@Test
	void rollGrowsFondDevelopsKitsAndUpgradesWeapons() {
		final String fav = "favorability rating";
		// A fixed seed makes her topic choices the same on every run.
		EntityVillagerRollCasket roll = new EntityVillagerRollCasket(worlds[1]) {{ field_70146_Z.setSeed(3); }};
		vs = new EntityVillager[] {null, roll};
		roll.func_70037_a(tag(fav, 20));
		put(8, new ItemStack(Blocks.field_150328_O, 1, 4)); // a red tulip
		// Capped at 100 rounds. It runs until favour reaches 50 and the tulip is given.
		for (int i = 0; i < 100 && (saved(roll, fav) < 50 || slot(8) != null); i++) {
			int before = saved(roll, fav);
			click("nns"); // greeting, first topic, choose it: she talks about flowers
			int after = saved(roll, fav);
			if (after == before && slot(8) != null) { // she asks for the tulip: give it
				click("s");
				assertNull(slot(8));
				// Giving the tulip adds 10 favour.
				assertEquals(before + 10, saved(roll, fav));
				continue;
			}
			// Each flowers talk adds 5, or nothing once the tulip is gone.
			assertTrue(after == before + 5 || after == before && slot(8) == null);
			// likeRoll is held exactly when favour is at least 50.
			assertEquals(after >= 50, server.achievements.contains(RDC_Achievement.likeRoll));
		}
		assertNull(slot(8));
		click("n" + "nnnnn"); // greeting, then her whole talk ends with her egg as a gift
		assertTrue(server.achievements.contains(RDC_Achievement.likeRoll));
		assertEquals(1, droppedCount(worlds[1], RDC_ItemCore.rollCasketEgg));

		// develop: the kit becomes a splash mine with its SP NBT
		RDC_SpWeaponCore sp = new RDC_SpWeaponCore();
		put(1, new ItemStack(RDC_ItemCore.minePartsKit));
		click("nnnnss");
		assertNull(slot(1));
		ItemStack mine = droppedOne(worlds[1], RDC_ItemCore.splashMineNew1, 0);
		assertEquals("SplashMine", mine.func_77978_p().func_74779_i(sp.getNBTspName()));
		assertEquals(0, mine.func_77978_p().func_74762_e(sp.getNBTAttackDev()));
		assertTrue(server.achievements.contains(RDC_Achievement.getSpWeapon));

		// upgrade its attack, paid from a purse of 3 x 1000 z
		int cost = sp.getDevelopCost(mine, 0);
		put(0, purse(3));
		hold(server, 2, mine.func_77946_l());
		click("nnns" + "n" + "ss");
		assertNull(slot(2));
		assertEquals(1, droppedOne(worlds[1], RDC_ItemCore.splashMineNew1, 1).func_77978_p().func_74762_e(sp.getNBTAttackDev()));
		// The cost must be whole thousands, since the purse pays only in 1000 z pieces.
		assertEquals(3000 - cost, 1000 * slot(0).func_77978_p().func_74762_e("fragPurple2"));
		assertTrue(server.achievements.contains(RDC_Achievement.customSpWeapon));
	}

	@Test
	void rollCancelShowsNoCostAndUnpaidUpgradesKeepTheWeapon() {
		vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]), new EntityVillagerRollCasket(worlds[1])};
		for (EntityPlayer p : players) hold(p, 0, new ItemStack(RDC_ItemCore.energyBottle));
		click("nnns" + "nn"); // the bottle's upgrade offer, then the cancel choice
		List<String> cancel = said("s");
		assertTrue(cancel.contains("msg.roll.select1.7"));
		// After a cancel, no line with a price is shown.
		assertFalse(cancel.stream().anyMatch(k -> k.startsWith("msg.roll.talk3")), cancel.toString());

		ItemStack mine = new RDC_SpWeaponCore().setBowInitNBT(new ItemStack(RDC_ItemCore.splashMineNew1), 0);
		for (ItemStack purse : new ItemStack[] {purse(1), null}) {
			vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]), new EntityVillagerRollCasket(worlds[1])};
			put(1, purse);
			for (EntityPlayer p : players) hold(p, 0, mine.func_77946_l());
			// Without a purse or with too little money, the weapon is kept and nothing is paid.
			assertTrue(said("nnns" + "n" + "ss").contains(purse == null ? "msg.roll.tradelist.7" : "msg.roll.tradelist.4"));
			assertNotNull(slot(0));
			if (purse != null) assertEquals(1, slot(1).func_77978_p().func_74762_e("fragPurple2"));
		}
		assertTrue(dropped(worlds[1]).isEmpty());
	}

	@Test
	void rollTakesNothingGoneSinceHerQuote() {
		ItemStack mine = new RDC_SpWeaponCore().setBowInitNBT(new ItemStack(RDC_ItemCore.splashMineNew1), 0);
		for (ItemStack held : new ItemStack[] {mine, new ItemStack(RDC_ItemCore.energyBottle)}) {
			vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]), new EntityVillagerRollCasket(worlds[1])};
			put(1, purse(3));
			put(2, new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue));
			for (EntityPlayer p : players) hold(p, 0, held.func_77946_l());
			click("nnns" + "n" + "s"); // her price, then the item is dropped before the deal
			put(0, null);
			click("s");
			assertEquals(3, slot(1).func_77978_p().func_74762_e("fragPurple2"));
			assertNotNull(slot(2));
		}
		assertTrue(dropped(worlds[1]).isEmpty());

		// With seed 1 on both sides she asks for the tulip. If it is gone by her next step, favour
		// stays 0.
		vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]) {{ field_70146_Z.setSeed(1); }}, new EntityVillagerRollCasket(worlds[1]) {{ field_70146_Z.setSeed(1); }}};
		put(8, new ItemStack(Blocks.field_150328_O, 1, 4));
		assertTrue(said("nns").contains("msg.roll.talk2.12")); // she asks for the tulip, then it is dropped
		put(8, null);
		click("s");
		assertEquals(0, saved(vs[1], "favorability rating"));
	}

	@Test
	void rollAsksForTheTulipSheTakes() {
		// The two sides have different seeds. Only a tulip she asked for may leave slot 8.
		vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]) {{ field_70146_Z.setSeed(2); }}, new EntityVillagerRollCasket(worlds[1]) {{ field_70146_Z.setSeed(1); }}};
		put(8, new ItemStack(Blocks.field_150328_O, 1, 4));
		for (int i = 0; i < 30 && slot(8) != null; i++) {
			boolean asked = said("nns").contains("msg.roll.talk2.12"); // greeting, first topic, choose it: flowers
			assertNotNull(slot(8));
			if (asked) click("s"); // she asks for it: give it
			assertEquals(asked, slot(8) == null);
		}
		assertNull(slot(8));
	}

	@Test
	void rollQuotesTheFavourDiscountSheCharges() {
		vs = new EntityVillager[] {new EntityVillagerRollCasket(worlds[0]), new EntityVillagerRollCasket(worlds[1])};
		// The favour of 500 is what the 10 % discount on the quote comes from.
		vs[1].func_70037_a(tag("favorability rating", 500)); // a reloaded world: only the server's Roll reads her save
		ItemStack purse = purse(1);
		purse.func_77978_p().func_74768_a("fragSkyBlue", 1);
		purse.func_77978_p().func_74768_a("fragRed2", 1);
		put(1, purse); // 1800 z
		ItemStack mine = new RDC_SpWeaponCore().setBowInitNBT(new ItemStack(RDC_ItemCore.splashMineNew1), 0);
		for (EntityPlayer p : players) hold(p, 0, mine.func_77946_l());
		click("nnns" + "n" + "s"); // her price for the attack upgrade, then the deal
		assertEquals(1800, shown("msg.roll.talk3.3")[0]); // 2000 z less her 10 % discount
		click("s");
		assertEquals(1, droppedCount(worlds[1], RDC_ItemCore.splashMineNew1));
		// The 1800 z price uses up the purple2 piece.
		assertEquals(0, slot(1).func_77978_p().func_74762_e("fragPurple2"));
	}

	@Test
	void vanillaVillagersOfTheModsProfessionsGetTheirTrades() {
		// The Mr. Junk row expects the tronBone egg as its last trade.
		Object[][] expect = { // profession, first trade (bought item, count, sold item), the egg sold last for 5 emeralds
			{RDC_Villager.mrsJunkNum, RDC_ItemCore.deflectorFragmentGreen, 2, Items.field_151166_bC, RDC_ItemCore.mrsJunkEgg},
			{RDC_Villager.rollCasketNum, RDC_ItemCore.deflectorFragmentSkyBlue, 4, RDC_ItemCore.rockBusterStand, RDC_ItemCore.rollCasketEgg},
			{RDC_Villager.tronBoneNum, RDC_ItemCore.bonesKey, 1, Items.field_151166_bC, RDC_ItemCore.tronBoneEgg},
			{RDC_Villager.mrJunkNum, RDC_ItemCore.deflectorFragYellow2, 2, Items.field_151166_bC, RDC_ItemCore.tronBoneEgg}};
		for (Object[] e : expect) {
			List<?> trades = new EntityVillager(worlds[1], (Integer) e[0]).func_70934_b(server);
			MerchantRecipe first = (MerchantRecipe) trades.get(0), last = (MerchantRecipe) trades.get(trades.size() - 1);
			assertSame(e[1], first.func_77394_a().func_77973_b());
			assertEquals(e[2], first.func_77394_a().field_77994_a);
			assertSame(e[3], first.func_77397_d().func_77973_b());
			assertSame(Items.field_151166_bC, last.func_77394_a().func_77973_b());
			assertEquals(5, last.func_77394_a().field_77994_a);
			assertSame(e[4], last.func_77397_d().func_77973_b());
		}
	}
}
