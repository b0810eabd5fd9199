/*
 * Defines a villager fixed to the RDC_Villager.mrsJunkNum profession that never despawns, spawns
 * at most one per chunk, and keeps a saved running total of junk-shop trade value. A sneaking
 * right-click runs the VillagerTalkCore selection, moves any positive value from the core into
 * JunkShopPrice, then clears it there; a plain click shows a dialogue line. Both paths then grant
 * tiered achievements from the total, on the server only.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityVillagerMrsJunk extends EntityVillager {

	//交易数据
	private int JunkShopPrice;

	public EntityVillagerMrsJunk(World p_i1747_1_) {
		super(p_i1747_1_);
		this.func_70938_b(RDC_Villager.mrsJunkNum);
	}

	/**
	 * The villagerType argument is not passed on, so the profession is always
	 * RDC_Villager.mrsJunkNum, as in the one-argument constructor.
	 */
	public EntityVillagerMrsJunk(World world, int villagerType) {
		super(world,RDC_Villager.mrsJunkNum);
	}

	//セーブ用のID
	@Override
	public int func_70946_n() {
		return RDC_Villager.mrsJunkNum;
	}

	@Override
	protected boolean func_70692_ba(){
		return false;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * One talk core per entity, built from this villager's world; field initializers run after the
	 * EntityVillager constructor, so the world reference is already set here.
	 */
	VillagerTalkCore tCore = new VillagerTalkCore(this.field_70170_p);

	@Override
	public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();



		if (itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb) {
			return false;
		}

        //スニーク時は選択画面
        if (player.func_70093_af()) {
			// Only the first selection, checked from 0 to 5, that reports true is acted on; if
			// none does, the value check below still runs.
			if(tCore.checkSelect(0)){
				tCore.selectMrsJunkShop(player, 0);
			}
			else if(tCore.checkSelect(1)){
				tCore.selectMrsJunkShop(player, 1);
			}
			else if(tCore.checkSelect(2)){
				tCore.selectMrsJunkShop(player, 2);
			}
			else if(tCore.checkSelect(3)){
				tCore.selectMrsJunkShop(player, 3);
			}
			else if(tCore.checkSelect(4)){
				tCore.selectMrsJunkShop(player, 4);
			}
			else if(tCore.checkSelect(5)){
				tCore.selectMrsJunkShop(player, 5);
			}

			//交易値代入
			if (tCore.checkBusinessValue() > 0) {
				this.JunkShopPrice += tCore.checkBusinessValue();
				tCore.resetBusinessValue();

				//実績アップ
				checkJunkShopAchievement(player);

			}
            return true;
        }

		//セリフ表示
		switch (tCore.talkNum()) {
		case 0:
			tCore.talkMrsJunkShop(player, 0);
			break;
		case 1:
			tCore.talkMrsJunkShop(player, 1);
			break;
		case 2:
			tCore.talkMrsJunkShop(player, 2);
			break;
		default:
			break;
		}

		//実績アップ
		checkJunkShopAchievement(player);

		return true;

	}


	//実績
	public void checkJunkShopAchievement(EntityPlayer player) {

		//異常値消去
		if(!this.field_70170_p.field_72995_K) {
			// Clamping runs server-side before the tiers are read, so a total pushed past the cap
			// lands exactly on the cap: 199,500,000 plus 800,000 becomes 200,000,000 and earns
			// patron along with every lower tier.
			if(JunkShopPrice < 0){
				JunkShopPrice = 0;
			}

			if(JunkShopPrice >= 200000000){
				JunkShopPrice = 200000000;
			}
		}

		//演算
		if (!this.field_70170_p.field_72995_K) {

			if (JunkShopPrice > 0) {
				player.func_71029_a(RDC_Achievement.firstContact);
			}
			if (JunkShopPrice >= 1000000) {
				player.func_71029_a(RDC_Achievement.goodCustomer);
			}
			if (JunkShopPrice >= 10000000) {
				player.func_71029_a(RDC_Achievement.regularCustomer);
			}
			if (JunkShopPrice >= 50000000) {
				player.func_71029_a(RDC_Achievement.loyalCustomer);
			}
			if (JunkShopPrice == 200000000) {
				player.func_71029_a(RDC_Achievement.patron);
			}
		}
	}

	//ロード
	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.JunkShopPrice = tag.func_74762_e("JunkshopTransactionPrice");
	}

	//セーブ
	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("JunkshopTransactionPrice", this.JunkShopPrice);
	}

}
