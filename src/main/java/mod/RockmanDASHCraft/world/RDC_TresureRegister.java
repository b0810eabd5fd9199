/*
 * Adds five mod items to the dungeon chest loot through Forge's ChestGenHooks.
 */
package mod.RockmanDASHCraft.world;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class RDC_TresureRegister
{
	//ダンジョンのチェストにお宝を追加
	public static void register()
	{
		// The arguments after the stack are minimum count, maximum count and weight. Treasure
		// chests come one at a time at weight 5, special cubes come 1 to 4 at weight 10, and
		// adapter plugs, at weight 2, are the rarest of the five.
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.itemTreasureChest), 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.energyCubeL), 1, 2, 10));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.specialCube), 1, 4, 10));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.minePartsKit), 1, 1, 3));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(RDC_ItemCore.adapterPlug), 1, 1, 2));
	}
}
