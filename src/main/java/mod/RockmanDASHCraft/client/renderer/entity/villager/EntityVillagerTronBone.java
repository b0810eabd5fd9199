/*
 * Villager fixed to the profession number RDC_Villager.tronBoneNum: both constructors give it that
 * number, the saved profession always reports it, it never despawns, and its spawn group in a
 * chunk is capped at 1.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import mod.RockmanDASHCraft.core.RDC_Villager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityVillagerTronBone extends EntityVillager {

	public EntityVillagerTronBone(World world) {
		super(world);
		this.func_70938_b(RDC_Villager.tronBoneNum);
	}

	public EntityVillagerTronBone(World world, int villagerType) {
		super(world,RDC_Villager.tronBoneNum);
	}

	//セーブ用のID
	@Override
	public int func_70946_n() {
		return RDC_Villager.tronBoneNum;
	}

	@Override
	protected boolean func_70692_ba(){
		return false;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}
}
