/*
 * Creates the mod's items and the custom tool and armor materials they use, and registers each
 * item with the FML GameRegistry. Every instance goes into a public static field so other code can
 * reach it. All the work happens in registerItem. It first defines the materials from the numeric
 * settings held in the static arrays and floats, then constructs each item, chains two string
 * setters onto it and registers it. Some weapon fields are then gathered into arrays. Order
 * matters throughout: a material must exist before any item built from it, an array only captures
 * fields already assigned, and the armor repair item is attached only after that item exists.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.item.AdapterPlug;
import mod.RockmanDASHCraft.item.AirBikeEgg;
import mod.RockmanDASHCraft.item.BoneBazooka;
import mod.RockmanDASHCraft.item.BoneCardKey;
import mod.RockmanDASHCraft.item.BoneGatlingGun;
import mod.RockmanDASHCraft.item.BoneHanabi;
import mod.RockmanDASHCraft.item.BoneLockDoorItem;
import mod.RockmanDASHCraft.item.BoneMiniBomb;
import mod.RockmanDASHCraft.item.BoneParts;
import mod.RockmanDASHCraft.item.BonePipe;
import mod.RockmanDASHCraft.item.BoneSearchCanon;
import mod.RockmanDASHCraft.item.BonesKey;
import mod.RockmanDASHCraft.item.BrummbaerBlueEgg;
import mod.RockmanDASHCraft.item.BrummbaerHandParts;
import mod.RockmanDASHCraft.item.BrummbaerRedEgg;
import mod.RockmanDASHCraft.item.BrummbaerYellowEgg;
import mod.RockmanDASHCraft.item.BusterParts;
import mod.RockmanDASHCraft.item.BusterPartsOld;
import mod.RockmanDASHCraft.item.BusterUpgrade;
import mod.RockmanDASHCraft.item.ChipSword;
import mod.RockmanDASHCraft.item.CyberCardKey;
import mod.RockmanDASHCraft.item.DASHarmor2plus;
import mod.RockmanDASHCraft.item.DebugSpUpgrade;
import mod.RockmanDASHCraft.item.DeflectorFragBlue;
import mod.RockmanDASHCraft.item.DeflectorFragGreen;
import mod.RockmanDASHCraft.item.DeflectorFragGreen2;
import mod.RockmanDASHCraft.item.DeflectorFragPurple;
import mod.RockmanDASHCraft.item.DeflectorFragPurple2;
import mod.RockmanDASHCraft.item.DeflectorFragRed2;
import mod.RockmanDASHCraft.item.DeflectorFragRedPurple2;
import mod.RockmanDASHCraft.item.DeflectorFragSkyBlue;
import mod.RockmanDASHCraft.item.DeflectorFragWhite2;
import mod.RockmanDASHCraft.item.DeflectorFragYellow2;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.DigouterBackpack;
import mod.RockmanDASHCraft.item.DistortionItem;
import mod.RockmanDASHCraft.item.DistortionPickaxe;
import mod.RockmanDASHCraft.item.DrillArm;
import mod.RockmanDASHCraft.item.ElementChip;
import mod.RockmanDASHCraft.item.EnergyBottle;
import mod.RockmanDASHCraft.item.EnergyBottle2;
import mod.RockmanDASHCraft.item.EnergyCube;
import mod.RockmanDASHCraft.item.EnergyCubeL;
import mod.RockmanDASHCraft.item.EnergyCubeM;
import mod.RockmanDASHCraft.item.FirushdotEgg;
import mod.RockmanDASHCraft.item.FlowerPearl;
import mod.RockmanDASHCraft.item.FoorooEgg;
import mod.RockmanDASHCraft.item.GardridenEgg;
import mod.RockmanDASHCraft.item.GatlingCanonParts;
import mod.RockmanDASHCraft.item.GeneralBatteryEgg;
import mod.RockmanDASHCraft.item.HanmuruDollEgg;
import mod.RockmanDASHCraft.item.HanmuruDollFullEgg;
import mod.RockmanDASHCraft.item.HolloccoEgg;
import mod.RockmanDASHCraft.item.ItemAncientShield;
import mod.RockmanDASHCraft.item.ItemBarrierMaker;
import mod.RockmanDASHCraft.item.ItemBarrierMaker2;
import mod.RockmanDASHCraft.item.ItemBoneStick;
import mod.RockmanDASHCraft.item.ItemBugPiece;
import mod.RockmanDASHCraft.item.ItemCardonConsole;
import mod.RockmanDASHCraft.item.ItemCardonPedestal;
import mod.RockmanDASHCraft.item.ItemCardonStarter;
import mod.RockmanDASHCraft.item.ItemChipTrader;
import mod.RockmanDASHCraft.item.ItemChipTraderPrize;
import mod.RockmanDASHCraft.item.ItemCrystalFossil;
import mod.RockmanDASHCraft.item.ItemCyberDoor;
import mod.RockmanDASHCraft.item.ItemDeflectorBlue;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Green;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Purple;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Red;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2RedPurple;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2White;
import mod.RockmanDASHCraft.item.ItemDeflectorCase2Yellow;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseBlue;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseGreen;
import mod.RockmanDASHCraft.item.ItemDeflectorCasePurple;
import mod.RockmanDASHCraft.item.ItemDeflectorCaseSkyblue;
import mod.RockmanDASHCraft.item.ItemDeflectorRed;
import mod.RockmanDASHCraft.item.ItemDeflectorYellow;
import mod.RockmanDASHCraft.item.ItemHumanDoll;
import mod.RockmanDASHCraft.item.ItemLakeConsole;
import mod.RockmanDASHCraft.item.ItemLakePedestal;
import mod.RockmanDASHCraft.item.ItemLakePlateWater;
import mod.RockmanDASHCraft.item.ItemLakeStarter;
import mod.RockmanDASHCraft.item.ItemSeaPedestal;
import mod.RockmanDASHCraft.item.ItemTreasureChest;
import mod.RockmanDASHCraft.item.ItemTreasureChest2;
import mod.RockmanDASHCraft.item.ItemVendingMachine;
import mod.RockmanDASHCraft.item.JakkoEgg;
import mod.RockmanDASHCraft.item.JointPlug;
import mod.RockmanDASHCraft.item.Kobun1Egg;
import mod.RockmanDASHCraft.item.KuruguruEgg;
import mod.RockmanDASHCraft.item.LeopoldEgg;
import mod.RockmanDASHCraft.item.MachineBusterNew;
import mod.RockmanDASHCraft.item.MinePartsKit;
import mod.RockmanDASHCraft.item.MirocEgg;
import mod.RockmanDASHCraft.item.MrsJunkEgg;
import mod.RockmanDASHCraft.item.NormalItem;
import mod.RockmanDASHCraft.item.OldHoverJet;
import mod.RockmanDASHCraft.item.PartsRemoval;
import mod.RockmanDASHCraft.item.PowerCanonKit;
import mod.RockmanDASHCraft.item.PoweredBuster;
import mod.RockmanDASHCraft.item.RDCFishingRod;
import mod.RockmanDASHCraft.item.RDCRing;
import mod.RockmanDASHCraft.item.RdcCookedCrab;
import mod.RockmanDASHCraft.item.RdcCrab;
import mod.RockmanDASHCraft.item.RedHolloccoEgg;
import mod.RockmanDASHCraft.item.RockBusterOld;
import mod.RockmanDASHCraft.item.RockBusterST;
import mod.RockmanDASHCraft.item.RockChipSword;
import mod.RockmanDASHCraft.item.RollCasketEgg;
import mod.RockmanDASHCraft.item.RollParts;
import mod.RockmanDASHCraft.item.RollerBoard;
import mod.RockmanDASHCraft.item.ShalclussEgg;
import mod.RockmanDASHCraft.item.ShalclussLakeEgg;
import mod.RockmanDASHCraft.item.ShekutenEgg;
import mod.RockmanDASHCraft.item.SpWeaponMaterial;
import mod.RockmanDASHCraft.item.SpecialCube;
import mod.RockmanDASHCraft.item.SplashMineNew;
import mod.RockmanDASHCraft.item.TreasureMobEgg;
import mod.RockmanDASHCraft.item.TreasureTrapMob1Egg;
import mod.RockmanDASHCraft.item.TreasureTrapMob2Egg;
import mod.RockmanDASHCraft.item.TronBoneEgg;
import mod.RockmanDASHCraft.item.VacuumArm;
import mod.RockmanDASHCraft.item.armor.DASHarmor1;
import mod.RockmanDASHCraft.item.armor.DASHarmor2;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseSword;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseTool;
import mod.RockmanDASHCraft.item.cDrink;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static members, so nothing here is tied to an instance. Every Item field is null
 * until registerItem assigns it, and code that reads a field before that call sees null.
 */
public class RDC_ItemCore
{
	//スポーンエッグ
	public static Item holloccoEgg;
	/**
	 * Like the other spawn-item fields, this is filled by registerItem. The assignment and the
	 * GameRegistry call sit next to each other there, so one field maps to one registered item.
	 */
	public static Item redholloccoEgg;
	public static Item shalclussEgg;
	public static Item shalclussLakeEgg;
	public static Item mirocEgg;
	public static Item shekutenEgg;
	public static Item kuruguruEgg;
	public static Item hanmuruDollEgg;
	public static Item foorooEgg;
	public static Item jakkoEgg;
	public static Item firushdotEgg;
	public static Item hanmuruDollFullEgg;
	public static Item mrsJunkEgg;
	public static Item rollCasketEgg;
	public static Item treasureMobEgg;
		public static Item treasureTrapMob1Egg;
		public static Item treasureTrapMob2Egg;
	public static Item kobun1Egg;
	public static Item brummbaerBlueEgg;
	public static Item brummbaerYellowEgg;
	public static Item brummbaerRedEgg;
	public static Item tronBoneEgg;
	public static Item gardridenEgg;
	public static Item airBikeEgg;
	public static Item generalBatteryEgg;
	public static Item leopoldEgg;
	//デフレクター関連
	public static Item deflectorFragmentBlue;
	public static Item deflectorFragmentGreen;
	public static Item deflectorFragmentPurple;
	public static Item deflectorFragmentSkyBlue;
	public static Item deflectorFragWhite2;
	public static Item deflectorFragGreen2;
	public static Item deflectorFragYellow2;
	public static Item deflectorFragRed2;
	public static Item deflectorFragRedPurple2;
	public static Item deflectorFragPurple2;
	public static Item itemDeflectorCaseBlue;
	public static Item itemDeflectorCaseGreen;
	public static Item itemDeflectorCasePurple;
	public static Item itemDeflectorCaseSkyblue;
	public static Item itemDeflectorCase2White;
	public static Item itemDeflectorCase2Green;
	public static Item itemDeflectorCase2Yellow;
	public static Item itemDeflectorCase2Red;
	public static Item itemDeflectorCase2RedPurple;
	public static Item itemDeflectorCase2Purple;
	//エネルギー系アイテム
	public static Item energyCube;
	public static Item energyCubeM;
	public static Item energyCubeL;
	public static Item energyBottle;
	public static Item energyBottle2;
	public static Item specialCube;
	//デフレクター追加分
	public static Item itemDeflectorBlue;
	public static Item itemDeflectorYellow;
	public static Item itemDeflectorRed;
	//FSS PLATE関連
	public static Item itemSeaPedestal;
	public static Item itemCardonPedestal;
	public static Item itemCardonConsole;
	public static Item itemCardonStarter;
	public static Item itemLakeStarter;
	public static Item itemLakePlateWater;
	public static Item itemLakePedestal;
	public static Item itemLakeConsole;
	public static Item itemBoneStick;
	public static Item itemFirePod;
	public static Item itemHumanDoll;
	//PC探索関係
	public static Item itemKtoxBell;
		public static Item itemGiantHorn;
		public static Item itemCrystalFossil;
	//シェルタートラップ系
		public static Item itemAncientShield;
		public static Item itemEyeOfReaverd;
	//ディストーションピック
		public static Item distortionPick;
		public static Item distortionItem;
		public static Item itemBarrierMaker;
		public static Item itemBarrierMaker2;
		public static Item itemTreasureChest;
		public static Item itemTreasureChest2;
	public static Item rdcFishingRod;
	/**
	 * Typed as ItemFood rather than Item. Because of that, registerItem has to cast the result of
	 * the chained setters, which is typed as Item, before storing it here.
	 */
	public static ItemFood rdcCrab;
	public static ItemFood rdcCookedCrab;
	public static Item bonesKey;
	public static Item boneLockDoor;
	public static Item boneCardKey;
		//指輪
		public static Item rdcRing;
	//ドリンクアイテム
	public static ItemFood cDrink;
	public static Item itemVendingMachine;
	//デフレクター腰パーツ
		public static Item deflectorPoach;
		public static Item deflectorPurse;
		public static Item digouterBackpack;
	//各種パーツ系アイテム
		public static Item jointPlug;
		public static Item busterParts;
		public static Item busterPartsOld;
		public static Item boneParts;
		public static Item rollParts;
		public static Item portalPlate;
		public static Item stableCore;
		public static Item gatlingCanonParts;
		public static Item adapterPlug;
		public static Item flowerPearl;
		public static Item busterUpgrade;
		public static Item partsRemoval;
	//SP武器/インベントリ
		public static Item debugSpUpgrade;
		public static SpWeaponBaseBow spWeaponBaseBow;
		public static SpWeaponBaseSword spWeaponBaseSword;
		public static SpWeaponBaseTool spWeaponBaseTool;
	//ダイナミック版SP武器
	//AB種
		public static Item activeBuster1;
		public static Item activeBuster2;
		public static Item activeBuster3;
		public static Item activeBuster4;
	//グランドグレネード種
		public static Item grandGrenade1;
		public static Item grandGrenade2;
		public static Item grandGrenade3;
	//グレネードアーム種
		public static Item grenadeArm1;
		public static Item grenadeArm2;
		public static Item grenadeArm3;
		public static Item grenadeArm4;
	//ミニマム種
		public static Item minePartsKit;
		public static Item splashMineNew1;
		public static Item splashMineNew2;
		public static Item splashMineNew3;
	//バスターカノン種
		public static Item spreadBuster1;
		public static Item spreadBuster2;
		public static Item spreadBuster3;
	//パワージャイロ種
		public static Item powerCanonKit;
		public static Item poweredBuster1;
		public static Item poweredBuster2;
	//マシンキャノン種
		public static Item brummbaerHandParts;
		public static Item machineBusterNew1;
		public static Item machineBusterNew2;
		public static Item machineBusterNew3;
		public static Item machineBusterNew4;
	//AQ種
		public static Item aquaBlaster;
		public static Item brokenCleaner;
		public static Item brokenMotor;
		public static Item crackedPropeller;
		public static Item vacuumArm1;
		public static Item vacuumArm2;
		public static Item vacuumArm3;
		public static Item vacuumArm4;
	//ホーミングランチャー種
		public static Item homingMissile1;
		public static Item homingMissile2;
		public static Item homingMissile3;
		public static Item homingMissile4;
	//ドリル種
		public static Item obsoleteHugeDrill;
		public static Item drillArm1;
		public static Item drillArm2;
		public static Item drillArm3;
		public static Item drillArm4;
	//マシンガン種
		public static Item machinegunArm1;
		public static Item machinegunArm2;
		public static Item machinegunArm3;
		public static Item machinegunArm4;
	//アースクリーパー種
		public static Item earthCreeper1;
		public static Item earthCreeper2;
		public static Item earthCreeper3;
		public static Item earthCreeper4;
	//バスターキャノン種
		public static Item busterCanon1;
		public static Item busterCanon2;
		public static Item busterCanon3;
		public static Item busterCanon4;
	//スプレッドバスター種
		public static Item spreadBuster2_1;
		public static Item spreadBuster2_2;
		public static Item spreadBuster2_3;
		public static Item spreadBuster2_4;
	//リフレクトアーム種
		public static Item reflectArm1;
		public static Item reflectArm2;
		public static Item reflectArm3;
		public static Item reflectArm4;
	//ブレードアーム種
		public static Item bladeArm1;
		public static Item bladeArm2;
		public static Item bladeArm3;
		public static Item bladeArm4;
	//クラッシュ種
		public static Item crushBomb1;
		public static Item crushBomb2;
		public static Item crushBomb3;
		public static Item crushBomb4;
	//シールドアーム種
		public static Item shieldArm1;
		public static Item shieldArm2;
		public static Item shieldArm3;
		public static Item shieldArm4;
	//レーザー種
		public static Item shiningLaser1;
		public static Item shiningLaser2;
		public static Item shiningLaser3;
		public static Item shiningLaser4;
	//ハイパーシェル種
		public static Item hyperShell1;
		public static Item hyperShell2;
		public static Item hyperShell3;
		public static Item hyperShell4;
	//REモード
		public static Item remoteCharge1;
		public static Item remoteCharge2;
		public static Item remoteCharge3;
		public static Item remoteCharge4;
	//ダッシュ以前のアーマーシリーズ
	public static Item basicArmor_Dash;
		public static Item armoredBody;
		public static Item reinforcedArmor;
		public static Item reinforcedArmorSP;
	public static Item basicLegParts_Dash;
		public static Item springSet;
		public static Item jumpParts;
	public static Item basicFootParts_Dash;
		public static Item oldHoverJet;
		public static Item rollerBoard;
		public static Item dashParts;
	//ダッシュ以降のアーマーシリーズ
	public static Item basicHelmet_Dash;
		public static Item safetyHelmet;
		public static Item helmetParts;
		public static Item normalHelmet;
		public static Item guardHelmet;
	public static Item normalArmor;
		public static Item fastArmor;
		public static Item fastArmorSP;
		public static Item secondArmor;
		public static Item secondArmorSP;
		public static Item thirdArmor;
		public static Item thirdArmorSP;
	public static Item dashShoes;
		public static Item aquaChip;
		public static Item aquaShoes;
		public static Item resistChip;
		public static Item resistShoes;
		public static Item spikeChip;
		public static Item spikeShoes;
		public static Item lightChip;
		public static Item lightShoes;
		public static Item crafterShoes;
	public static Item crafterAmulet;
	//過去関係アイテム
	public static Item boneSearchCanon;
	public static Item boneHanabi;
	public static Item boneGatlingGun;
	public static Item bonePipe;
	public static Item boneBazooka;
	public static Item boneCommandBulletCanon;
	public static Item boneMiniBomb;
	public static Item chipSword;
	/**
	 * Typed as ItemSword, so registerItem casts the chained result before storing it. If the
	 * constructed class were not an ItemSword, that cast would throw and stop registerItem at that
	 * point.
	 */
	public static ItemSword rockChipSword;
	public static Item itemCyberDoor;
	public static Item itemCyberDoorSilent;
	public static Item cyberCardKey;
	public static Item iceChipZ;
	public static Item flameChipZ;
	public static Item thunderChipZ;
	public static ItemSword zSaber_Zero;
	public static Item itemChipTrader;
	public static Item itemChipTraderSP;
	public static Item itemChipTraderBug;
	public static Item itemChipTraderPrize;
	public static Item itemBugPiece;
	//アイテム用配列リスト
	public static Item spWeapon[];
	/**
	 * Filled by an array initializer in registerItem that lists 80 fields in family groups. Index
	 * 0 to 3 is activeBuster, 11 to 13 is splashMineNew, 19 to 22 is machineBusterNew, 24 to 27 is
	 * vacuumArm and 32 to 35 is drillArm, ending with remoteCharge at 76 to 79. The initializer
	 * copies each field's value at the moment it runs. A field not yet assigned by then is stored
	 * as null, and a later assignment to that field does not reach the array.
	 */
	public static Item spWeaponNew[];
	/**
	 * Built in registerItem from three bone weapon fields: boneSearchCanon at index 0,
	 * boneGatlingGun at 1 and boneBazooka at 2. It is built after those three have been
	 * constructed, so the array holds the registered instances rather than nulls.
	 */
	public static Item tronWeapon[];
	public static Item rockBusterOld;
	public static Item rockBusterStand;
	public static Item rockBusterVolnutt;
	//バスター用マテリアルの耐久値とエンチャント適性、攻撃力
	public static int[] old = {49,10};
	public static float oldD = 0.5F;
	/**
	 * Same layout as old: 119 uses and enchantability 8 for standardMate, with standD giving 2.5
	 * attack.
	 */
	public static int[] stand = {119,8};
	public static float standD = 2.5F;
	/**
	 * Same layout again: triggerMate gets 349 uses, enchantability 10 and, through triggerD, 7.0
	 * attack. Across the three buster materials, durability rises from 49 to 119 to 349 and attack
	 * from 0.5 to 2.5 to 7.0.
	 */
	public static int[] trigger = {349,10};
	public static float triggerD = 7.0F;
	//ツール用マテリアル
	public static Item.ToolMaterial oldMate;
	public static Item.ToolMaterial standardMate;
	public static Item.ToolMaterial triggerMate;
	public static Item.ToolMaterial deflectorPickMate;
	public static Item.ToolMaterial distortionPickMate;
	public static Item.ToolMaterial splashMineMate;
	public static Item.ToolMaterial splashMineMate2;
	public static Item.ToolMaterial splashMineMate3;
	public static Item.ToolMaterial drillArmMate;

//アーマー用マテリアル
	public static ItemArmor.ArmorMaterial dashArmorMate1;
	/**
	 * dash2ArmorMate1 and dash2ArmorMate2 get their repair item as soon as they are created.
	 * dashArmorMate1, dashArmorMate2, dash2ArmorMate3 and dash2ArmorMate4 get theirs only near the
	 * end of registerItem. Until then their customCraftingMaterial stays at whatever EnumHelper
	 * left there.
	 */
	public static ItemArmor.ArmorMaterial dashArmorMate2;
	public static ItemArmor.ArmorMaterial dash2ArmorMate1;
	public static ItemArmor.ArmorMaterial dash2ArmorMate2;
	public static ItemArmor.ArmorMaterial dash2ArmorMate3;
	public static ItemArmor.ArmorMaterial dash2ArmorMate4;
	/**
	 * Ordering inside this method is load-bearing. Materials come first because several item
	 * constructors consume them. The weapon arrays follow the items they list. The armor repair
	 * items are set only after rollParts has been constructed. Each item gets a name string and an
	 * "rdc:" resource path through two chained calls that return the item, so the whole chain can
	 * be assigned in one statement. It is then registered under a string that must be unique among
	 * this mod's registered items. An exception anywhere leaves every later field unassigned.
	 */
	public static void registerItem()
	{
		// Pulls durability and enchantability from old and attack from oldD: 49 uses,
		// enchantability 10, attack 0.5. All three buster materials share harvest level 1 and
		// mining speed 5.5 and differ only in the values taken from their arrays and floats.
		oldMate = EnumHelper.addToolMaterial("oldMate", 1, old[0], 5.5F, oldD, old[1]);
		standardMate = EnumHelper.addToolMaterial("standardMate", 1, stand[0], 5.5F, standD, stand[1]);
		// The first string becomes the name of the enum constant EnumHelper adds, which is
		// independent of the Java field that stores the result.
		triggerMate = EnumHelper.addToolMaterial("trigerMate", 1, trigger[0], 5.5F, triggerD, trigger[1]);
		// Harvest level 4 is one above the vanilla diamond level. Durability 1, mining speed 80.0
		// and enchantability 20 are the most extreme settings of any tool material in this method.
		deflectorPickMate = EnumHelper.addToolMaterial("deflectorPickMate",4,1,80.0F,0.1F,20);
		// Harvest level 3, 510 uses and speed 70.0. This is the material the distortion pickaxe is
		// constructed with further down.
		distortionPickMate = EnumHelper.addToolMaterial("distortionMate",3,510,70.0F,2.0F,10);
		// The three splash-mine materials are identical except for durability, which grows by 12
		// per step: 24, then 36, then 48.
		splashMineMate = EnumHelper.addToolMaterial("splashMineMate", 2, 24, 1.0F, 1.0F, 5);
		splashMineMate2 = EnumHelper.addToolMaterial("splashMineMate", 2, 36, 1.0F, 1.0F, 5);
		splashMineMate3 = EnumHelper.addToolMaterial("splashMineMate", 2, 48, 1.0F, 1.0F, 5);
		//マテリアル名、採掘レベル、耐久値、採掘速度、攻撃力、エンチャント適性
		drillArmMate = EnumHelper.addToolMaterial("drillArmMate", 3, 10, 7.0F, 2.0F, 10);
		// Arguments are name, durability factor, four per-slot reduction values in helmet, chest,
		// legs, boots order, and enchantability. Vanilla ItemArmor multiplies the factor by a
		// per-slot base of 11, 16, 15 and 13. For dashArmorMate1 that gives a chest piece 46 × 16
		// = 736 durability and a helmet 46 × 11 = 506.
		dashArmorMate1 = EnumHelper.addArmorMaterial("dashArmorMate1", 46, new int[]{1, 8, 5, 1}, 8);
		// The chest reduction of 12 is higher than the 8 in dashArmorMate1, while the legs entry
		// drops from 5 to 3. A legs piece from this material would have 74 × 15 = 1110 durability.
		dashArmorMate2 = EnumHelper.addArmorMaterial("dashArmorMate2", 74, new int[]{5, 12, 3, 2}, 12);
		// Every dash2 material has 0 in the legs position. None of the DASHarmor2 items built
		// below passes 2 as its second argument. Only 0, 1 and 3 occur.
		dash2ArmorMate1 = EnumHelper.addArmorMaterial("dash2ArmorMate1", 50, new int[]{1, 8, 0, 1}, 8);
		// Set immediately because the value comes from vanilla Items, which already exists when
		// this method runs. The materials whose repair item is rollParts must wait until rollParts
		// has been constructed.
		dash2ArmorMate1.customCraftingMaterial = Items.field_151042_j;
		dash2ArmorMate2 = EnumHelper.addArmorMaterial("dash2ArmorMate2", 65, new int[]{1, 12, 0, 1}, 10);
		dash2ArmorMate2.customCraftingMaterial = Items.field_151042_j;
		// No repair item is set here. dash2ArmorMate3 and dash2ArmorMate4 receive rollParts after
		// it is built. With factor 70, a chest piece reaches 70 × 16 = 1120 durability, and with
		// 75 it reaches 1200.
		dash2ArmorMate3 = EnumHelper.addArmorMaterial("dash2ArmorMate3", 70, new int[]{1, 13, 0, 4}, 12);
		dash2ArmorMate4 = EnumHelper.addArmorMaterial("dash2ArmorMate4", 75, new int[]{6, 16, 0, 8}, 15);

	//武器登録関係
		rockBusterOld = new RockBusterOld().func_77655_b("rockBusterOld").func_111206_d("rdc:buster_old");
		GameRegistry.registerItem(rockBusterOld, "rockBusterOld");
		// The field is rockBusterStand, but both strings use rockBusterST. Other code refers to
		// the field, while worlds refer to the registry string.
		rockBusterStand = new RockBusterST().func_77655_b("rockBusterST").func_111206_d("rdc:buster_st");
		GameRegistry.registerItem(rockBusterStand, "rockBusterST");
		minePartsKit = new MinePartsKit().func_77655_b("minePartsKit").func_111206_d("rdc:minepartskit");
		GameRegistry.registerItem(minePartsKit, "minePartsKit");
		// Each splash mine passes 3 as the first argument and counts the second from 0. The other
		// weapon families follow the same scheme: 5 for powered busters, 6 for machine busters, 8
		// for vacuum arms and 10 for drill arms. Each first value equals the family's position
		// among the groups in spWeaponNew, counting from zero. All three mines share the same
		// texture path.
		splashMineNew1 = new SplashMineNew(3,0).func_77655_b("splashMineNew1").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew1, "splashMineNew1");
		splashMineNew2 = new SplashMineNew(3,1).func_77655_b("splashMineNew2").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew2, "splashMineNew2");
		splashMineNew3 = new SplashMineNew(3,2).func_77655_b("splashMineNew3").func_111206_d("rdc:splashmine");
		GameRegistry.registerItem(splashMineNew3, "splashMineNew3");
		powerCanonKit = new PowerCanonKit().func_77655_b("powerCanonKit").func_111206_d("rdc:powercanonkit");
		GameRegistry.registerItem(powerCanonKit, "powerCanonKit");
		// Both powered busters pass 5 first, matching the group position of poweredBuster in
		// spWeaponNew. The second argument counts 0 and 1 in array order.
		poweredBuster1 = new PoweredBuster(5,0).func_77655_b("poweredBuster1").func_111206_d("rdc:poweredbuster");
		GameRegistry.registerItem(poweredBuster1, "poweredBuster1");
		poweredBuster2 = new PoweredBuster(5,1).func_77655_b("poweredBuster2").func_111206_d("rdc:poweredbuster");
		GameRegistry.registerItem(poweredBuster2, "poweredBuster2");
		brummbaerHandParts = new BrummbaerHandParts().func_77655_b("brummbaerHandParts").func_111206_d("rdc:brummbaerhandparts");
		GameRegistry.registerItem(brummbaerHandParts, "brummbaerHandParts");
		// The four machine busters share the first argument 6 and one texture, with the second
		// argument counting 0 to 3. That is the same order in which they appear at indices 19 to
		// 22 of spWeaponNew.
		machineBusterNew1 = new MachineBusterNew(6,0).func_77655_b("machineBusterNew1").func_111206_d("rdc:machinebuster");
		GameRegistry.registerItem(machineBusterNew1, "machineBusterNew1");
		machineBusterNew2 = new MachineBusterNew(6,1).func_77655_b("machineBusterNew2").func_111206_d("rdc:machinebuster");
		GameRegistry.registerItem(machineBusterNew2, "machineBusterNew2");
		machineBusterNew3 = new MachineBusterNew(6,2).func_77655_b("machineBusterNew3").func_111206_d("rdc:machinebuster");
		GameRegistry.registerItem(machineBusterNew3, "machineBusterNew3");
		machineBusterNew4 = new MachineBusterNew(6,3).func_77655_b("machineBusterNew4").func_111206_d("rdc:machinebuster");
		GameRegistry.registerItem(machineBusterNew4, "machineBusterNew4");
		// SpWeaponMaterial is reused for many plain items in this method, including brokenMotor,
		// crackedPropeller, obsoleteHugeDrill, safetyHelmet, springSet and the four shoe chips.
		// Those instances differ only in their name and texture strings.
		brokenCleaner = new SpWeaponMaterial().func_77655_b("brokenCleaner").func_111206_d("rdc:brokencleaner");
		GameRegistry.registerItem(brokenCleaner, "brokenCleaner");
		brokenMotor = new SpWeaponMaterial().func_77655_b("brokenMotor").func_111206_d("rdc:brokenmotor");
		GameRegistry.registerItem(brokenMotor, "brokenMotor");
		crackedPropeller = new SpWeaponMaterial().func_77655_b("crackedPropeller").func_111206_d("rdc:crackedpropeller");
		GameRegistry.registerItem(crackedPropeller, "crackedPropeller");
		// The four vacuum arms use first argument 8 and second 0 to 3, and sit at indices 24 to 27
		// of spWeaponNew. They are built before that array, so it receives these instances rather
		// than nulls.
		vacuumArm1 = new VacuumArm(8,0).func_77655_b("vacuumArm1").func_111206_d("rdc:vacuumarm");
		GameRegistry.registerItem(vacuumArm1, "vacuumArm1");
		vacuumArm2 = new VacuumArm(8,1).func_77655_b("vacuumArm2").func_111206_d("rdc:vacuumarm");
		GameRegistry.registerItem(vacuumArm2, "vacuumArm2");
		vacuumArm3 = new VacuumArm(8,2).func_77655_b("vacuumArm3").func_111206_d("rdc:vacuumarm");
		GameRegistry.registerItem(vacuumArm3, "vacuumArm3");
		vacuumArm4 = new VacuumArm(8,3).func_77655_b("vacuumArm4").func_111206_d("rdc:vacuumarm");
		GameRegistry.registerItem(vacuumArm4, "vacuumArm4");
		obsoleteHugeDrill = new SpWeaponMaterial().func_77655_b("obsoleteHugeDrill").func_111206_d("rdc:obsoletedrill");
		GameRegistry.registerItem(obsoleteHugeDrill, "obsoleteHugeDrill");
		// All drill arms share drillArmMate and the texture "rdc:drillarm". The second argument 10
		// matches the drill group's position in spWeaponNew, where drillArm1 to drillArm4 occupy
		// indices 32 to 35.
		drillArm1 = new DrillArm(drillArmMate,10,0).func_77655_b("drillArm1").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm1, "drillArm1");
		drillArm2 = new DrillArm(drillArmMate,10,1).func_77655_b("drillArm2").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm2, "drillArm2");
		drillArm3 = new DrillArm(drillArmMate,10,2).func_77655_b("drillArm3").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm3, "drillArm3");
		drillArm4 = new DrillArm(drillArmMate,10,3).func_77655_b("drillArm4").func_111206_d("rdc:drillarm");
		GameRegistry.registerItem(drillArm4, "drillArm4");
		// The bone weapons must be constructed here, before tronWeapon is built later in this
		// method. Otherwise that array would capture null for boneSearchCanon, boneGatlingGun or
		// boneBazooka.
		boneSearchCanon = new BoneSearchCanon().func_77655_b("boneSearchCanon").func_111206_d("rdc:boneseachcanon");
		GameRegistry.registerItem(boneSearchCanon, "boneSearchCanon");
		// Texture paths need not follow the item name. boneHanabi and bonePipe both draw from
		// "rdc:tronmaterial_" paths.
		boneHanabi = new BoneHanabi().func_77655_b("boneHanabi").func_111206_d("rdc:tronmaterial_f");
		GameRegistry.registerItem(boneHanabi, "boneHanabi");
		boneGatlingGun = new BoneGatlingGun().func_77655_b("boneGatlingGun").func_111206_d("rdc:bonegatlinggun");
		GameRegistry.registerItem(boneGatlingGun, "boneGatlingGun");
		bonePipe = new BonePipe().func_77655_b("bonePipe").func_111206_d("rdc:tronmaterial_p");
		GameRegistry.registerItem(bonePipe, "bonePipe");
		boneBazooka = new BoneBazooka().func_77655_b("boneBazooka").func_111206_d("rdc:bonebazooka");
		GameRegistry.registerItem(boneBazooka, "boneBazooka");
		boneMiniBomb = new BoneMiniBomb().func_77655_b("boneMiniBomb").func_111206_d("rdc:boneminibomb");
		GameRegistry.registerItem(boneMiniBomb, "boneMiniBomb");
		chipSword = new ChipSword().func_77655_b("chipSword").func_111206_d("rdc:chipsword");
		GameRegistry.registerItem(chipSword, "chipSword");
		// The cast is needed because the chained setters return Item while the field is an
		// ItemSword. The sword is built on the vanilla EMERALD tool material rather than any
		// material defined above.
		rockChipSword = (ItemSword)new RockChipSword(Item.ToolMaterial.EMERALD).func_77655_b("rockChipSword").func_111206_d("rdc:rockchipsword");
		GameRegistry.registerItem(rockChipSword, "rockChipSword");
		//アーマー
		basicHelmet_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON,0).func_77655_b("basicHelmet_Dash").func_111206_d("rdc:basichelmet");
		GameRegistry.registerItem(basicHelmet_Dash,"basicHelmet_Dash");
		basicArmor_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.CHAIN,1).func_77655_b("basicArmor_Dash").func_111206_d("rdc:basicarmor");
		GameRegistry.registerItem(basicArmor_Dash,"basicArmor_Dash");
		basicLegParts_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON,2).func_77655_b("basicLegParts_Dash").func_111206_d("rdc:basicleg");
		GameRegistry.registerItem(basicLegParts_Dash,"basicLegParts_Dash");
		basicFootParts_Dash = new DASHarmor1(ItemArmor.ArmorMaterial.IRON,3).func_77655_b("basicFootParts_Dash").func_111206_d("rdc:basicfoot");
		GameRegistry.registerItem(basicFootParts_Dash,"basicFootParts_Dash");
		safetyHelmet = new SpWeaponMaterial().func_77655_b("safetyHelmet").func_111206_d("rdc:safetyhelmet");
		GameRegistry.registerItem(safetyHelmet,"safetyHelmet");
		// helmetParts, reinforcedArmorSP, jumpParts and dashParts all use dashArmorMate2, while
		// reinforcedArmor uses dashArmorMate1. That is why both materials later need rollParts as
		// their repair item.
		helmetParts = new DASHarmor1(dashArmorMate2,0).func_77655_b("helmetParts").func_111206_d("rdc:helmetparts");
		GameRegistry.registerItem(helmetParts,"helmetParts");
		armoredBody = new DASHarmor1(ItemArmor.ArmorMaterial.IRON,1).func_77655_b("armoredBody").func_111206_d("rdc:armoredbody");
		GameRegistry.registerItem(armoredBody,"armoredBody");
		reinforcedArmor = new DASHarmor1(dashArmorMate1,1).func_77655_b("reinforcedArmor").func_111206_d("rdc:reinforcedarmor");
		GameRegistry.registerItem(reinforcedArmor,"reinforcedArmor");
		reinforcedArmorSP = new DASHarmor1(dashArmorMate2,1).func_77655_b("reinforcedArmorSP").func_111206_d("rdc:reinforcedarmorsp");
		GameRegistry.registerItem(reinforcedArmorSP,"reinforcedArmorSP");
		springSet = new SpWeaponMaterial().func_77655_b("springSet").func_111206_d("rdc:springset");
		GameRegistry.registerItem(springSet,"springSet");
		jumpParts = new DASHarmor1(dashArmorMate2,2).func_77655_b("jumpParts").func_111206_d("rdc:jumpparts");
		GameRegistry.registerItem(jumpParts,"jumpParts");
		oldHoverJet = new OldHoverJet().func_77655_b("oldHoverJet").func_111206_d("rdc:oldhoverjet");
		GameRegistry.registerItem(oldHoverJet,"oldHoverJet");
		rollerBoard = new RollerBoard().func_77655_b("rollerBoard").func_111206_d("rdc:rollerboard");
		GameRegistry.registerItem(rollerBoard,"rollerBoard");
		dashParts = new DASHarmor1(dashArmorMate2,3).func_77655_b("dashParts").func_111206_d("rdc:dashparts");
		GameRegistry.registerItem(dashParts,"dashParts");
		// normalHelmet, normalArmor and dashShoes share dash2ArmorMate1, whose repair item is
		// already set. guardHelmet, thirdArmor, thirdArmorSP and crafterShoes share
		// dash2ArmorMate4, which gets rollParts later.
		normalHelmet = new DASHarmor2(dash2ArmorMate1,0).func_77655_b("normalHelmet").func_111206_d("rdc:normalhelmet");
		GameRegistry.registerItem(normalHelmet,"normalHelmet");
		guardHelmet = new DASHarmor2(dash2ArmorMate4,0).func_77655_b("guardHelmet").func_111206_d("rdc:guardhelmet");
		GameRegistry.registerItem(guardHelmet,"guardHelmet");
		normalArmor = new DASHarmor2(dash2ArmorMate1,1).func_77655_b("normalArmor").func_111206_d("rdc:normalarmor");
		GameRegistry.registerItem(normalArmor,"normalArmor");
		// fastArmor and fastArmorSP are constructed with identical arguments. secondArmor with
		// secondArmorSP and thirdArmor with thirdArmorSP follow the same pattern. Within each
		// pair, only the name and texture strings tell the items apart.
		fastArmor = new DASHarmor2(dash2ArmorMate2,1).func_77655_b("fastArmor").func_111206_d("rdc:fastarmor");
		GameRegistry.registerItem(fastArmor,"fastArmor");
		fastArmorSP = new DASHarmor2(dash2ArmorMate2,1).func_77655_b("fastArmorSP").func_111206_d("rdc:fastarmorsp");
		GameRegistry.registerItem(fastArmorSP,"fastArmorSP");
		secondArmor = new DASHarmor2(dash2ArmorMate3,1).func_77655_b("secondArmor").func_111206_d("rdc:secondarmor");
		GameRegistry.registerItem(secondArmor,"secondArmor");
		secondArmorSP = new DASHarmor2(dash2ArmorMate3,1).func_77655_b("secondArmorSP").func_111206_d("rdc:secondarmorsp");
		GameRegistry.registerItem(secondArmorSP,"secondArmorSP");
		thirdArmor = new DASHarmor2(dash2ArmorMate4,1).func_77655_b("thirdArmor").func_111206_d("rdc:thirdarmor");
		GameRegistry.registerItem(thirdArmor,"thirdArmor");
		thirdArmorSP = new DASHarmor2(dash2ArmorMate4,1).func_77655_b("thirdArmorSP").func_111206_d("rdc:thirdarmorsp");
		GameRegistry.registerItem(thirdArmorSP,"thirdArmorSP");
	//DASH2足
		dashShoes = new DASHarmor2(dash2ArmorMate1,3).func_77655_b("dashShoes").func_111206_d("rdc:dashshoes");
		GameRegistry.registerItem(dashShoes,"dashShoes");
		aquaChip = new SpWeaponMaterial().func_77655_b("aquaChip").func_111206_d("rdc:aquachip");
		GameRegistry.registerItem(aquaChip,"aquaChip");
		aquaShoes = new DASHarmor2(dash2ArmorMate3,3).func_77655_b("aquaShoes").func_111206_d("rdc:aquashoes");
		GameRegistry.registerItem(aquaShoes,"aquaShoes");
		resistChip = new SpWeaponMaterial().func_77655_b("resistChip").func_111206_d("rdc:resistchip");
		GameRegistry.registerItem(resistChip,"resistChip");
		resistShoes = new DASHarmor2(dash2ArmorMate3,3).func_77655_b("resistShoes").func_111206_d("rdc:resistshoes");
		GameRegistry.registerItem(resistShoes,"resistShoes");
		spikeChip = new SpWeaponMaterial().func_77655_b("spikeChip").func_111206_d("rdc:spikechip");
		GameRegistry.registerItem(spikeChip,"spikeChip");
		spikeShoes = new DASHarmor2(dash2ArmorMate3,3).func_77655_b("spikeShoes").func_111206_d("rdc:spikeshoes");
		GameRegistry.registerItem(spikeShoes,"spikeShoes");
		lightChip = new SpWeaponMaterial().func_77655_b("lightChip").func_111206_d("rdc:lightchip");
		GameRegistry.registerItem(lightChip,"lightChip");
		lightShoes = new DASHarmor2(dash2ArmorMate3,3).func_77655_b("lightShoes").func_111206_d("rdc:lightshoes");
		GameRegistry.registerItem(lightShoes,"lightShoes");
		crafterShoes = new DASHarmor2(dash2ArmorMate4,3).func_77655_b("crafterShoes").func_111206_d("rdc:craftershoes");
		GameRegistry.registerItem(crafterShoes,"crafterShoes");
		// The only DASHarmor2plus item, built with no arguments, unlike the DASHarmor2 items
		// above.
		crafterAmulet = new DASHarmor2plus().func_77655_b("crafterAmulet").func_111206_d("rdc:crafteramulet");
		GameRegistry.registerItem(crafterAmulet,"crafterAmulet");
			// The three element chips are one class told apart by the argument 0, 1 or 2. The chip
			// bound to each value is fixed by this order.
			iceChipZ = new ElementChip(0).func_77655_b("iceChipZ").func_111206_d("rdc:icechipz");
		GameRegistry.registerItem(iceChipZ, "iceChipZ");
			flameChipZ = new ElementChip(1).func_77655_b("flameChipZ").func_111206_d("rdc:flamechipz");
		GameRegistry.registerItem(flameChipZ, "flameChipZ");
			thunderChipZ = new ElementChip(2).func_77655_b("thunderChipZ").func_111206_d("rdc:thunderchipz");
		GameRegistry.registerItem(thunderChipZ, "thunderChipZ");
		// The three traders are one class with arguments 0, 1 and 2. The prize item is a separate
		// class with no argument.
		itemChipTrader = new ItemChipTrader(0).func_77655_b("itemChipTrader").func_111206_d("rdc:itemchiptrader");
		GameRegistry.registerItem(itemChipTrader,"itemChipTrader");
		itemChipTraderSP = new ItemChipTrader(1).func_77655_b("itemChipTraderSP").func_111206_d("rdc:itemchiptradersp");
		GameRegistry.registerItem(itemChipTraderSP,"itemChipTraderSP");
		itemChipTraderBug = new ItemChipTrader(2).func_77655_b("itemChipTraderBug").func_111206_d("rdc:itemchiptraderbug");
		GameRegistry.registerItem(itemChipTraderBug,"itemChipTraderBug");
		itemChipTraderPrize = new ItemChipTraderPrize().func_77655_b("itemChipTraderPrize").func_111206_d("rdc:itemchiptraderprize");
		GameRegistry.registerItem(itemChipTraderPrize,"itemChipTraderPrize");
		itemBugPiece = new ItemBugPiece().func_77655_b("itemBugPiece").func_111206_d("rdc:itembugpiece");
		GameRegistry.registerItem(itemBugPiece,"itemBugPiece");
		//アイテム配列用登録
			spWeaponNew = new Item[]
			{
				activeBuster1,activeBuster2,activeBuster3,activeBuster4,grandGrenade1,grandGrenade2,grandGrenade3,grenadeArm1,grenadeArm2,grenadeArm3,grenadeArm4,splashMineNew1,splashMineNew2,splashMineNew3,
				spreadBuster1,spreadBuster2,spreadBuster3,poweredBuster1,poweredBuster2,machineBusterNew1,machineBusterNew2,machineBusterNew3,machineBusterNew4,aquaBlaster,vacuumArm1,vacuumArm2,vacuumArm3,vacuumArm4,
				homingMissile1,homingMissile2,homingMissile3,homingMissile4,drillArm1,drillArm2,drillArm3,drillArm4,machinegunArm1,
				machinegunArm2,machinegunArm3,machinegunArm4,earthCreeper1,earthCreeper2,earthCreeper3,earthCreeper4,busterCanon1,busterCanon2,busterCanon3,busterCanon4,
				spreadBuster2_1,spreadBuster2_2,spreadBuster2_3,spreadBuster2_4,reflectArm1,reflectArm2,reflectArm3,reflectArm4,bladeArm1,bladeArm2,bladeArm3,bladeArm4,
				crushBomb1,crushBomb2,crushBomb3,crushBomb4,shieldArm1,shieldArm2,shieldArm3,shieldArm4,shiningLaser1,shiningLaser2,shiningLaser3,shiningLaser4,
				hyperShell1,hyperShell2,hyperShell3,hyperShell4,remoteCharge1,remoteCharge2,remoteCharge3,remoteCharge4,
			};
			// Built right after spWeaponNew and after all three bone weapons exist, so each
			// element is a registered instance.
			tronWeapon = new Item[]
			{
				boneSearchCanon,boneGatlingGun,boneBazooka
			};
	//回収ギミック系
		distortionPick = new DistortionPickaxe(distortionPickMate).func_77655_b("distortionPick").func_111206_d("rdc:dispick");
		GameRegistry.registerItem(distortionPick, "distortionPick");
		distortionItem = new DistortionItem().func_77655_b("distortionItem").func_111206_d("rdc:defpick");
		GameRegistry.registerItem(distortionItem, "distortionItem");
	//エネミーエッグ
		holloccoEgg = new HolloccoEgg().func_77655_b("holloccoEgg").func_111206_d("rdc:holloccoegg");
		GameRegistry.registerItem(holloccoEgg, "holloccoEgg");
		redholloccoEgg = new RedHolloccoEgg().func_77655_b("redholloccoEgg").func_111206_d("rdc:redholloccoegg");
		GameRegistry.registerItem(redholloccoEgg, "redholloccoEgg");
		shalclussEgg = new ShalclussEgg().func_77655_b("shalclussEgg").func_111206_d("rdc:shalclussegg");
		GameRegistry.registerItem(shalclussEgg, "shalclussEgg");
		shalclussLakeEgg = new ShalclussLakeEgg().func_77655_b("shalclussLakeEgg").func_111206_d("rdc:shalclusslakeegg");
		GameRegistry.registerItem(shalclussLakeEgg, "shalclussLakeEgg");
		mirocEgg = new MirocEgg().func_77655_b("mirocEgg").func_111206_d("rdc:mirocegg");
		GameRegistry.registerItem(mirocEgg, "mirocEgg");
		shekutenEgg = new ShekutenEgg().func_77655_b("shekutenEgg").func_111206_d("rdc:shekutenegg");
		GameRegistry.registerItem(shekutenEgg, "shekutenEgg");
		kuruguruEgg = new KuruguruEgg().func_77655_b("kuruguruEgg").func_111206_d("rdc:kuruguruegg");
		GameRegistry.registerItem(kuruguruEgg, "kuruguruEgg");
		hanmuruDollEgg = new HanmuruDollEgg().func_77655_b("hanmuruDollEgg").func_111206_d("rdc:hanmurudollegg");
		GameRegistry.registerItem(hanmuruDollEgg, "hanmuruDollEgg");
		foorooEgg = new FoorooEgg().func_77655_b("foorooEgg").func_111206_d("rdc:foorooegg");
		GameRegistry.registerItem(foorooEgg, "foorooEgg");
		jakkoEgg = new JakkoEgg().func_77655_b("jakkoEgg").func_111206_d("rdc:jakkoegg");
		GameRegistry.registerItem(jakkoEgg, "jakkoEgg");
		firushdotEgg = new FirushdotEgg().func_77655_b("firushdotEgg").func_111206_d("rdc:firushdotegg");
		GameRegistry.registerItem(firushdotEgg, "firushdotEgg");
		hanmuruDollFullEgg = new HanmuruDollFullEgg().func_77655_b("hanmuruDollFullEgg").func_111206_d("rdc:hanmurudollfullegg");
		GameRegistry.registerItem(hanmuruDollFullEgg, "hanmuruDollFullEgg");
		mrsJunkEgg = new MrsJunkEgg().func_77655_b("mrsJunkEgg").func_111206_d("rdc:mrsjunkegg2");
		GameRegistry.registerItem(mrsJunkEgg, "mrsJunkEgg");
		// The texture is "rdc:transceiver" rather than a path derived from the name. Appearance
		// and identity are set independently.
		rollCasketEgg = new RollCasketEgg().func_77655_b("rollCasketEgg").func_111206_d("rdc:transceiver");
		GameRegistry.registerItem(rollCasketEgg, "rollCasketEgg");
		treasureMobEgg = new TreasureMobEgg().func_77655_b("treasureMobEgg").func_111206_d("rdc:treasuremobegg");
		GameRegistry.registerItem(treasureMobEgg, "treasureMobEgg");
			treasureTrapMob1Egg = new TreasureTrapMob1Egg().func_77655_b("treasureTrapMob1Egg").func_111206_d("rdc:treasuretrapmob1egg");
			GameRegistry.registerItem(treasureTrapMob1Egg, "treasureTrapMob1Egg");
			treasureTrapMob2Egg = new TreasureTrapMob2Egg().func_77655_b("treasureTrapMob2Egg").func_111206_d("rdc:treasuretrapmob2egg");
			GameRegistry.registerItem(treasureTrapMob2Egg, "treasureTrapMob2Egg");
		kobun1Egg = new Kobun1Egg().func_77655_b("kobun1Egg").func_111206_d("rdc:kobun1egg");
		GameRegistry.registerItem(kobun1Egg, "kobun1Egg");
		brummbaerBlueEgg = new BrummbaerBlueEgg().func_77655_b("brummbaerBlueEgg").func_111206_d("rdc:brummbaerblueegg");
		GameRegistry.registerItem(brummbaerBlueEgg, "brummbaerBlueEgg");
		brummbaerYellowEgg = new BrummbaerYellowEgg().func_77655_b("brummbaerYellowEgg").func_111206_d("rdc:brummbaeryellowegg");
		GameRegistry.registerItem(brummbaerYellowEgg, "brummbaerYellowEgg");
		brummbaerRedEgg = new BrummbaerRedEgg().func_77655_b("brummbaerRedEgg").func_111206_d("rdc:brummbaerredegg");
		GameRegistry.registerItem(brummbaerRedEgg, "brummbaerRedEgg");
		tronBoneEgg = new TronBoneEgg().func_77655_b("tronBoneEgg").func_111206_d("rdc:tronboneegg");
		GameRegistry.registerItem(tronBoneEgg, "tronBoneEgg");
		gardridenEgg = new GardridenEgg().func_77655_b("gardridenEgg").func_111206_d("rdc:gardridenegg");
		GameRegistry.registerItem(gardridenEgg, "gardridenEgg");
		airBikeEgg = new AirBikeEgg().func_77655_b("airBikeEgg").func_111206_d("rdc:airbikeegg");
		GameRegistry.registerItem(airBikeEgg, "airBikeEgg");
		generalBatteryEgg = new GeneralBatteryEgg().func_77655_b("generalBatteryEgg").func_111206_d("rdc:generalbatteryegg");
		GameRegistry.registerItem(generalBatteryEgg, "generalBatteryEgg");
		leopoldEgg = new LeopoldEgg().func_77655_b("leopoldEgg").func_111206_d("rdc:leopoldegg");
		GameRegistry.registerItem(leopoldEgg, "leopoldEgg");
	//デフレクター
		deflectorFragmentBlue = new DeflectorFragBlue().func_77655_b("deflectorFragBlue").func_111206_d("rdc:deflectfragblue");
		GameRegistry.registerItem(deflectorFragmentBlue, "deflectorFragBlue");
		deflectorFragmentGreen = new DeflectorFragGreen().func_77655_b("deflectorFragGreen").func_111206_d("rdc:deflectfraggreen");
		GameRegistry.registerItem(deflectorFragmentGreen, "deflecorFragGreen");
		deflectorFragmentPurple = new DeflectorFragPurple().func_77655_b("deflectorFragPurple").func_111206_d("rdc:deflectfragpurple");
		GameRegistry.registerItem(deflectorFragmentPurple, "deflecorFragPurple");
		deflectorFragmentSkyBlue = new DeflectorFragSkyBlue().func_77655_b("deflectorFragSkyBlue").func_111206_d("rdc:deflectfragskyblue");
		GameRegistry.registerItem(deflectorFragmentSkyBlue, "deflecorFragSkyBlue");
		deflectorFragWhite2 = new DeflectorFragWhite2().func_77655_b("deflectorFragWhite2").func_111206_d("rdc:deflectfragwhite2");
		GameRegistry.registerItem(deflectorFragWhite2, "deflectorFragWhite2");
		deflectorFragGreen2 = new DeflectorFragGreen2().func_77655_b("deflectorFragGreen2").func_111206_d("rdc:deflectfraggreen2");
		GameRegistry.registerItem(deflectorFragGreen2, "deflectorFragGreen2");
		deflectorFragYellow2 = new DeflectorFragYellow2().func_77655_b("deflectorFragYellow2").func_111206_d("rdc:deflectfragyellow2");
		GameRegistry.registerItem(deflectorFragYellow2, "deflectorFragYellow2");
		deflectorFragRed2 = new DeflectorFragRed2().func_77655_b("deflectorFragRed2").func_111206_d("rdc:deflectfragred2");
		GameRegistry.registerItem(deflectorFragRed2, "deflectorFragRed2");
		deflectorFragRedPurple2 = new DeflectorFragRedPurple2().func_77655_b("deflectorFragRedPurple2").func_111206_d("rdc:deflectfragredpurple2");
		GameRegistry.registerItem(deflectorFragRedPurple2, "deflectorFragRedPurple2");
		deflectorFragPurple2 = new DeflectorFragPurple2().func_77655_b("deflectorFragPurple2").func_111206_d("rdc:deflectfragpurple2");
		GameRegistry.registerItem(deflectorFragPurple2, "deflectorFragPurple2");
		// The case fields are named itemDeflectorCase..., but both strings use the shorter
		// itemDefCase... form, which is what the registry and any name lookups see.
		itemDeflectorCaseBlue = new ItemDeflectorCaseBlue().func_77655_b("itemDefCaseBlue").func_111206_d("rdc:defcaseblue");
		GameRegistry.registerItem(itemDeflectorCaseBlue, "itemDefCaseBlue");
		itemDeflectorCaseGreen = new ItemDeflectorCaseGreen().func_77655_b("itemDefCaseGreen").func_111206_d("rdc:defcasegreen");
		GameRegistry.registerItem(itemDeflectorCaseGreen, "itemDefCaseGreen");
		itemDeflectorCasePurple = new ItemDeflectorCasePurple().func_77655_b("itemDefCasePurple").func_111206_d("rdc:defcasepurple");
		GameRegistry.registerItem(itemDeflectorCasePurple, "itemDefCasePurple");
		itemDeflectorCaseSkyblue = new ItemDeflectorCaseSkyblue().func_77655_b("itemDefCaseSkyblue").func_111206_d("rdc:defcaseskyblue");
		GameRegistry.registerItem(itemDeflectorCaseSkyblue, "itemDefCaseSkyblue");
		itemDeflectorCase2White = new ItemDeflectorCase2White().func_77655_b("itemDefCase2White").func_111206_d("rdc:defcase2white");
		GameRegistry.registerItem(itemDeflectorCase2White, "itemDefCase2White");
		itemDeflectorCase2Green = new ItemDeflectorCase2Green().func_77655_b("itemDefCase2Green").func_111206_d("rdc:defcase2green");
		GameRegistry.registerItem(itemDeflectorCase2Green, "itemDefCase2Green");
		itemDeflectorCase2Yellow = new ItemDeflectorCase2Yellow().func_77655_b("itemDefCase2Yellow").func_111206_d("rdc:defcase2yellow");
		GameRegistry.registerItem(itemDeflectorCase2Yellow,  "itemDefCase2Yellow");
		itemDeflectorCase2Red = new ItemDeflectorCase2Red().func_77655_b("itemDefCase2Red").func_111206_d("rdc:defcase2red");
		GameRegistry.registerItem(itemDeflectorCase2Red, "itemDefCase2Red");
		itemDeflectorCase2RedPurple = new ItemDeflectorCase2RedPurple().func_77655_b("itemDefCase2RedPurple").func_111206_d("rdc:defcase2redpurple");
		GameRegistry.registerItem(itemDeflectorCase2RedPurple, "itemDefCase2RedPurple");
		itemDeflectorCase2Purple = new ItemDeflectorCase2Purple().func_77655_b("itemDefCase2Purple").func_111206_d("rdc:defcase2purple");
		GameRegistry.registerItem(itemDeflectorCase2Purple, "itemDefCase2Purple");
		//デフレクターアイテム
		itemDeflectorBlue = new ItemDeflectorBlue().func_77655_b("itemDeflectorBlue").func_111206_d("rdc:itembluedef");
		GameRegistry.registerItem(itemDeflectorBlue, "itemDeflectorBlue");
		itemDeflectorYellow = new ItemDeflectorYellow().func_77655_b("itemDeflectorYellow").func_111206_d("rdc:itemyellowdef");
		GameRegistry.registerItem(itemDeflectorYellow, "itemDeflectorYellow");
		itemDeflectorRed = new ItemDeflectorRed().func_77655_b("itemDeflectorRed").func_111206_d("rdc:itemreddef");
		GameRegistry.registerItem(itemDeflectorRed, "itemDeflectorRed");
		//FSSPlate関連
			itemSeaPedestal = new ItemSeaPedestal().func_77655_b("itemSeaPedestal").func_111206_d("rdc:itemseapedestal");
		GameRegistry.registerItem(itemSeaPedestal,"itemSeaPedestal");
			itemCardonPedestal = new ItemCardonPedestal().func_77655_b("itemCardonPedestal").func_111206_d("rdc:itemcardonpedestal");
		GameRegistry.registerItem(itemCardonPedestal, "itemCardonPedestal");
		itemCardonConsole = new ItemCardonConsole().func_77655_b("itemCardonConsole").func_111206_d("rdc:itemcardonconsole");
		GameRegistry.registerItem(itemCardonConsole, "itemCardonConsole");
			itemCardonStarter = new ItemCardonStarter().func_77655_b("itemCardonStarter").func_111206_d("rdc:itemcardonstarter");
		GameRegistry.registerItem(itemCardonStarter, "itemcardonStarter");
			itemLakeStarter = new ItemLakeStarter().func_77655_b("itemLakeStarter").func_111206_d("rdc:itemlakestarter");
		GameRegistry.registerItem(itemLakeStarter, "itemLakeStarter");
			itemLakePlateWater = new ItemLakePlateWater().func_77655_b("itemLakePlateWater").func_111206_d("rdc:itemlakeplatewater");
		GameRegistry.registerItem(itemLakePlateWater,"itemLakePlateWater");
			itemLakePedestal = new ItemLakePedestal().func_77655_b("itemLakePedestal").func_111206_d("rdc:itemlakepedestal");
		GameRegistry.registerItem(itemLakePedestal, "itemLakePedestal");
		itemLakeConsole = new ItemLakeConsole().func_77655_b("itemLakeConsole").func_111206_d("rdc:itemlakeconsole");
		GameRegistry.registerItem(itemLakeConsole, "itemLakeConsole");
		itemBoneStick = new ItemBoneStick().func_77655_b("itemBoneStick").func_111206_d("rdc:itembonestick");
		GameRegistry.registerItem(itemBoneStick, "itemBoneStick");
			itemHumanDoll = new ItemHumanDoll().func_77655_b("itemHumanDoll").func_111206_d("rdc:itemhumandoll");
		GameRegistry.registerItem(itemHumanDoll, "itemHumanDoll");
	//ゲーム進行系
		itemCrystalFossil = new ItemCrystalFossil().func_77655_b("itemCrystalFossil").func_111206_d("rdc:itemcrystalfossil");
		GameRegistry.registerItem(itemCrystalFossil, "itemCrystalFossil");
		itemAncientShield = new ItemAncientShield().func_77655_b("itemAncientShield").func_111206_d("rdc:itemancientshield");
		GameRegistry.registerItem(itemAncientShield, "itemAncientShield");
	//エナジーアイテム
		energyCube = new EnergyCube().func_77655_b("energyCube").func_111206_d("rdc:energycube");
		GameRegistry.registerItem(energyCube, "energyCube");
		energyCubeM = new EnergyCubeM().func_77655_b("energyCubeM").func_111206_d("rdc:energycubem");
		GameRegistry.registerItem(energyCubeM, "energyCubeM");
		energyCubeL = new EnergyCubeL().func_77655_b("energyCubeL").func_111206_d("rdc:energycubel");
		GameRegistry.registerItem(energyCubeL, "energyCubeL");
		energyBottle = new EnergyBottle().func_77655_b("energyBottle").func_111206_d("rdc:energybottle");
		GameRegistry.registerItem(energyBottle, "energyBottle");
		energyBottle2 = new EnergyBottle2().func_77655_b("energyBottle2").func_111206_d("rdc:energybottle2");
		GameRegistry.registerItem(energyBottle2, "energyBottle2");
		specialCube = new SpecialCube().func_77655_b("specialCube").func_111206_d("rdc:specialcube");
		GameRegistry.registerItem(specialCube, "specialCube");
		// The field itemBarrierMaker2 is registered and named as itemBarrierMakerZ. Code uses the
		// field, and the registry holds the Z form.
		itemBarrierMaker = new ItemBarrierMaker().func_77655_b("itemBarrierMaker").func_111206_d("rdc:itembarriermaker");
		GameRegistry.registerItem(itemBarrierMaker,"itemBarrierMaker");
		itemBarrierMaker2 = new ItemBarrierMaker2().func_77655_b("itemBarrierMakerZ").func_111206_d("rdc:itembarriermaker2");
		GameRegistry.registerItem(itemBarrierMaker2,"itemBarrierMakerZ");
		itemTreasureChest = new ItemTreasureChest().func_77655_b("itemTreasureChest").func_111206_d("rdc:itemtreasurechest");
		GameRegistry.registerItem(itemTreasureChest,"itemTreasureChest");
		itemTreasureChest2 = new ItemTreasureChest2().func_77655_b("itemTreasureChest2").func_111206_d("rdc:itemtreasurechest2");
		GameRegistry.registerItem(itemTreasureChest2, "itemTreasureChest2");
		//釣り竿
		rdcFishingRod = new RDCFishingRod().func_77655_b("rdcFishRod").func_111206_d("rdc:rdcfishrod");
		GameRegistry.registerItem(rdcFishingRod, "rdcFishRod");
		//釣り上げアイテム
		rdcCrab = (ItemFood)new RdcCrab().func_77655_b("rdcCrab").func_111206_d("rdc:crab");
		GameRegistry.registerItem(rdcCrab, "rdcCrab");
		rdcCookedCrab = (ItemFood)new RdcCookedCrab().func_77655_b("rdcCookedCrab").func_111206_d("rdc:cooked_crab");
		GameRegistry.registerItem(rdcCookedCrab, "rdcCookedCrab");
		bonesKey = new BonesKey().func_77655_b("bonesKey").func_111206_d("rdc:boneskey");
		GameRegistry.registerItem(bonesKey, "bonesKey");
		//アイテム用骨のドア
		boneLockDoor = new BoneLockDoorItem(Material.field_151573_f).func_77655_b("boneLockDoorItem").func_111206_d("rdc:bonelockdoor");
		GameRegistry.registerItem(boneLockDoor, "boneLockDoorItem");
		boneCardKey = new BoneCardKey().func_77655_b("boneCardKey").func_111206_d("rdc:bonecardkey");
		GameRegistry.registerItem(boneCardKey, "boneCardKey");
		// itemCyberDoor and itemCyberDoorSilent share class, material and texture and differ only
		// in the boolean argument and their names.
		itemCyberDoor = new ItemCyberDoor(Material.field_151573_f,true).func_77655_b("itemCyberDoor").func_111206_d("rdc:itemcyberdoor");
		GameRegistry.registerItem(itemCyberDoor,"itemCyberDoor");
		itemCyberDoorSilent = new ItemCyberDoor(Material.field_151573_f,false).func_77655_b("itemCyberDoorSilent").func_111206_d("rdc:itemcyberdoor");
		GameRegistry.registerItem(itemCyberDoorSilent,"itemCyberDoorSilent");
		cyberCardKey = new CyberCardKey().func_77655_b("cyberCardKey").func_111206_d("rdc:cybercardkey");
		GameRegistry.registerItem(cyberCardKey,"cyberCardKey");
	//指輪アイテム
	rdcRing = new RDCRing().func_77655_b("rdcRing").func_111206_d("rdc:ring");
	GameRegistry.registerItem(rdcRing, "rdcRing");
	//ドリンク
	cDrink = (ItemFood)new cDrink().func_77655_b("cDrink").func_111206_d("rdc:cdrink");
	GameRegistry.registerItem(cDrink, "cDrink");
	//自販機
	itemVendingMachine = new ItemVendingMachine().func_77655_b("itemVendingMachine").func_111206_d("rdc:itemvendingmachine");
	GameRegistry.registerItem(itemVendingMachine, "itemVendingMachine");
	//デフレクターバスター拡張アイテム
	deflectorPoach =new DeflectorPurse().func_77655_b("deflectorPoach").func_111206_d("rdc:deflectorpurse");
	GameRegistry.registerItem(deflectorPoach, "deflectorPoach");
	deflectorPurse =new DeflectorPurse().func_77655_b("deflectorPurse").func_111206_d("rdc:deflectorpurse");
	GameRegistry.registerItem(deflectorPurse, "deflectorPurse");
	// The registry string ends in "BackPack" with a capital P, unlike the chained name. Worlds
	// refer to the registry spelling.
	digouterBackpack =new DigouterBackpack().func_77655_b("digouterBackpack").func_111206_d("rdc:backpack");
	GameRegistry.registerItem(digouterBackpack, "digouterBackPack");
	//バスター拡張用アイテム
	jointPlug =new JointPlug().func_77655_b("jointPlug").func_111206_d("rdc:jointplug");
	GameRegistry.registerItem(jointPlug, "jointPlug");
	busterParts =new BusterParts().func_77655_b("busterParts").func_111206_d("rdc:busterparts");
	GameRegistry.registerItem(busterParts, "busterParts");
	busterPartsOld =new BusterPartsOld().func_77655_b("busterPartsOld").func_111206_d("rdc:busterpartsold");
	GameRegistry.registerItem(busterPartsOld, "busterPartsOld");
	boneParts =new BoneParts().func_77655_b("boneParts").func_111206_d("rdc:boneparts");
	GameRegistry.registerItem(boneParts, "boneParts");
	rollParts =new RollParts().func_77655_b("rollParts").func_111206_d("rdc:rollparts");
	GameRegistry.registerItem(rollParts, "rollParts");
	//rollParts生成後にアーマーの修理素材を設定する
	dashArmorMate1.customCraftingMaterial = rollParts;
	dashArmorMate2.customCraftingMaterial = rollParts;
	dash2ArmorMate3.customCraftingMaterial = rollParts;
	dash2ArmorMate4.customCraftingMaterial = rollParts;
	// NormalItem is given one string here and two for stableCore. Both are plain items whose
	// behaviour is driven only by these constructor strings.
	portalPlate =new NormalItem("info.portalplate.0").func_77655_b("portalPlate").func_111206_d("rdc:portalplate");
	GameRegistry.registerItem(portalPlate, "portalPlate");
	stableCore =new NormalItem("info.stablecore.0","info.stablecore.1").func_77655_b("stableCore").func_111206_d("rdc:stablecore");
	GameRegistry.registerItem(stableCore, "stableCore");
	// Further parts items, each its own class and registered under its chained name.
	gatlingCanonParts =new GatlingCanonParts().func_77655_b("gatlingCanonParts").func_111206_d("rdc:gatlingcanonparts");
	GameRegistry.registerItem(gatlingCanonParts, "gatlingCanonParts");
	adapterPlug =new AdapterPlug().func_77655_b("adapterPlug").func_111206_d("rdc:adapterplug");
	GameRegistry.registerItem(adapterPlug, "adapterPlug");
	flowerPearl =new FlowerPearl().func_77655_b("flowerPearl").func_111206_d("rdc:flowerpearl");
	GameRegistry.registerItem(flowerPearl, "flowerPearl");
	busterUpgrade =new BusterUpgrade().func_77655_b("busterUpgrade").func_111206_d("rdc:busterupgrade");
	GameRegistry.registerItem(busterUpgrade, "busterUpgrade");
	partsRemoval =new PartsRemoval().func_77655_b("partsRemoval").func_111206_d("rdc:partsremoval");
	GameRegistry.registerItem(partsRemoval, "partsRemoval");
	//SP武器インベントリ用
		debugSpUpgrade = new DebugSpUpgrade().func_77655_b("debugSpUpgrade").func_111206_d("rdc:spweaponupgrade");
		GameRegistry.registerItem(debugSpUpgrade, "debugSpUpgrade");
	}
}
