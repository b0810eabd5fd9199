// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** Each entry: {priority, task}. */
	public final List<Object[]> field_75782_a = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new Object[]{priority, task});
	}
}
