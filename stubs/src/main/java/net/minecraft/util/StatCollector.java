// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.util;

/** No language files are loaded here, so a key translates to itself (as the game does for a missing key). */
public class StatCollector {
	public static String func_74837_a(String key, Object... args) {
		try {
			return String.format(key, args);
		} catch (java.util.IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
