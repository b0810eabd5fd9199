// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	private final MinecraftServer field_72400_f;

	public ServerConfigurationManager(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** Forge: moves the player into the dimension's world and hands him to the teleporter. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer oldWorld = field_72400_f.func_71218_a(player.field_71093_bK);
		WorldServer newWorld = field_72400_f.func_71218_a(dimension);
		oldWorld.func_72900_e(player);
		player.field_70128_L = false;
		player.field_71093_bK = dimension;
		player.field_70170_p = newWorld;
		newWorld.func_72838_d(player);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
	}
}
