// Stand-in for Forge 1.7.10 (not the real Forge), written from the mod's calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Only the Post kind is here, while Forge also has Pre and Populate kinds.
 */
public class PopulateChunkEvent extends Event {
	public final IChunkProvider chunkProvider;
	public final World world;
	public final Random rand;
	public final int chunkX;
	public final int chunkZ;
	public final boolean hasVillageGenerated;

	public PopulateChunkEvent(IChunkProvider chunkProvider, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
		this.chunkProvider = chunkProvider;
		this.world = world;
		this.rand = rand;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.hasVillageGenerated = hasVillageGenerated;
	}

	public static class Post extends PopulateChunkEvent {
		public Post(IChunkProvider chunkProvider, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
			super(chunkProvider, world, rand, chunkX, chunkZ, hasVillageGenerated);
		}
	}
}
