// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class StatBase {
	public static final List<StatBase> field_75940_b = new ArrayList<StatBase>();
	public final String field_75975_e;

	public StatBase(String statId) {
		this.field_75975_e = statId;
	}

	public StatBase func_75971_g() {
		field_75940_b.add(this);
		return this;
	}
}
