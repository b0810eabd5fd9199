// Stand-in for FML 1.7.10 (not the real FML), written from the mod's calls.
package cpw.mods.fml.common;

public class FMLLog {
	public static void info(String format, Object... data) {
		System.out.println("[FML] " + (data.length == 0 ? format : String.format(format, data)));
	}
}
