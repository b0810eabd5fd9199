// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public String func_80007_l() {
		return "Overworld";
	}
}
