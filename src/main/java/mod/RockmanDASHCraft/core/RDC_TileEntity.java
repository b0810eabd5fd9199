/*
 * Registers each tile entity class of the mod with Forge under a fixed string ID, so the game can
 * create the right tile entity for each block and rebuild it when a saved chunk is loaded. The
 * class holds no state; its only member, register, makes one GameRegistry.registerTileEntity call
 * per class, 34 in all, and must run before any world holding these blocks is loaded.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.mobspawner.tileEntity.RDCTileEntityMobSpawner;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityAncientShield;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMaker;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBarrierMakerZ;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBlockMine;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityBoneStick;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCrystalFossil;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Green;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Purple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Red;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2RedPurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2White;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCase2Yellow;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseBlue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseGreen;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCasePurple;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityDeflectorCaseSkyblue;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityHumanDoll;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeConsole;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP3Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakePedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeStarter;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySeaPedestal;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntitySmallDef;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest2;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityVendingMachine;

/**
 * Has no fields; the class only groups the static register method.
 */
public class RDC_TileEntity {


	/**
	 * Each call maps a class to the name written into saved tile entity data, and a loading world
	 * reads that name back to pick the class. Renaming an ID here leaves blocks already saved
	 * under the old name without their tile entity. Vanilla's mapping keeps one class per name, so
	 * every ID string must be unique and this method should run only once.
	 */
	public static void register() {
		// This ID differs from its class name by the OnlyOnce suffix; saved data refers to the
		// string, not to the class name.
		GameRegistry.registerTileEntity(RDCTileEntityMobSpawner.class, "rdcTileEntityMobSpawnerOnlyOnce");
		GameRegistry.registerTileEntity(RDCTileEntityBarrierMaker.class, "rdcTileEntityBarrierMaker");
		GameRegistry.registerTileEntity(RDCTileEntityBarrierMakerZ.class, "rdcTileEntityBarrierMakerZ");
		GameRegistry.registerTileEntity(RDCTileEntitySeaPedestal.class, "rdcTileEntitySeaPedestal");
		// This ID is spelled Tresure, unlike the class name and the next entry's ID. As a stored
		// key it has to stay exactly as written for chests already saved under it to load.
		GameRegistry.registerTileEntity(RDCTileEntityTreasureChest.class, "rdcTileEntityTresureChest");
		GameRegistry.registerTileEntity(RDCTileEntityTreasureChest2.class, "rdcTileEntityTreasureChest2");
		GameRegistry.registerTileEntity(RDCTileEntityBlockMine.class, "rdcTileEntityBlockMine");
		GameRegistry.registerTileEntity(RDCTileEntitySmallDef.class, "rdcTileEntitySmallDef");
		GameRegistry.registerTileEntity(RDCTileEntityCardonDef.class, "rdcTileEntityCardonDef");
		GameRegistry.registerTileEntity(RDCTileEntityLakeDef.class, "rdcTileEntityLakeDef");
		GameRegistry.registerTileEntity(RDCTileEntityCardonPedestal.class, "rdcTileEntityCardonPedestal");
		GameRegistry.registerTileEntity(RDCTileEntityCardonConsole.class, "rdcTileEntityCardonConsole");
		GameRegistry.registerTileEntity(RDCTileEntityCardonStarter.class, "rdcTileEntityCardonStarter");
		GameRegistry.registerTileEntity(RDCTileEntityLakePedestal.class, "rdcTileEntityLakePedestal");
		GameRegistry.registerTileEntity(RDCTileEntityLakeConsole.class, "rdcTileEntityLakeConsole");
		GameRegistry.registerTileEntity(RDCTileEntityLakeStarter.class, "rdcTileEntityLakeStarter");
		GameRegistry.registerTileEntity(RDCTileEntityLakeP2Crack.class, "rdcTileEntityLakeP2Crack");
		GameRegistry.registerTileEntity(RDCTileEntityLakeP3Crack.class, "rdcTileEntityLakeP3Crack");
		GameRegistry.registerTileEntity(RDCTileEntityBoneStick.class, "rdcTileEntityBoneStick");
		GameRegistry.registerTileEntity(RDCTileEntityHumanDoll.class, "rdcTileEntityHumanDoll");
		GameRegistry.registerTileEntity(RDCTileEntityCrystalFossil.class, "rdcTileEntityCrystalFossil");
		GameRegistry.registerTileEntity(RDCTileEntityAncientShield.class, "rdcTileEntityAncientShield");
		GameRegistry.registerTileEntity(RDCTileEntityVendingMachine.class, "rdcTileEntityVendingMachine");
		GameRegistry.registerTileEntity(RDCTileEntityChipTrader.class, "rdcTileEntityChipTrader");
		// The deflector case IDs shorten DeflectorCase to DefCase, so they cannot be derived from
		// the class names by rule; code that looks a tile entity up by ID must use these exact
		// strings.
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseBlue.class, "rdcTileEntityDefCaseBlue");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseGreen.class, "rdcTileEntityDefCaseGreen");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCasePurple.class, "rdcTileEntityDefCasePurple");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCaseSkyblue.class, "rdcTileEntityDefCaseSkyblue");
		// The Case2 series has its own six IDs beside the four Case ones, one class and one key
		// per color, so adding a color means a new class and a new unique line here.
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2White.class, "rdcTileEntityDefCase2White");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Green.class, "rdcTileEntityDefCase2Green");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Yellow.class, "rdcTileEntityDefCase2Yellow");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Red.class, "rdcTileEntityDefCase2Red");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2RedPurple.class, "rdcTileEntityDefCase2RedPurple");
		GameRegistry.registerTileEntity(RDCTileEntityDeflectorCase2Purple.class, "rdcTileEntityDefCase2Purple");
	}
}
