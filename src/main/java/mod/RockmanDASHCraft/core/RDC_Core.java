/*
 * Registers the mod with Forge and drives its start-up. Forge fills the metadata, proxy and
 * instance fields, then calls preInit and after it init. preInit hands item, block, achievement
 * and dimension setup to helper classes. init registers biomes, the GUI handler, the projectile,
 * mob, vehicle and villager entities with their network tracking settings and spawn rules, the
 * client renderers through the proxy, and then recipes, fuels, tile entities, world generation and
 * event listeners. The static id fields give the numbering for those registrations, and the
 * instance field trace sets the tracking range for most projectiles.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import mod.RockmanDASHCraft.ModInfo;
import mod.RockmanDASHCraft.RDC_Tab;
import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityCrushBombBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFirushdot;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGardriden;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDoll;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDollFull;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHolloccoBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKuruguru;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.client.renderer.entity.EntityPoweredBusterBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHolloccoFire;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRippleLaser;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalclussLake;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.event.RDC_Event;
import mod.RockmanDASHCraft.event.RemainsEventHandler;
import mod.RockmanDASHCraft.gui.GuiHandler;
import mod.RockmanDASHCraft.proxy.CommonSideProxy;
import mod.RockmanDASHCraft.recipe.RDC_Fuel;
import mod.RockmanDASHCraft.recipe.RDC_Recipe;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * The annotation reads the three constants below, so changing MODID changes the key Forge uses for
 * this mod's instance, metadata and registered names.
 */
@Mod(modid = RDC_Core.MODID, name = RDC_Core.MODNAME, version = RDC_Core.VERSION)

public class RDC_Core{
	/**
	 * Forge prefixes each mod entity's name with this id, so changing it would leave entities
	 * already saved in worlds unrecognised.
	 */
	public static final String MODID = "rockman_dash_craft";
	public static final String MODNAME = "RockmanDASH Craft";
	public static final String VERSION = "Beta2.2";

	/**
	 * Forge injects this before preInit runs, which is why preInit can pass it straight to
	 * ModInfo.loadInfo.
	 */
	@Mod.Metadata(MODID)
	public static ModMetadata meta;

	/**
	 * Created in the static initializer when the class loads, so it already exists before preInit
	 * registers any item or block.
	 */
	public static CreativeTabs tabRDC = new RDC_Tab("ROCKMAN DASH CRAFT");

	/**
	 * Forge assigns an instance of the client class on the client and of CommonSideProxy on a
	 * dedicated server, so proxy.registerRenderers in init does client-only work only where a
	 * client exists.
	 */
	@SidedProxy(clientSide = "mod.RockmanDASHCraft.proxy.ClientSideProxy", serverSide = "mod.RockmanDASHCraft.proxy.CommonSideProxy")
	public static CommonSideProxy proxy;

	/**
	 * Forge injects the single instance it built. The event methods pass that same object as this
	 * wherever a registry call needs the owning mod.
	 */
	@Mod.Instance(MODID)
	public static RDC_Core INSTANCE;

	/**
	 * Mod-local ids for registerModEntity. They only need to be unique within this mod, and every
	 * value here is distinct, spanning 330 to 388 without following declaration order
	 * (IdTreasureTrapMob2 is 388). The two GUI ids, 389 and 390, sit above the entity range. A new
	 * entity needs an unused number, and changing an existing one changes how that entity is
	 * identified in network packets.
	 */
	public static int
	/*Entities ID*/
	IdBullet_ST2 = 330, IdBullet_Old2 = 331,

	IdSplashMineBall = 369, IdMachineBullet = 374, IdMachineBullet2 = 375, IdSearchCanonBullet = 377,
	IdGatlingGunBullet = 378, IdGatlingGunBullet2 = 381, IdBoneBazookaBullet = 379,
	IdCrushBombBullet = 382, IdBoneMiniBombBullet = 384, IdPoweredBusterBullet = 387,

	IdHollocco = 350, IdHolloccoBomb = 351, IdRedHollocco = 352, IdRedHolloccoFire = 353, IdShalcluss = 354,
	IdShalclussLake = 355, IdMiroc = 356, IdShekuten = 357, IdKuruguru = 358, IdHanmuruDoll = 359, IdFooroo = 360,
	IdJakko = 361, IdMrsJunk = 362, IdFirushdot = 363, IdRippleLaser = 364, IdHanmuruDollFull = 365,

	IdTreasureMob = 366, IdTreasureTrapMob1 = 367, IdTreasureTrapMob2 = 388, IdRollCasket = 368,

	IdKobun1 = 370, IdBrummbaerBlue = 371, IdBrummbaerYellow = 372, IdBrummbaerRed = 373, IdTronBone = 376,
	IdGardriden = 380, IdGeneralBattery = 385, IdLeopold = 386, IdAirBike = 383,

	/*Gui ID*/
	IdGUIDigouterBackpack = 389, IdGUIDASH2Armor = 390;


	/**
	 * First lifecycle phase. Everything registered here exists before init adds recipes, fuels and
	 * tile entities.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// Copies the mod's descriptive details into the injected metadata. This must precede the
		// registrations so the mod's information is filled in early.
		ModInfo.loadInfo(meta);
		// Items are registered before blocks. The helper classes own these registrations, and this
		// method only fixes their order.
		RDC_ItemCore.registerItem();
		RDC_BlockCore.registerBlock();
		// Achievements and the dimension are set up in preInit, ahead of the init-time event
		// listeners that work with them.
		RDC_Achievement.register();
		RDC_DimensionCore.register();
	}

	/**
	 * Tracking range passed to the player-weapon registrations. It is an instance field
	 * initialised when Forge constructs the mod, so it is already 200 when init runs even though
	 * it is declared after preInit. Mobs and villagers use a literal 250 instead.
	 */
	private int trace = 200;

	/**
	 * Second lifecycle phase. The order of steps matters because the spawn lists read biome fields
	 * set up by the first call.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Must run before addBiomeList is built below, because that array copies RDC_BiomeCore's
		// static biome fields at the moment it is created. Moving it later would capture their
		// earlier values.
		RDC_BiomeCore.register();
		/**Gui**/
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

		/**Entities**/

			/*Player Weapon*/{
				// Arguments after the id are the owning mod, the tracking range in blocks (trace,
				// 200), an update frequency of 1 so position is sent every tick, and true so
				// velocity is synced too. That keeps fast projectiles smooth on clients. The name
				// string becomes part of the saved entity id.
				EntityRegistry.registerModEntity(EntityRDCBullet_ST2.class, "standardBullet2", IdBullet_ST2, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCBullet_Old2.class, "oldBullet2", IdBullet_Old2, this, trace, 1, true);
				// Bombs and fire from the Hollocco mobs are registered in the player-weapon group
				// with the same projectile settings, separately from the mobs themselves.
				EntityRegistry.registerModEntity(EntityHolloccoBomb.class, "holloccoBomb", IdHolloccoBomb, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRedHolloccoFire.class, "holloccoFire", IdRedHolloccoFire, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRippleLaser.class, "rippleLaser", IdRippleLaser, this, trace, 1, true);
			}{
				EntityRegistry.registerModEntity(EntityRDCSplashMineBall.class, "splashMineBall", IdSplashMineBall, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCMachineBullet.class, "machineBusterBullet", IdMachineBullet, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCMachineBullet2.class, "machineBusterBullet2", IdMachineBullet2, this, trace, 1, true);

				EntityRegistry.registerModEntity(EntityRDCSearchCanonBullet.class, "searchCanonBullet", IdSearchCanonBullet, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCGatlingGunBullet.class, "gatlingGunBullet",IdGatlingGunBullet, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCGatlingGunBullet2.class, "gatlingGunBullet2", IdGatlingGunBullet2,this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityRDCBoneBazookaBullet.class, "boneBazookaBullet", IdBoneBazookaBullet, this, trace, 1, true);
				EntityRegistry.registerModEntity(EntityCrushBombBullet.class, "crushBombBullet", IdCrushBombBullet, this, trace, 1, true);

				EntityRegistry.registerModEntity(EntityBoneMiniBomb.class, "boneMiniBombBullet", IdBoneMiniBombBullet, this, trace, 1, true);
				// The only projectile with a larger range: trace * 3 = 600 blocks, so clients
				// further away still receive this entity.
				EntityRegistry.registerModEntity(EntityPoweredBusterBullet.class, "poweredBusterBullet", IdPoweredBusterBullet, this, trace * 3, 1, true);
			}


			/*Mob*/

			BiomeGenBase[] addBiomeList = {
					RDC_BiomeCore.dash_beach,
					RDC_BiomeCore.dash_birchForest,
					RDC_BiomeCore.dash_birchForestHills,
					RDC_BiomeCore.dash_coldBeach,
					RDC_BiomeCore.dash_deepOcean,
					RDC_BiomeCore.dash_desert,
					RDC_BiomeCore.dash_extremeHills,
					RDC_BiomeCore.dash_forest,
					RDC_BiomeCore.dash_frozenOcean,
					RDC_BiomeCore.dash_frozenRiver,
					RDC_BiomeCore.dash_iceMountains,
					RDC_BiomeCore.dash_icePlains,
					RDC_BiomeCore.dash_mesa,
					RDC_BiomeCore.dash_ocean,
					RDC_BiomeCore.dash_plains,
					RDC_BiomeCore.dash_river,
					RDC_BiomeCore.dash_savanna,
					RDC_BiomeCore.dash_stoneBeach,
					RDC_BiomeCore.dash_swamp
			};

			/*Hollocco*/ {
				// Every mob follows the same pattern: register it with a range of 250 and per-tick
				// updates, then call addSpawn once for a hand-picked set of vanilla biomes and
				// once more for the 19 biomes in addBiomeList. addSpawn takes a weight, then the
				// minimum and maximum pack size. Hollocco gets weight 35 with packs of 1–3 in five
				// vanilla biomes, and weight 75 with packs of 1–4 in the mod's biomes, so it is
				// more common there.
				EntityRegistry.registerModEntity(EntityHollocco.class,"Hollocco", IdHollocco, this,250, 1, true);
				EntityRegistry.addSpawn(EntityHollocco.class,35, 1, 3, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f,
						BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				// Passing the array as the varargs argument adds the entry to all 19 biomes in
				// addBiomeList in one call.
				EntityRegistry.addSpawn(EntityHollocco.class,75, 1, 4, EnumCreatureType.monster,
						addBiomeList);

				EntityRegistry.registerModEntity(EntityRedHollocco.class,"RedHollocco", IdRedHollocco, this,250, 1, true);
				// RedHollocco uses two vanilla lists with different weights, 30 and then 40. A
				// biome present in both lists receives two separate spawn entries for this class.
				EntityRegistry.addSpawn(EntityRedHollocco.class,30, 1, 3, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f,
						BiomeGenBase.field_76768_g, BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityRedHollocco.class,40, 1, 3, EnumCreatureType.monster,
						BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_150588_X,
						BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab,
						BiomeGenBase.field_150607_aa);
				EntityRegistry.addSpawn(EntityRedHollocco.class,70, 1, 4, EnumCreatureType.monster,
						addBiomeList);

				EntityRegistry.registerModEntity(EntityShalcluss.class,"Shalcluss", IdShalcluss, this,250, 1, true);
				EntityRegistry.addSpawn(EntityShalcluss.class,20, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t,
						BiomeGenBase.field_76768_g, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q,
						BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_76769_d,
						BiomeGenBase.field_150589_Z);
				EntityRegistry.addSpawn(EntityShalcluss.class,70, 1, 2, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityShalclussLake.class,"ShalclussLake", IdShalclussLake, this,250, 1, true);
				// ShalclussLake spawns singly (min 1, max 1) in its vanilla biomes, but in packs
				// of up to 2 in the mod's biomes.
				EntityRegistry.addSpawn(EntityShalclussLake.class,25, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M,
						BiomeGenBase.field_76776_l, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f,
						BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n, BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityShalclussLake.class,65, 1, 2, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityMiroc.class,"Miroc", IdMiroc, this,250, 1, true);
				EntityRegistry.addSpawn(EntityMiroc.class,30, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d
						,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M);
				EntityRegistry.addSpawn(EntityMiroc.class,70, 1, 3, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityShekuten.class,"Shekuten", IdShekuten, this,250, 1, true);
				EntityRegistry.addSpawn(EntityShekuten.class,30, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d
						,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M);
				EntityRegistry.addSpawn(EntityShekuten.class,70, 1, 3, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityKuruguru.class,"Kuruguru", IdKuruguru, this,250, 1, true);
				EntityRegistry.addSpawn(EntityKuruguru.class,30, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M,
						BiomeGenBase.field_76776_l, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f,
						BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n);
				EntityRegistry.addSpawn(EntityKuruguru.class,70, 1, 2, EnumCreatureType.monster, addBiomeList);

				// The Hanmuru dolls use a tracking range of 200 rather than the 250 given to the
				// other mobs.
				EntityRegistry.registerModEntity(EntityHanmuruDoll.class,"HanmuruDoll", IdHanmuruDoll, this,200, 1, true);
				EntityRegistry.addSpawn(EntityHanmuruDoll.class,8, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M,
						BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z, BiomeGenBase.field_76778_j
						,BiomeGenBase.field_76768_g);
				// Weight 5 with a minimum pack size of 0 and a maximum of 1 makes this the rarest
				// entry in the mod's biomes apart from HanmuruDollFull's weight 3.
				EntityRegistry.addSpawn(EntityHanmuruDoll.class,5, 0, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityHanmuruDollFull.class,"HanmuruDollFull", IdHanmuruDollFull, this,200, 1, true);
				EntityRegistry.addSpawn(EntityHanmuruDollFull.class,6, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M,
						BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z, BiomeGenBase.field_76774_n
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_76778_j, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityHanmuruDollFull.class,3, 0, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityFooroo.class,"Fooroo", IdFooroo, this,250, 1, true);
				EntityRegistry.addSpawn(EntityFooroo.class,30, 1, 3, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityFooroo.class,70, 1, 3, EnumCreatureType.monster, addBiomeList);

				// The registered name is "Jakoo", not the class name. It is stored in saved worlds
				// as is, so changing it would orphan existing entities.
				EntityRegistry.registerModEntity(EntityJakko.class,"Jakoo", IdJakko, this,250, 1, true);
				EntityRegistry.addSpawn(EntityJakko.class,35, 1, 4, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityJakko.class,70, 1, 4, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityFirushdot.class,"Firushdot", IdFirushdot, this,250, 1, true);
				EntityRegistry.addSpawn(EntityFirushdot.class,40, 1, 4, EnumCreatureType.monster,
						BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76787_r,
						BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h);
				// Firushdot is added under both the monster and waterCreature types with identical
				// settings (weight 70, packs of 2–5), so either spawn pass can produce it in the
				// mod's biomes.
				EntityRegistry.addSpawn(EntityFirushdot.class,70, 2, 5, EnumCreatureType.monster, addBiomeList);
				EntityRegistry.addSpawn(EntityFirushdot.class,70, 2, 5, EnumCreatureType.waterCreature, addBiomeList);


			}

			/*Enemy*/ {
				EntityRegistry.registerModEntity(EntityTreasureMob.class,"TreasureChestMob", IdTreasureMob, this,250, 1, true);
				// The three treasure-chest mobs share one vanilla biome list. In the mod's biomes
				// they always spawn alone (min 1, max 1), with weights of 65 for the plain chest
				// and 70 for each trap chest.
				EntityRegistry.addSpawn(EntityTreasureMob.class,20, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_76785_t,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M
						,BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76787_r
						,BiomeGenBase.field_150577_O, BiomeGenBase.field_150576_N
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z
						,BiomeGenBase.field_76768_g,BiomeGenBase.field_76776_l
						,BiomeGenBase.field_76777_m, BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityTreasureMob.class,65, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityTreasureTrapMob1.class,"TreasureTrapChestMob1", IdTreasureTrapMob1, this,250, 1, true);
				EntityRegistry.addSpawn(EntityTreasureTrapMob1.class,30, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_76785_t,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M
						,BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76787_r
						,BiomeGenBase.field_150577_O, BiomeGenBase.field_150576_N
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z
						,BiomeGenBase.field_76768_g,BiomeGenBase.field_76776_l
						,BiomeGenBase.field_76777_m, BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityTreasureTrapMob1.class,70, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityTreasureTrapMob2.class,"TreasureTrapChestMob2", IdTreasureTrapMob2, this,250, 1, true);
				EntityRegistry.addSpawn(EntityTreasureTrapMob2.class,30, 1, 2, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_76785_t,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M
						,BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76787_r
						,BiomeGenBase.field_150577_O, BiomeGenBase.field_150576_N
						,BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z
						,BiomeGenBase.field_76768_g,BiomeGenBase.field_76776_l
						,BiomeGenBase.field_76777_m, BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityTreasureTrapMob2.class,70, 1, 1, EnumCreatureType.monster, addBiomeList);



				EntityRegistry.registerModEntity(EntityKobun1.class,"Kobun1", IdKobun1, this,250, 1, true);
				EntityRegistry.addSpawn(EntityKobun1.class,10, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d,BiomeGenBase.field_76767_f,
						BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M,BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityKobun1.class,70, 1, 3, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityBrummbaerBlue.class,"Brummbaer_blue", IdBrummbaerBlue, this,250, 1, true);
				// The three Brummbaer colours use identical spawn rules with very low weights, 5
				// in vanilla biomes and 8 in the mod's biomes, so they stay rare next to the
				// weight-70 mobs sharing those biomes.
				EntityRegistry.addSpawn(EntityBrummbaerBlue.class,5, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g,
						BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityBrummbaerBlue.class,8, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityBrummbaerYellow.class,"Brummbaer_yellow", IdBrummbaerYellow, this,250, 1, true);
				EntityRegistry.addSpawn(EntityBrummbaerYellow.class,5, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g,
						BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityBrummbaerYellow.class,8, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityBrummbaerRed.class,"Brummbaer_red", IdBrummbaerRed, this,250, 1, true);
				EntityRegistry.addSpawn(EntityBrummbaerRed.class,5, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i
						,BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g
						,BiomeGenBase.field_76778_j);
				EntityRegistry.addSpawn(EntityBrummbaerRed.class,8, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityGardriden.class,"Gardriden", IdGardriden, this,250, 1, true);
				// Gardriden has a single vanilla biome, weight 2 and packs of 0–1, and no entry in
				// addBiomeList, so it never spawns naturally in the mod's biomes.
				EntityRegistry.addSpawn(EntityGardriden.class,2, 0, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76779_k);

				EntityRegistry.registerModEntity(EntityGeneralBattery.class,"GeneralBattery", IdGeneralBattery, this,250, 1, true);
				// GeneralBattery comes in packs of 2–3 in vanilla biomes but alone in the mod's
				// biomes.
				EntityRegistry.addSpawn(EntityGeneralBattery.class,20, 2, 3, EnumCreatureType.monster,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i
						,BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityGeneralBattery.class,70, 1, 1, EnumCreatureType.monster, addBiomeList);

				EntityRegistry.registerModEntity(EntityLeopold.class,"Leopold", IdLeopold, this,250, 1, true);
				EntityRegistry.addSpawn(EntityLeopold.class,20, 1, 1, EnumCreatureType.monster,
						BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f
						,BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i
						,BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g);
				EntityRegistry.addSpawn(EntityLeopold.class,70, 1, 1, EnumCreatureType.monster, addBiomeList);

				// Removes the four vanilla hostile mobs only from the 19 biomes in addBiomeList,
				// leaving the mod's entries as the hostile spawns added there. Vanilla biomes keep
				// their usual monsters alongside the mod's additions.
				EntityRegistry.removeSpawn(EntityZombie.class, EnumCreatureType.monster, addBiomeList);
				EntityRegistry.removeSpawn(EntitySkeleton.class, EnumCreatureType.monster, addBiomeList);
				EntityRegistry.removeSpawn(EntitySpider.class, EnumCreatureType.monster, addBiomeList);
				EntityRegistry.removeSpawn(EntityCreeper.class, EnumCreatureType.monster, addBiomeList);
			}


			/*Else*/ {
				// The vehicle gets no addSpawn entry, so it appears only when other code spawns
				// it.
				EntityRegistry.registerModEntity(EntityAirBike.class, "AirBike", IdAirBike, this, 250, 1, true);
			}

		//村人
		{
			// Villager setup runs before the three villager-type entities are registered. These
			// use EnumCreatureType.creature, so they go through the passive-creature spawn pass
			// instead of the monster one.
			RDC_Villager.register();
			EntityRegistry.registerModEntity(EntityVillagerMrsJunk.class,"Mrs.Junk", IdMrsJunk,this,250, 1,true);
			// Mrs.Junk uses weight 20 in both lists. RollCasket and TronBone below use 15 in
			// vanilla biomes and 20 in the mod's biomes, and all three share the same 13 vanilla
			// biomes with single spawns.
			EntityRegistry.addSpawn(EntityVillagerMrsJunk.class,20,1,1,EnumCreatureType.creature, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
					, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76782_w
					, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76774_n);
			EntityRegistry.addSpawn(EntityVillagerMrsJunk.class,20,1,1,EnumCreatureType.creature, addBiomeList);

			EntityRegistry.registerModEntity(EntityVillagerRollCasket.class,"RollCasket", IdRollCasket,this,250, 1,true);
			EntityRegistry.addSpawn(EntityVillagerRollCasket.class,15,1,1,EnumCreatureType.creature, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
					, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76782_w
					, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76774_n);
			EntityRegistry.addSpawn(EntityVillagerRollCasket.class,20,1,1,EnumCreatureType.creature, addBiomeList);

			EntityRegistry.registerModEntity(EntityVillagerTronBone.class,"TronBone", IdTronBone,this,250, 1,true);
			EntityRegistry.addSpawn(EntityVillagerTronBone.class,15,1,1,EnumCreatureType.creature, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f
					, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76782_w
					, BiomeGenBase.field_76780_h, BiomeGenBase.field_76781_i, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76774_n);
			EntityRegistry.addSpawn(EntityVillagerTronBone.class,20,1,1,EnumCreatureType.creature, addBiomeList);
		}

		/**Renderer**/
		{
			// Runs after every entity class above has been registered. On a dedicated server the
			// proxy is CommonSideProxy, so the client rendering setup happens only on the client.
			proxy.registerRenderers();
		}

		// Recipes, smithing and buster recipes and fuels are added here in init, after preInit has
		// registered the items and blocks they work with.
		RDC_Recipe.addRecipe();
		RDC_Recipe.addSmith();
		RDC_Recipe.addBuster();
		RDC_Fuel.addFuel();
		RDC_TileEntity.register();
		// The remains event handler is put on the Forge event bus before the treasure and remains
		// generation registrations. RDC_Event is registered last, once all content above is in
		// place.
		MinecraftForge.EVENT_BUS.register(new RemainsEventHandler());
		RDC_TresureRegister.register();
		RDC_RemainsGenCore.register();
		MinecraftForge.EVENT_BUS.register(new RDC_Event());
	}


}
