/*
 * Picks free biome IDs at run time and builds the mod's 19 custom biomes on them. Default IDs 50
 * to 68 are copied into dashBiomeIDList when the class loads. register then replaces those
 * entries, in order, with the lowest empty slots of the vanilla biome array, constructs each biome
 * with the ID at its fixed index, and stores it in the matching public static field. The shared
 * Height presets give the terrain shape for the biomes that apply one. register must run once
 * before anything reads the biome fields, which stay null until then.
 */
package mod.RockmanDASHCraft.core.biome;

import mod.RockmanDASHCraft.world.biome.BiomeGenDashBeach;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashDesert;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashForest;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashHills;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashMesa;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashOcean;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashPlains;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashRiver;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSavanna;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSnow;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashStoneBeach;
import mod.RockmanDASHCraft.world.biome.BiomeGenDashSwamp;

import net.minecraft.world.biome.BiomeGenBase;

public class RDC_BiomeCore {

	/**
	 * These are default IDs only. register writes the IDs it finds into dashBiomeIDList, not back
	 * into these fields, so the fields keep 50 to 68 afterwards and need not match the IDs the
	 * biomes actually use.
	 */
	public static int dashBiomeOceanID = 50;
	public static int dashBiomePlainsID = 51;
	public static int dashBiomeDesertID = 52;
	public static int dashBiomeExtremeHillsID = 53;
	public static int dashBiomeForestID = 54;
	public static int dashBiomeSwampID = 55;
	public static int dashBiomeRiverID = 56;
	public static int dashBiomeFrozenOceanID = 57;
	public static int dashBiomeFrozenRiverID = 58;
	public static int dashBiomeIcePlainsID = 59;
	public static int dashBiomeIceMountainsID = 60;
	public static int dashBiomeBeachID = 61;
	public static int dashBiomeDeepOceanID = 62;
	public static int dashBiomeStoneBeachID = 63;
	public static int dashBiomeColdBeachID = 64;
	public static int dashBiomeBirchForestID = 65;
	public static int dashBiomeBirchForestHillsID = 66;
	public static int dashBiomeSavannaID = 67;
	public static int dashBiomeMesaID = 68;
	
	/**
	 * The array copies the int values at class initialization, so it is independent of the named
	 * fields. Its index order is fixed, with 0 for ocean, 1 for plains and so on up to 18 for
	 * mesa, and register reads it by these indices.
	 */
	public static int[] dashBiomeIDList = {dashBiomeOceanID, dashBiomePlainsID, dashBiomeDesertID, dashBiomeExtremeHillsID, 
		dashBiomeForestID, dashBiomeSwampID, dashBiomeRiverID, dashBiomeFrozenOceanID, dashBiomeFrozenRiverID, dashBiomeIcePlainsID,
		dashBiomeIceMountainsID, dashBiomeBeachID, dashBiomeDeepOceanID, dashBiomeStoneBeachID, dashBiomeColdBeachID, dashBiomeBirchForestID, 
		dashBiomeBirchForestHillsID, dashBiomeSavannaID, dashBiomeMesaID};
	
	
	public static BiomeGenBase dash_ocean;
	public static BiomeGenBase dash_plains;
	public static BiomeGenBase dash_desert;
	public static BiomeGenBase dash_extremeHills;
	public static BiomeGenBase dash_forest;
	public static BiomeGenBase dash_swamp;
	public static BiomeGenBase dash_river;
	public static BiomeGenBase dash_frozenOcean;
	public static BiomeGenBase dash_frozenRiver;
	public static BiomeGenBase dash_icePlains;
	public static BiomeGenBase dash_iceMountains;
	public static BiomeGenBase dash_beach;
	public static BiomeGenBase dash_deepOcean;
	public static BiomeGenBase dash_stoneBeach;
	public static BiomeGenBase dash_coldBeach;
	public static BiomeGenBase dash_birchForest;
	public static BiomeGenBase dash_birchForestHills;
	public static BiomeGenBase dash_savanna;
	public static BiomeGenBase dash_mesa;
	
	
	//ー＝｜＝ー　地形のタイプ分け　ー＝｜＝ー
	protected static final BiomeGenBase.Height height_Oceans = new BiomeGenBase.Height(-1.0F, 0.1F);
    /**
     * Each Height is a root height followed by a variation. For example, the deep ocean preset
     * (-1.8, 0.1) sits lower than the ocean one (-1.0, 0.1) with the same small spread, while mid
     * hills (1.0, 0.5) combine the highest root with a large spread.
     */
    protected static final BiomeGenBase.Height height_LowPlains = new BiomeGenBase.Height(0.125F, 0.05F);
    protected static final BiomeGenBase.Height height_MidHills = new BiomeGenBase.Height(1.0F, 0.5F);
    protected static final BiomeGenBase.Height height_PartiallySubmerged = new BiomeGenBase.Height(-0.2F, 0.1F);
    protected static final BiomeGenBase.Height height_ShallowWaters = new BiomeGenBase.Height(-0.5F, 0.0F);
    protected static final BiomeGenBase.Height height_LowHills = new BiomeGenBase.Height(0.45F, 0.3F);
    protected static final BiomeGenBase.Height height_RockyWaters = new BiomeGenBase.Height(0.1F, 0.8F);
    protected static final BiomeGenBase.Height height_Shores = new BiomeGenBase.Height(0.0F, 0.025F);
    protected static final BiomeGenBase.Height height_DeepOceans = new BiomeGenBase.Height(-1.8F, 0.1F);
    
	
	public static void register(){
		/*・・・・要はID番号を参照する変数を適用してバイオームを設定してるだけの関数だ。
		 *
		 *　　　また、IDをバニラのものとカブらせたくないので、バイオーム配列をcloneして空いているIDを探す。*/
		BiomeGenBase[] biomelist = BiomeGenBase.func_150565_n().clone();
		// listnum counts the free slots claimed so far and is also the next index of
		// dashBiomeIDList to overwrite.
		int listnum = 0;
		for(int i=0;i<biomelist.length;i++){
			// Occupied slots are skipped, and empty slots are handed out in ascending order. For
			// example, if slots 0 to 39 were filled and 40 were empty, dash_ocean would get ID 40
			// and dash_plains the next empty slot after it.
			if(biomelist[i] != null){
				;
			}
			else{
				dashBiomeIDList[listnum] = i;
				listnum ++;
				// Stop once all 19 entries hold a free ID. If the array runs out of empty slots
				// first, the entries not reached keep their default values copied from the named
				// ID fields.
				if(dashBiomeIDList.length == listnum){
					break;
				}
			}
		}
		
		// Each line builds one biome with the ID at its fixed index and chains setter calls on it,
		// each returning a BiomeGenBase so the chain can continue. Only some lines apply a Height
		// preset; the others keep the height their constructor leaves.
		dash_ocean =            new BiomeGenDashOcean(dashBiomeIDList[0]).func_76739_b(5883647).func_150570_a(height_Oceans).func_76735_a("DASH_ocean");
		dash_plains =           new BiomeGenDashPlains(dashBiomeIDList[1]).func_76739_b(7598953).func_76735_a("DASH_plain");
		dash_desert =           new BiomeGenDashDesert(dashBiomeIDList[2]).func_76739_b(16421912).func_76735_a("DASH_desert").func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(height_LowPlains);
		dash_extremeHills =     new BiomeGenDashHills(dashBiomeIDList[3], false).func_76739_b(6316128).func_76735_a("DASH_extremeHills").func_76732_a(0.2F, 0.3F).func_150570_a(height_MidHills);
		dash_forest =           new BiomeGenDashForest(dashBiomeIDList[4], 0).func_76739_b(39680).func_76735_a("DASH_forest");
		dash_swamp =            new BiomeGenDashSwamp(dashBiomeIDList[5]).func_76739_b(522674).func_76735_a("DASH_swampland").func_76733_a(9154376).func_150570_a(height_PartiallySubmerged).func_76732_a(0.8F, 0.9F);
		dash_river =            new BiomeGenDashRiver(dashBiomeIDList[6]).func_76739_b(255).func_76735_a("DASH_river").func_150570_a(height_ShallowWaters);
		// Frozen ocean reuses the ocean class and the ocean height preset, so it differs from
		// dash_ocean only in the other chained settings.
		dash_frozenOcean =      new BiomeGenDashOcean(dashBiomeIDList[7]).func_76739_b(9474208).func_76735_a("DASH_frozenOcean").func_76742_b().func_150570_a(height_Oceans).func_76732_a(0.0F, 0.5F);
		dash_frozenRiver =      new BiomeGenDashRiver(dashBiomeIDList[8]).func_76739_b(10526975).func_76735_a("DASH_frozenRiver").func_76742_b().func_150570_a(height_ShallowWaters).func_76732_a(0.0F, 0.5F);
		dash_icePlains =        new BiomeGenDashSnow(dashBiomeIDList[9], false).func_76739_b(16777215).func_76735_a("DASH_icePlains").func_76742_b().func_76732_a(0.0F, 0.5F).func_150570_a(height_LowPlains);
		dash_iceMountains =     new BiomeGenDashSnow(dashBiomeIDList[10], false).func_76739_b(10526880).func_76735_a("DASH_iceMountains").func_76742_b().func_150570_a(height_LowHills).func_76732_a(0.0F, 0.5F);
		dash_beach =        	new BiomeGenDashBeach(dashBiomeIDList[11]).func_76739_b(10077439).func_76735_a("DASH_beach");
		dash_deepOcean =        new BiomeGenDashOcean(dashBiomeIDList[12]).func_76739_b(48).func_76735_a("DASH_deepOcean").func_150570_a(height_DeepOceans);
		dash_stoneBeach =       new BiomeGenDashStoneBeach(dashBiomeIDList[13]).func_76739_b(10658436).func_76735_a("DASH_stoneBeach").func_76732_a(0.2F, 0.3F).func_150570_a(height_RockyWaters);
		dash_coldBeach =        new BiomeGenDashBeach(dashBiomeIDList[14]).func_76739_b(16445632).func_76735_a("DASH_coldBeach").func_76732_a(0.05F, 0.3F).func_150570_a(height_Shores).func_76742_b();
		dash_birchForest =      new BiomeGenDashForest(dashBiomeIDList[15], 2).func_76739_b(3175492).func_76735_a("DASH_birchForest");
		dash_birchForestHills = new BiomeGenDashForest(dashBiomeIDList[16], 2).func_76739_b(2055986).func_76735_a("DASH_birchForestHills");
		dash_savanna =          new BiomeGenDashSavanna(dashBiomeIDList[17]).func_76739_b(12431967).func_76735_a("DASH_savanna").func_76732_a(1.2F, 0.0F).func_76745_m().func_150570_a(height_LowPlains);
		// Mesa takes the last index, 18, which matches the length of dashBiomeIDList. A new biome
		// needs both a new entry in that array and a new index here.
		dash_mesa =           	new BiomeGenDashMesa(dashBiomeIDList[18], false, false).func_76739_b(14238997).func_76735_a("Dash_mesa");
	}
}
