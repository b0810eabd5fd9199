// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	protected void func_70088_a() {}

	/**
	 * Only Item is read; the game also reads Age and Health and kills an item entity that has no
	 * stack.
	 */
	protected void func_70037_a(NBTTagCompound tag) {
		this.stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}

	protected void func_70014_b(NBTTagCompound tag) {
		if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}
}
