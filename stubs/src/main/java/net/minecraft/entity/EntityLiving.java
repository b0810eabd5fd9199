// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** AI tasks are kept, not run. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	public int field_70757_a;

	public EntityLiving(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b);
	}

	public int func_70627_aG() { return 80; }
	public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }
	/**
	 * Always true here; the game also checks for colliding entities, colliding blocks and liquid.
	 */
	public boolean func_70601_bi() { return true; }
	protected String func_70639_aQ() { return null; }
	protected boolean func_70692_ba() { return true; }
	public int func_70641_bl() { return 4; }
	protected boolean func_70085_c(EntityPlayer player) { return false; }
}
