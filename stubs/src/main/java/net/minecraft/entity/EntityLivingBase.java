// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	public final Map<Integer, PotionEffect> field_70713_bf = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	public float field_70759_as;
	public float field_70761_aq;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {}

	protected void func_110147_ax() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float value) { this.health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }

	public boolean func_82165_m(int potionId) { return field_70713_bf.containsKey(potionId); }
	public void func_82170_o(int potionId) { field_70713_bf.remove(potionId); }
	/**
	 * An effect with the same id replaces the old one outright; the game first checks that the
	 * effect can apply and then merges it with an existing one.
	 */
	public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }

	protected float func_70599_aP() { return 1.0F; }
	protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }
	protected boolean func_70650_aV() { return false; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	protected String func_70621_aR() { return "game.neutral.hurt"; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) this.health = tag.func_74762_e("HealF");
	}

	/**
	 * HealF is written and read as an integer here, so fractional health is lost; the game stores
	 * it as a float.
	 */
	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("HealF", (int) health);
	}
}
