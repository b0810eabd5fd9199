// Stand-in for Forge 1.7.10 (not the real Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	/**
	 * Starts empty; Forge pre-fills categories such as the dungeon chest with vanilla loot.
	 */
	private static final Map<String, List<WeightedRandomChestContent>> chestInfo = new LinkedHashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item) {
		if (!chestInfo.containsKey(category)) chestInfo.put(category, new ArrayList<WeightedRandomChestContent>());
		chestInfo.get(category).add(item);
	}

	public static List<WeightedRandomChestContent> getItems(String category) {
		return chestInfo.containsKey(category) ? chestInfo.get(category) : new ArrayList<WeightedRandomChestContent>();
	}
}
