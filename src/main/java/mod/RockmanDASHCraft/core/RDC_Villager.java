/*
 * Registers four extra villager professions with Forge's VillagerRegistry, pairing each id with
 * its own trade handler.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.VillagerRegistry;

import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerMrJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerTronBone;

public class RDC_Villager
{
	//村人の職業ID（バニラの0-4とかぶらないように）
	public static int mrsJunkNum = 70;
	public static int rollCasketNum = 71;
	public static int tronBoneNum = 72;
	public static int mrJunkNum = 73;

	public static void register()
	{
		// Each id is registered before its trade handler; EntityVillagerTronBone reads
		// tronBoneNum, so changing a number here changes the profession stored on those villagers.
		VillagerRegistry.instance().registerVillagerId(mrsJunkNum);
		VillagerRegistry.instance().registerVillageTradeHandler(mrsJunkNum, new VillagerMrsJunk());
		VillagerRegistry.instance().registerVillagerId(rollCasketNum);
		VillagerRegistry.instance().registerVillageTradeHandler(rollCasketNum, new VillagerRollCasket());
		VillagerRegistry.instance().registerVillagerId(tronBoneNum);
		VillagerRegistry.instance().registerVillageTradeHandler(tronBoneNum, new VillagerTronBone());
		VillagerRegistry.instance().registerVillagerId(mrJunkNum);
		VillagerRegistry.instance().registerVillageTradeHandler(mrJunkNum, new VillagerMrJunk());
	}
}
