// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as they are given: numbers, booleans, strings and nested tags. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
	public void func_82580_o(String key) { field_74784_a.remove(key); }

	public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }
	public void func_74774_a(String key, byte value) { field_74784_a.put(key, value); }
	public void func_74777_a(String key, short value) { field_74784_a.put(key, value); }
	public void func_74768_a(String key, int value) { field_74784_a.put(key, value); }
	public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }
	public void func_74757_a(String key, boolean value) { field_74784_a.put(key, (byte) (value ? 1 : 0)); }

	private Number number(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}
	public NBTTagCompound func_74775_l(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}
	/**
	 * Ignores the type argument; the game returns an empty list when a non-empty stored list holds
	 * another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = field_74784_a.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : field_74784_a.entrySet()) {
			Object value = e.getValue();
			copy.field_74784_a.put(e.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}

	/**
	 * Prints the map's own text, key=value; the game prints NBT text, key:value.
	 */
	public String toString() {
		return field_74784_a.toString();
	}
}
