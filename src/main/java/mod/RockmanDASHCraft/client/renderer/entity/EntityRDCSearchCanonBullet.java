/*
 * An Entity that is built from a World alone. Its three overridden hooks have empty bodies, so it
 * reads and writes no fields of its own.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRDCSearchCanonBullet extends Entity{

	public EntityRDCSearchCanonBullet(World world){
		super(world);
	}

	@Override
	protected void func_70088_a(){}

	@Override
	protected void func_70037_a(NBTTagCompound tag){}

	@Override
	protected void func_70014_b(NBTTagCompound tag){}
}
