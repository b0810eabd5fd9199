// Stand-in for FML 1.7.10 (not the real FML), written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	/** Registered villager ids with their trade handlers. */
	public final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();

	public interface IVillageTradeHandler {
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillagerId(int id) {
		if (tradeHandlers.containsKey(id)) throw new RuntimeException("Attempt to register duplicate villager id " + id);
		tradeHandlers.put(id, new ArrayList<IVillageTradeHandler>());
	}

	/**
	 * The id must be registered first, or get returns null and add throws. FML's multimap accepts
	 * handlers for any id.
	 */
	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		tradeHandlers.get(villagerId).add(handler);
	}

	public static void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
		List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(villager.func_70946_n());
		if (handlers == null) return;
		for (IVillageTradeHandler handler : handlers) {
			handler.manipulateTradesForVillager(villager, recipeList, random);
		}
	}
}
