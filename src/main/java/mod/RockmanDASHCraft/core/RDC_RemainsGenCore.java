/*
 * Registers the five ruin structure start classes with MapGenStructureIO under fixed names, which
 * are the keys used to match saved structure data back to its class.
 */
package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.world.remains.StructureCardonGateStart;
import mod.RockmanDASHCraft.world.remains.StructureLakeGateStart;
import mod.RockmanDASHCraft.world.remains.StructureSeaTowerStart;
import mod.RockmanDASHCraft.world.remains.StructureSmallRemainsStart;
import mod.RockmanDASHCraft.world.remains.StructureSmallRuinsStart;

import net.minecraft.world.gen.structure.MapGenStructureIO;

public class RDC_RemainsGenCore
{
	//遺跡の開始点をMapGenの名前で登録
	public static void register()
	{
		// These name strings must stay the same, because structure starts stored in a world are
		// looked up by them when it loads.
		MapGenStructureIO.func_143034_b(StructureCardonGateStart.class, "CardonGate");
		MapGenStructureIO.func_143034_b(StructureLakeGateStart.class, "LakeGate");
		MapGenStructureIO.func_143034_b(StructureSeaTowerStart.class, "SeaTower");
		MapGenStructureIO.func_143034_b(StructureSmallRemainsStart.class, "SmallRemains");
		MapGenStructureIO.func_143034_b(StructureSmallRuinsStart.class, "SmallRuins");
	}
}
