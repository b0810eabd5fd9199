/*
 * Three static methods, each adding one group of recipes to GameRegistry.
 */
package mod.RockmanDASHCraft.recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.item.ItemStack;

public class RDC_Recipe
{
	//クラフトで作るアイテム
	public static void addRecipe()
	{
		// Eight blue deflector fragments around an empty centre give one deflectorPurse.
		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.deflectorPurse),
				"FFF", "F F", "FFF", 'F', RDC_ItemCore.deflectorFragmentBlue);
		// Spring sets in the four corners around a broken motor give rollParts.
		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.rollParts),
				"S S", " M ", "S S", 'S', RDC_ItemCore.springSet, 'M', RDC_ItemCore.brokenMotor);
	}

	//かまど
	public static void addSmith()
	{
		// Smelting rdcCrab gives rdcCookedCrab and 0.35F experience.
		GameRegistry.addSmelting(RDC_ItemCore.rdcCrab, new ItemStack(RDC_ItemCore.rdcCookedCrab), 0.35F);
	}

	//バスター拡張アイテム
	public static void addBuster()
	{
		// busterParts above, below and beside busterPartsOld give busterUpgrade.
		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.busterUpgrade),
				" B ", "BOB", " B ", 'B', RDC_ItemCore.busterParts, 'O', RDC_ItemCore.busterPartsOld);
		// A two-row pattern: jointPlug on top and on both sides of boneParts.
		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.partsRemoval),
				" J ", "JBJ", 'J', RDC_ItemCore.jointPlug, 'B', RDC_ItemCore.boneParts);
	}
}
