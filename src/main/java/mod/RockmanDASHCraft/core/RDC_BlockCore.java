/*
 * Holds the mod's block instances in static fields, then creates, names and registers each with
 * GameRegistry in registerBlock. It also exposes two hardness and blast resistance presets and a
 * list of ruin blocks that special weapons dig quickly.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mod.RockmanDASHCraft.block.ChipTrader;
import mod.RockmanDASHCraft.block.FrostBlock;
import mod.RockmanDASHCraft.block.Portal1DASH;
import mod.RockmanDASHCraft.block.SolidWater;
import mod.RockmanDASHCraft.block.ThunderBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RDC_BlockCore
{
	//硬さと爆発耐性のプリセット（ブロックのコンストラクタで読むので宣言時に設定）
	public static float[] weak = {1.5F, 0.5F};
	public static float[] hard = {50.0F, 2000.0F};

	public static Block chipTrader;
	public static Block frostBlock;
	public static Block thunderBlock;
	public static Block solidWater;
	public static Block portal1DASH;

	/**
	 * The fields stay null until this runs, so remainList and anything else reading them must be
	 * called afterwards; each block is registered under the same string used as its name.
	 */
	public static void registerBlock()
	{
		chipTrader = new ChipTrader(Material.field_151573_f).func_149663_c("chipTrader").func_149658_d("rdc:chiptrader");
		GameRegistry.registerBlock(chipTrader, "chipTrader");
		frostBlock = new FrostBlock().func_149663_c("frostBlock");
		GameRegistry.registerBlock(frostBlock, "frostBlock");
		portal1DASH = new Portal1DASH().func_149663_c("portal1DASH").func_149658_d("rdc:portal1dash");
		GameRegistry.registerBlock(portal1DASH, "portal1DASH");
		thunderBlock = new ThunderBlock().func_149663_c("thunderBlock").func_149658_d("rdc:thunderblock");
		GameRegistry.registerBlock(thunderBlock, "thunderBlock");
		solidWater = new SolidWater().func_149663_c("solidWater").func_149658_d("rdc:solidwater");
		GameRegistry.registerBlock(solidWater, "solidWater");
	}

	//SP武器が素早く掘れる遺跡のブロック
	public static List remainList()
	{
		// A new list is built on every call, so callers may change it freely; before registerBlock
		// runs it holds a null entry.
		List list = new ArrayList();
		list.add(portal1DASH);
		return list;
	}
}
