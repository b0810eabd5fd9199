// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** The game's Teleporter finds or builds a Nether portal; here the entity stays where it is put. */
public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
	}
}
