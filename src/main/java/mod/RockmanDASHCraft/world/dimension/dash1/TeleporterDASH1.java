/*
 * Teleporter that keeps the WorldServer it was given and overrides func_77185_a to move the entity
 * directly.
 */
package mod.RockmanDASHCraft.world.dimension.dash1;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterDASH1 extends Teleporter
{
	private final WorldServer world;

	public TeleporterDASH1(WorldServer world)
	{
		super(world);
		this.world = world;
	}

	//ポータルは作らず、一番高いブロックの上に立たせる
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// The requested y is ignored: the column comes from func_76128_c of x and z, and the
		// height from func_72825_h.
		int top = this.world.func_72825_h(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
		// The yaw argument is applied, while the entity keeps its own field_70125_A.
		entity.func_70012_b(x, top, z, yaw, entity.field_70125_A);
	}
}
