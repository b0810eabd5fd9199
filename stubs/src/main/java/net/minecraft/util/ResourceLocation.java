// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.field_110626_a = i >= 0 ? location.substring(0, i) : "minecraft";
		this.field_110625_b = i >= 0 ? location.substring(i + 1) : location;
	}

	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
