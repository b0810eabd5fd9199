/*
 * Defines the shared behaviour of special-weapon tool items. The constructor looks up durability
 * and a display name by weapon index and energy level through an RDC_SpWeaponCore helper. The
 * client tooltip rebuilds five stat gauges from the stack's NBT tag, and mining is boosted only
 * for blocks in RDC_BlockCore's list. Use is a long bow-style hold, while right-click, release and
 * finish all return or keep the stack unchanged.
 */
package mod.RockmanDASHCraft.item.base;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class SpWeaponBaseTool extends ItemTool{

	protected RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();

	/**
	 * Set only by the constructor, when the max-damage table holds -1 for the chosen energy level.
	 */
	public boolean energyInfinity = false;

	public int spIndex;
	public String spName;

	public int spEnergy;

	/**
	 * With energy 0 durability comes from the initial table; otherwise energy is a 1-based level,
	 * so energy 2 reads element 1 of the max-damage table.
	 */
	public SpWeaponBaseTool(Item.ToolMaterial material,
			int index,int energy) {
		super(4.0F, material, null);
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
		this.func_77627_a(false);
		if(energy == 0){
			this.func_77656_e(spCore.getInitMaxDamageFromIndex(index));
		}else if(energy != 0){
			int maxEnergy = spCore.getMaxDamageFromIndex(index)[energy-1];
			// -1 は無限エネルギー扱い
			if(maxEnergy == -1){
				this.energyInfinity = true;
				// Infinite-energy weapons still receive a finite durability of 50.
				this.func_77656_e(50);
			}else{
				this.func_77656_e(maxEnergy);
			}
		}

		this.spIndex = index;
		this.spName = spCore.getNameFromIndex(this.spIndex);
		this.spEnergy = energy;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {

		int[] initialAbility = {0,0,0,0,0};
		int[] upLevel = {0,0,0,0,0};

		int attack=0,energy=0,range=0,rapid=0,special=0;

		if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt != null){
				String name = nbt.func_74779_i(spCore.getNBTspName());

				// The index comes from the name stored in NBT, not from this item's spIndex, and
				// selects every table read below.
				int index = spCore.getIndexFromName(name);
				int[] init = spCore.getInitListFromIndex(index);
				int attackDev = nbt.func_74762_e(spCore.getNBTAttackDev());
				int energyDev = nbt.func_74762_e(spCore.getNBTEnergyDev());
				int rangeDev = nbt.func_74762_e(spCore.getNBTRangeDev());
				int rapidDev = nbt.func_74762_e(spCore.getNBTRapidDev());
				int specialDev = nbt.func_74762_e(spCore.getNBTSpecialDev());

				attack = init[0];
				// Each stat is its initial value plus a development bonus: level 0 adds nothing
				// and level n adds element n-1, so attack level 2 adds element 1 of the attack
				// table.
				if(attackDev>0)attack +=spCore.getAttackFromIndex(index)[attackDev-1];
				energy = init[1];
				if(energyDev>0)energy +=spCore.getEnergyFromIndex(index)[energyDev-1];
				range = init[2];
				if(rangeDev>0)range +=spCore.getRangeFromIndex(index)[rangeDev-1];
				rapid = init[3];
				if(rapidDev>0)rapid +=spCore.getRapidFromIndex(index)[rapidDev-1];
				special = init[4];
				if(specialDev>0)special +=spCore.getSpecialFromIndex(index)[specialDev-1];

				String powerSt = "";
				String energySt = "";
				String rangeSt = "";
				String rapidSt = "";
				String specialSt = "";

				// 各ステータスを11マスのゲージで表示
				int[] stNum = {attack,energy,range,rapid,special};
				for(int i=0;i<stNum.length;i++){
					// A gauge has 11 cells, so stat 4 gives four filled squares then seven dashes;
					// a stat above 11 makes temp negative, no dashes are added and the gauge runs
					// longer.
					int temp = 11 - stNum[i];
					for(int j=0;j<stNum[i];j++){
						switch (i) {
						case 0: powerSt += "\u25A0 "; break;
						case 1: energySt += "\u25A0 "; break;
						case 2: rangeSt += "\u25A0 "; break;
						case 3: rapidSt += "\u25A0 "; break;
						case 4: specialSt += "\u25A0 "; break;
						default: break;
						}
					}
					for(int j=0;j<temp;j++){
						switch (i) {
						case 0: powerSt += "- "; break;
						case 1: energySt += "- "; break;
						case 2: rangeSt += "- "; break;
						case 3: rapidSt += "- "; break;
						case 4: specialSt += "- "; break;
						default: break;
						}
					}
				}

				// Width 7 fits the longest label, SPECIAL, so every bar starts in the same column.
				String att = String.format("%-7s","ATTACK");
				att += " | ";
				String ene = String.format("%-7s","ENERGY");
				ene += " | ";
				String ran = String.format("%-7s","RANGE");
				ran += " | ";
				String rap = String.format("%-7s","RAPID");
				rap += " | ";
				String spe = String.format("%-7s","SPECIAL");
				spe += " | ";

				list.add(att+powerSt+"|");
				list.add(ene+energySt+"|");
				list.add(ran+rangeSt+"|");
				list.add(rap+rapidSt+"|");
				list.add(spe+specialSt+"|");
			}
		}else
		{
			// Without a tag there are no stats, so only these two localized lines are shown.
			list.add(StatCollector.func_74837_a("info.spweapon.0" ));
			list.add(StatCollector.func_74837_a("info.spweapon.1" ));
		}
	}

	public StatCollector info;

	@Override
	public boolean func_150897_b(Block block)
	{
		return true;
	}



	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		// Mining speed is 0 whenever the helper rejects the stack with argument 1; otherwise
		// listed blocks mine at 35 and all others at the efficiency inherited from ItemTool.
		if(!spCore.canUseWeapon(stack, 1)) return 0.0F;
		List blist = RDC_BlockCore.remainList();
		for(int i=0;i<blist.size();i++){
			if(block.equals(blist.get(i))){
				return 35.0F;
			}
		}
		return field_77864_a;
	}

	/**
	 * 使用をやめたときは何もしない
	 */
		@Override
    public void func_77615_a(ItemStack p_77615_1_, World p_77615_2_, EntityPlayer p_77615_3_, int p_77615_4_)
    {

    }

	/**
	 * 使用完了時は持ってるアイテムをそのまま返す
	 * @param stack 持ってるアイテム
	 * @param world
	 * @param player 使った人
	 * @return stack 持ってるアイテム
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/**
	 * 使用に要する時間
	 * チャージの上限
	 */
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	/**
	 * 右クリックの動作
	 * チャージするときエフェクトを出す
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	/**
	 * 右クリック時は何もせずそのまま返す
	 * @param player
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/**
	 * エンチャントのしやすさ
	 * @return エンチャントのしやすさ
	 */
	public abstract int func_77619_b();

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack material)
	{
		// No material ever counts as a repair item for these weapons.
		return false;
	}


	/**
     * アイコンの登録
     */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister ir)
    {
        this.field_77791_bV = ir.func_94245_a(func_111208_A());
    }

	@SideOnly(Side.CLIENT)
    public IIcon getItemIconForUseDuration(int p_94599_1_){
		return this.field_77791_bV;
	}
}
