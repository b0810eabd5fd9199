// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/** Keeps one WorldServer per dimension, made when first asked for; nothing is ticked. */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);

	public ServerConfigurationManager func_71203_ab() {
		return field_71318_t;
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}
}
