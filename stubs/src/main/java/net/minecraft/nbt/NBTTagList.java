// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; the game skips one that mismatches the list's type.
	 */
	public void func_74742_a(NBTBase tag) { field_74747_a.add(tag); }
	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < field_74747_a.size() && field_74747_a.get(i) instanceof NBTTagCompound ? (NBTTagCompound) field_74747_a.get(i) : new NBTTagCompound();
	}
	public int func_74745_c() { return field_74747_a.size(); }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : field_74747_a) copy.field_74747_a.add(tag.func_74737_b());
		return copy;
	}
}
