// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
	public static final Map<String, Class> field_143040_a = new LinkedHashMap<String, Class>();

	public static void func_143034_b(Class startClass, String name) {
		// Unlike the game, keeps no class-to-name map.
		field_143040_a.put(name, startClass);
	}
}
