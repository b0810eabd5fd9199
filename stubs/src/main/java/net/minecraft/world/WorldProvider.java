// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		// Unlike the game, builds no light brightness table here.
		this.func_76572_b();
	}

	protected void func_76572_b() {
		this.field_76578_c = new WorldChunkManager();
	}

	public abstract String func_80007_l();
}
