/*
 * Builds the mod's achievement tree and registers it as one Forge achievement page. register()
 * assigns each static field once, creating an Achievement with an id, a column and row on the
 * page, an icon stack from RDC_ItemCore and a parent. Other handlers, such as RDC_Event, read
 * these fields to award them. register() has to run after the RDC_ItemCore items exist, since
 * every icon is built from them. It must also run before anything awards an achievement, since the
 * fields are null until then.
 */
package mod.RockmanDASHCraft.event;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * Holds only static state: every field below stays null until register() assigns it, and all forty
 * are listed on the page built at the end of register().
 */
public class RDC_Achievement
{
	//基本
	public static Achievement rdcStart;
	public static Achievement seaTowerDigouter;
	//ゲット系
	public static Achievement getDeflectorBlue;
	public static Achievement cardonSubGateDigouter;
	public static Achievement getDeflectorYellow;
	public static Achievement lakeSubGateDigouter;
	public static Achievement getDeflectorRed;
	public static Achievement getDistortion;
	public static Achievement getDistortionPickaxe;
	public static Achievement getCyberKey;
	public static Achievement getChipSword;
	
	public static Achievement getOLDRockBuster;
	public static Achievement getBusterPartsOld;
	public static Achievement getBusterParts;
	public static Achievement craftBusterUpgrade;
	public static Achievement customBuster;
	public static Achievement craftRemoval;
	public static Achievement getAdapterPlug;
	public static Achievement maxBuster;
	
	public static Achievement getSpWeapon;
	public static Achievement getDefPurse;
	public static Achievement customSpWeapon;
	public static Achievement enchantSpWeapon;
	
	public static Achievement craftRollParts;
	public static Achievement createAirBike;
	
	public static Achievement getBoneParts;
	public static Achievement getTronWeapon;
	
	//フレンドシップ
	public static Achievement likeRoll;
	public static Achievement loveRoll;
	public static Achievement adoreRoll;
	public static Achievement rollIsGoddess;
	public static Achievement likeTron;
	public static Achievement loveTron;
	public static Achievement adoreTron;
	public static Achievement tronIsGoddess;
	public static Achievement firstContact;
	public static Achievement goodCustomer;
	public static Achievement regularCustomer;
	public static Achievement loyalCustomer;
	public static Achievement patron;

	
	/**
	 * Every entry ends with the same chained func_75971_g() call. Nine entries pass a null parent,
	 * which makes them roots of separate chains: six start in column -2, and the Tron and customer
	 * chains start in columns 0 and 2.
	 */
	public static void register()
	{		
		// rdcStart is the root of the deflector chain at column -2, row -1; its id and name key
		// are the same string, as for every entry here.
		rdcStart = new Achievement("rdcStart", "rdcStart", -2, -1, new ItemStack(RDC_ItemCore.rockBusterStand), null).func_75971_g();
		seaTowerDigouter = new Achievement("seaTower", "seaTower", 0, -1, new ItemStack(RDC_ItemCore.deflectorFragmentBlue), rdcStart).func_75971_g();
		getDeflectorBlue = new Achievement("getDefBlue", "getDefBlue", 0, -2, new ItemStack(RDC_ItemCore.itemDeflectorBlue), seaTowerDigouter).func_75971_g();
		// Gates and deflectors alternate: each gate sits on row -1 with its deflector directly
		// above on row -2, and the next gate is chained from the previous gate rather than from
		// its deflector.
		cardonSubGateDigouter = new Achievement("cardonSubGate", "cardonSubGate", 2, -1, new ItemStack(RDC_ItemCore.deflectorFragmentGreen), seaTowerDigouter).func_75971_g();
		getDeflectorYellow = new Achievement("getDefYellow", "getDefYellow", 2, -2, new ItemStack(RDC_ItemCore.itemDeflectorYellow), cardonSubGateDigouter).func_75971_g();
		lakeSubGateDigouter = new Achievement("lakeSubGate", "lakeSubGate", 4, -1, new ItemStack(RDC_ItemCore.deflectorFragmentPurple), cardonSubGateDigouter).func_75971_g();
		getDeflectorRed = new Achievement("getDefRed", "getDefRed", 4, -2, new ItemStack(RDC_ItemCore.itemDeflectorRed), lakeSubGateDigouter).func_75971_g();
		// getDistortion starts a second root on row 0; the pickaxe, key and sword entries follow
		// it every two columns, each with the one before as its parent.
		getDistortion = new Achievement("getDistortion", "getDistortion", -2, 0, new ItemStack(RDC_ItemCore.distortionItem), null).func_75971_g();
		getDistortionPickaxe = new Achievement("getDisPick", "getDisPick", 0, 0, new ItemStack(RDC_ItemCore.distortionPick), getDistortion).func_75971_g();
		getCyberKey = new Achievement("getCyberKey", "getCyberKey", 2, 0, new ItemStack(RDC_ItemCore.cyberCardKey), getDistortionPickaxe).func_75971_g();
		getChipSword = new Achievement("getChip", "getChip", 4, 0, new ItemStack(RDC_ItemCore.chipSword), getCyberKey).func_75971_g();
		getOLDRockBuster = new Achievement("getOldBuster", "getOldBuster", -2, 2, new ItemStack(RDC_ItemCore.rockBusterOld), null).func_75971_g();
		// getBusterPartsOld and getBusterParts both have getOLDRockBuster as parent, so the tree
		// forks here: the old parts sit alone on row 1 while the upgrade line continues along row
		// 2 from getBusterParts.
		getBusterPartsOld = new Achievement("getBusterPartsOld", "getBusterPartsOld", 0, 1, new ItemStack(RDC_ItemCore.busterPartsOld), getOLDRockBuster).func_75971_g();
		getBusterParts = new Achievement("getBusterParts", "getBusterParts", 0, 2, new ItemStack(RDC_ItemCore.busterParts), getOLDRockBuster).func_75971_g();
		craftBusterUpgrade = new Achievement("craftUpgrade", "craftUpgrade", 2, 2, new ItemStack(RDC_ItemCore.busterUpgrade), getBusterParts).func_75971_g();
		customBuster = new Achievement("customBuster", "customBuster", 4, 2, new ItemStack(RDC_ItemCore.rockBusterStand), craftBusterUpgrade).func_75971_g();
		craftRemoval = new Achievement("craftRemoval", "craftRemoval", 6, 2, new ItemStack(RDC_ItemCore.partsRemoval), customBuster).func_75971_g();
		getAdapterPlug = new Achievement("getAdapter", "getAdapter", 8, 2, new ItemStack(RDC_ItemCore.adapterPlug), craftRemoval).func_75971_g();
		// maxBuster, the end of the row-2 line at column 10, gets the extra func_75987_b() call;
		// that call appears only on the last one or two steps of a chain: here, createAirBike, the
		// adore and goddess entries, loyalCustomer and patron.
		maxBuster = new Achievement("maxBuster", "maxBuster", 10, 2, new ItemStack(RDC_ItemCore.rockBusterStand), getAdapterPlug).func_75987_b().func_75971_g();
		
		getSpWeapon = new Achievement("getSpWeapon", "getSpWeapon", -2, 3, new ItemStack(RDC_ItemCore.splashMineNew1), null).func_75971_g();
		getDefPurse = new Achievement("getDefPurse", "getDefPurse", 0, 3, new ItemStack(RDC_ItemCore.deflectorPurse), getSpWeapon).func_75971_g();
		customSpWeapon = new Achievement("customWeapon", "customWeapon", 2, 3, new ItemStack(RDC_ItemCore.debugSpUpgrade), getDefPurse).func_75971_g();
		// enchantSpWeapon is the only entry whose icon is a vanilla item rather than one from
		// RDC_ItemCore.
		enchantSpWeapon = new Achievement("enchantWeapon", "enchantWeapon", 4, 3, new ItemStack(Items.field_151134_bR), customSpWeapon).func_75971_g();
		craftRollParts = new Achievement("craftRollParts", "craftRollParts", -2, 4, new ItemStack(RDC_ItemCore.rollParts), null).func_75971_g();
		createAirBike = new Achievement("createAirBike", "createAirBike", 0, 4, new ItemStack(RDC_ItemCore.airBikeEgg), craftRollParts).func_75987_b().func_75971_g();
		getBoneParts = new Achievement("getBoneParts", "getBoneParts", -2, 5, new ItemStack(RDC_ItemCore.boneParts), null).func_75971_g();
		getTronWeapon = new Achievement("getTronWeapon", "getTronWeapon", 0, 5, new ItemStack(RDC_ItemCore.boneSearchCanon), getBoneParts).func_75971_g();
		// Friendship chains run down the page in columns -2, 0 and 2 from row 6; the row gaps
		// widen (6, 8, 11, 15 here; 6, 8, 10, 12, 15 for the customer chain), and every entry of a
		// chain shares one icon.
		likeRoll = new Achievement("likeRoll", "likeRoll", -2, 6, new ItemStack(RDC_ItemCore.rollCasketEgg), null).func_75971_g();
		loveRoll = new Achievement("loveRoll", "loveRoll", -2, 8, new ItemStack(RDC_ItemCore.rollCasketEgg), likeRoll).func_75971_g();
		adoreRoll = new Achievement("adoreRoll", "adoreRoll", -2, 11, new ItemStack(RDC_ItemCore.rollCasketEgg), loveRoll).func_75987_b().func_75971_g();
		rollIsGoddess = new Achievement("goddessRoll", "goddessRoll", -2, 15, new ItemStack(RDC_ItemCore.rollCasketEgg), adoreRoll).func_75987_b().func_75971_g();
		likeTron = new Achievement("likeTron", "likeTron", 0, 6, new ItemStack(RDC_ItemCore.tronBoneEgg), null).func_75971_g();
		loveTron = new Achievement("loveTron", "loveTron", 0, 8, new ItemStack(RDC_ItemCore.tronBoneEgg), likeTron).func_75971_g();
		adoreTron = new Achievement("adoreTron", "adoreTron", 0, 11, new ItemStack(RDC_ItemCore.tronBoneEgg), loveTron).func_75987_b().func_75971_g();
		tronIsGoddess = new Achievement("goddessTron", "goddessTron", 0, 15, new ItemStack(RDC_ItemCore.tronBoneEgg), adoreTron).func_75987_b().func_75971_g();
		firstContact = new Achievement("firstContact", "firstContact", 2, 6, new ItemStack(RDC_ItemCore.mrsJunkEgg), null).func_75971_g();
		goodCustomer = new Achievement("goodCustomer", "goodCustomer", 2, 8, new ItemStack(RDC_ItemCore.mrsJunkEgg), firstContact).func_75971_g();
		regularCustomer = new Achievement("regularCustomer", "regularCustomer", 2, 10, new ItemStack(RDC_ItemCore.mrsJunkEgg), goodCustomer).func_75971_g();
		loyalCustomer = new Achievement("loyalCustomer", "loyalCustomer", 2, 12, new ItemStack(RDC_ItemCore.mrsJunkEgg), regularCustomer).func_75987_b().func_75971_g();
		patron = new Achievement("patron", "patron", 2, 15, new ItemStack(RDC_ItemCore.mrsJunkEgg), loyalCustomer).func_75987_b().func_75971_g();
		
		// The array holds all forty fields and sets their order on the page, so a new achievement
		// must be both assigned above and added here, or it will not appear on this page.
		AchievementPage.registerAchievementPage(new AchievementPage("RockmanDASH Craft", new Achievement[]{rdcStart, seaTowerDigouter, getDeflectorBlue, cardonSubGateDigouter, getDeflectorYellow, lakeSubGateDigouter, getDeflectorRed, getDistortion, getDistortionPickaxe, getCyberKey, getChipSword, getOLDRockBuster, getBusterPartsOld, getBusterParts, craftBusterUpgrade, customBuster, craftRemoval, getAdapterPlug, maxBuster, getSpWeapon, getDefPurse, customSpWeapon, enchantSpWeapon, craftRollParts, createAirBike, getBoneParts, getTronWeapon, likeRoll, loveRoll, adoreRoll, rollIsGoddess, likeTron, loveTron, adoreTron, tronIsGoddess, firstContact, goodCustomer, regularCustomer, loyalCustomer, patron}));
   }
}
