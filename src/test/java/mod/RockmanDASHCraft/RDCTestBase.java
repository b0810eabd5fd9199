/*
 * Shared base for the tests: constructing any subclass loads the mod once for the whole JVM.
 * Static helpers build server and client worlds and players, fill the selected hotbar slot, and
 * read back chat keys and dropped stacks.
 */
package mod.RockmanDASHCraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/** Loads the mod once through the stand-in's loader, as FML would, and plays the game's part for the tests. */
public abstract class RDCTestBase {
	/**
	 * Set only after the load returns, so a failed load throws and the next test instance tries
	 * again.
	 */
	private static boolean loaded;

	protected RDCTestBase() {
		// Locking on the class keeps two instances built at once from both seeing loaded as false
		// and loading the mod twice.
		synchronized (RDCTestBase.class) {
			if (!loaded) {
				try {
					Loader.load(RDC_Core.class, Side.CLIENT);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				loaded = true;
			}
		}
	}

	protected static WorldServer serverWorld() {
		return new WorldServer(null, 0);
	}

	protected static World clientWorld() {
		return new World(new WorldProviderSurface(), true) {};
	}

	protected static EntityPlayer player(World world) {
		return new EntityPlayer(world) {};
	}

	/** Puts the stack in the hotbar slot and selects it. */
	protected static ItemStack hold(EntityPlayer player, int slot, ItemStack stack) {
		player.field_71071_by.field_70462_a[slot] = stack;
		player.field_71071_by.field_70461_c = slot;
		return stack;
	}

	protected static List<String> chatKeys(EntityPlayer player) {
		List<String> keys = new ArrayList<String>();
		// Each chat line is cast to ChatComponentTranslation, so a line of any other kind makes
		// this throw.
		for (IChatComponent c : player.receivedChat) keys.add(((ChatComponentTranslation) c).func_150268_i());
		return keys;
	}

	protected static String lastChatKey(EntityPlayer player) {
		List<String> keys = chatKeys(player);
		// Gives null when the player has received no chat at all.
		return keys.isEmpty() ? null : keys.get(keys.size() - 1);
	}

	protected static List<ItemStack> dropped(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Only item entities count, and their stacks come back in the world's entity order.
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) stacks.add(((EntityItem) e).func_92059_d());
		return stacks;
	}

	protected static int droppedCount(World world, Item item) {
		int n = 0;
		// Counts items, not entities: two drops of 3 and 2 of the same item give 5.
		for (ItemStack s : dropped(world)) if (s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}
}
