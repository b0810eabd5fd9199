// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** Keeps its profession and builds its trades; vanilla professions' own trades are not here. */
public class EntityVillager extends EntityAgeable implements IMerchant {
	private int profession;
	private EntityPlayer field_70962_h;
	private MerchantRecipeList field_70963_i;

	public EntityVillager(World world) {
		this(world, 0);
	}

	public EntityVillager(World world, int profession) {
		super(world);
		this.func_70938_b(profession);
	}

	public void func_70938_b(int profession) { this.profession = profession; }
	public int func_70946_n() { return profession; }
	public void func_70932_a_(EntityPlayer player) { this.field_70962_h = player; }
	public boolean func_70940_q() { return field_70962_h != null; }

	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (field_70963_i == null) {
			field_70963_i = new MerchantRecipeList();
			VillagerRegistry.manipulateTradesForVillager(this, field_70963_i, field_70146_Z);
		}
		return field_70963_i;
	}

	/**
	 * Unlike the game, there are no alive, child or spawn-egg checks, and no trade screen opens.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		if (!func_70940_q() && !player.func_70093_af()) {
			if (!field_70170_p.field_72995_K) func_70932_a_(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Only the use count rises; the game also plays a sound, gives experience and may add trades.
	 */
	public void func_70933_a(MerchantRecipe recipe) { recipe.func_77399_f(); }
	public void func_110297_a_(ItemStack stack) {}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.func_70938_b(tag.func_74762_e("Profession"));
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Profession", func_70946_n());
	}
}
