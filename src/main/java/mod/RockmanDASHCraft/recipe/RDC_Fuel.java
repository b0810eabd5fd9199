/*
 * Fuel handler that addFuel registers with GameRegistry; getBurnTime gives the three energy cubes
 * fixed times and every other item 0.
 */
package mod.RockmanDASHCraft.recipe;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RDC_Fuel implements IFuelHandler
{
	public static void addFuel()
	{
		GameRegistry.registerFuelHandler(new RDC_Fuel());
	}

	//エネルギーキューブは大きいほど長く燃える
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		Item item = fuel.func_77973_b();
		// Each larger cube doubles the time: 1600, 3200, 6400. 1600 ticks equals one piece of
		// coal.
		if (item == RDC_ItemCore.energyCube) return 1600;
		if (item == RDC_ItemCore.energyCubeM) return 3200;
		if (item == RDC_ItemCore.energyCubeL) return 6400;
		return 0;
	}
}
