/*
 * Trade handler adding two fixed recipes: four sky-blue deflector fragments buy
 * RDC_ItemCore.rockBusterStand, and five Items.field_151166_bC buy RDC_ItemCore.rollCasketEgg.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRollCasket implements VillagerRegistry.IVillageTradeHandler {

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {


       // The first stack is what the player pays, so this trade costs four fragments for a single
       // stand.
       recipeList.add(new MerchantRecipe(new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 4), RDC_ItemCore.rockBusterStand));

       recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 5), RDC_ItemCore.rollCasketEgg));

	}
}
