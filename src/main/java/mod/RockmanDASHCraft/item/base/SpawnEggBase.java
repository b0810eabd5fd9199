/*
 * Base for spawn egg items: the constructor stores one entity class, and func_77648_a instantiates
 * that class by reflection for each use.
 */
package mod.RockmanDASHCraft.item.base;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public abstract class SpawnEggBase extends Item{

	private Class<? extends Entity> entityClass;

	public SpawnEggBase(Class<? extends Entity> entityClass){
		this.entityClass = entityClass;
		func_77637_a(RDC_Core.tabRDC);
	}

	//クリックした面の前にエンティティを出し、卵を一つ使う
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		// When world.field_72995_K is set, returns true at once, so no entity is made and the
		// stack is left untouched there.
		if(world.field_72995_K) return true;
		Entity entity;
		try{
			// The entity class needs a public constructor taking only a World; without one, the
			// reflective exception is rethrown as a RuntimeException.
			entity = entityClass.getConstructor(World.class).newInstance(world);
		}catch(ReflectiveOperationException e){
			throw new RuntimeException(e);
		}
		// Facing's per-side offsets step out from the clicked block, and 0.5 centres x and z. For
		// example, if the side's offsets are (0, 1, 0), a click on (10, 64, 5) spawns at (10.5,
		// 65, 5.5) with a random angle in [0, 360).
		entity.func_70012_b(x + Facing.field_71586_b[side] + 0.5D, y + Facing.field_71587_c[side], z + Facing.field_71585_d[side] + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(entity);
		item.field_77994_a--;
		return true;
	}
}
