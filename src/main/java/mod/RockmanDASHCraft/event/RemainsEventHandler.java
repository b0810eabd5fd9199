/*
 * Keeps one set of five structure generators for each World and drives them from Forge world
 * events. Each populated chunk goes through func_151539_a on all five generators first, and only
 * then through func_75051_a on all five, in the same fixed order. A monster spawn lookup asks four
 * of the generators, in turn, whether the position passes func_142038_b. The first one that
 * matches replaces the spawn candidates with its own list. Unloading a world drops its set, so the
 * generators are rebuilt the next time that world is used.
 */
package mod.RockmanDASHCraft.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import mod.RockmanDASHCraft.world.generator.MapGenCardonGate;
import mod.RockmanDASHCraft.world.generator.MapGenLakeGate;
import mod.RockmanDASHCraft.world.generator.MapGenSeaTower;
import mod.RockmanDASHCraft.world.generator.MapGenSmallRemains;
import mod.RockmanDASHCraft.world.generator.MapGenSmallRuins;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;

public class RemainsEventHandler
{
	//ワールドごとの遺跡ジェネレーター
	public static class Remains
	{
		/**
		 * All five are created together when getRemains first sees a world, and they stay paired
		 * with that world until its entry is removed.
		 */
		public final MapGenSeaTower seaTower = new MapGenSeaTower();
		public final MapGenCardonGate cardonGate = new MapGenCardonGate();
		public final MapGenLakeGate lakeGate = new MapGenLakeGate();
		public final MapGenSmallRemains smallRemains = new MapGenSmallRemains();
		public final MapGenSmallRuins smallRuins = new MapGenSmallRuins();
	}

	/**
	 * WeakHashMap holds its keys weakly, so an entry can also go away once its World is otherwise
	 * unreachable, even without an Unload event.
	 */
	private final Map<World, Remains> remains = new WeakHashMap<World, Remains>();

	public Remains getRemains(World world)
	{
		// The set is created lazily on first lookup. A world seen again after it was unloaded gets
		// fresh generators that remember nothing from before.
		Remains r = remains.get(world);
		if (r == null)
		{
			r = new Remains();
			remains.put(world, r);
		}
		return r;
	}

	//ジェネレーターはワールドを持つので、ワールドが閉じたら手放す
	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload e)
	{
		remains.remove(e.world);
	}

	@SubscribeEvent
	public void onPopulateChunk(PopulateChunkEvent.Post e)
	{
		// The first pass covers all five generators before any second-pass call, so every
		// func_151539_a call for this chunk finishes before any func_75051_a call starts.
		Remains r = getRemains(e.world);
		r.seaTower.func_151539_a(e.chunkProvider, e.world, e.chunkX, e.chunkZ, null);
		r.cardonGate.func_151539_a(e.chunkProvider, e.world, e.chunkX, e.chunkZ, null);
		r.lakeGate.func_151539_a(e.chunkProvider, e.world, e.chunkX, e.chunkZ, null);
		r.smallRemains.func_151539_a(e.chunkProvider, e.world, e.chunkX, e.chunkZ, null);
		r.smallRuins.func_151539_a(e.chunkProvider, e.world, e.chunkX, e.chunkZ, null);
		r.seaTower.func_75051_a(e.world, e.rand, e.chunkX, e.chunkZ);
		r.cardonGate.func_75051_a(e.world, e.rand, e.chunkX, e.chunkZ);
		r.lakeGate.func_75051_a(e.world, e.rand, e.chunkX, e.chunkZ);
		r.smallRemains.func_75051_a(e.world, e.rand, e.chunkX, e.chunkZ);
		r.smallRuins.func_75051_a(e.world, e.rand, e.chunkX, e.chunkZ);
	}

	//遺跡の中では遺跡のモブが湧く
	@SubscribeEvent
	public void onPotentialSpawns(WorldEvent.PotentialSpawns e)
	{
		// Only monster lookups are changed. Other creature types keep the candidate list the event
		// already holds.
		if (e.type != EnumCreatureType.monster) return;
		Remains r = getRemains(e.world);
		// In this else-if chain the first generator that claims the position wins, so where
		// structures overlap the earlier one's list is used. smallRuins is not checked here.
		if (r.seaTower.func_142038_b(e.x, e.y, e.z)) setSpawns(e, r.seaTower.getSpawnList());
		else if (r.cardonGate.func_142038_b(e.x, e.y, e.z)) setSpawns(e, r.cardonGate.getSpawnList());
		else if (r.lakeGate.func_142038_b(e.x, e.y, e.z)) setSpawns(e, r.lakeGate.getSpawnList());
		else if (r.smallRemains.func_142038_b(e.x, e.y, e.z)) setSpawns(e, r.smallRemains.getSpawnList());
	}

	private void setSpawns(WorldEvent.PotentialSpawns e, List spawnList)
	{
		// Clearing before addAll replaces the candidates instead of adding to them. If spawnList
		// is empty, no monster candidates are left at that position.
		e.list.clear();
		e.list.addAll(spawnList);
	}
}
