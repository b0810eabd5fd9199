// Stand-in for Forge 1.7.10 (not the real Forge), written from the mod's calls.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;

/**
 * Only Unload and PotentialSpawns are here, while Forge also has Load, Save and other world
 * events.
 */
public class WorldEvent extends Event {
	public final World world;

	public WorldEvent(World world) {
		this.world = world;
	}

	/** Posted when a world is unloaded. */
	public static class Unload extends WorldEvent {
		public Unload(World world) {
			super(world);
		}
	}

	public static class PotentialSpawns extends WorldEvent {
		public final EnumCreatureType type;
		public final int x;
		public final int y;
		public final int z;
		public final List<SpawnListEntry> list;

		public PotentialSpawns(World world, EnumCreatureType type, int x, int y, int z, List<SpawnListEntry> oldList) {
			super(world);
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.list = oldList != null ? new ArrayList<SpawnListEntry>(oldList) : new ArrayList<SpawnListEntry>();
		}
	}
}
