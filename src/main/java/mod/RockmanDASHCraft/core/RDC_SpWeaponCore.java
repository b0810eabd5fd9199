/*
 * Table-driven rules for special weapons: each weapon kind is a number in spWeaponIndexList, and
 * every other table is read at the row where that number sits. Attack, range, rapid and special
 * levels live in the stack's NBT, while the energy level is the spEnergy of the item itself, so
 * raising energy swaps the stack onto another item from RDC_ItemCore.spWeaponNew. Callers check
 * canAbilityUpgrade or getDevelopCost, then call upgradeSpWeapon to get the upgraded stack.
 * Unknown kinds fall back to -1, "---", zeros or empty arrays instead of failing.
 */
package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.item.base.SpWeaponBaseBow;
import mod.RockmanDASHCraft.item.base.SpWeaponBaseTool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RDC_SpWeaponCore {

	//NBTのキー
	private final String spNameNBT    = "spWeaponName";
	private final String attackDevNBT  = "spAttackDev";
	private final String energyDevNBT  = "spEnergyDev";
	private final String rangeDevNBT   = "spRangeDev";
	private final String rapidDevNBT   = "spRapidDev";
	private final String specialDevNBT = "spSpecialDev";

	//SP武器の種類のNo.(RDC_ItemCoreの種類の並び順。各表はこの順)
	public final int[] spWeaponIndexList = {
		3,	//ミニマム種
		5,	//パワージャイロ種
		6,	//マシンキャノン種
		8,	//AQ種
		10	//ドリル種
	};

	//SP武器の名前リスト
	public final String[] spWeaponNameList = {
		"SplashMine",
		"PoweredBuster",
		"MachineBuster",
		"VacuumArm",
		"DrillArm"
	};

	//初期能力 {攻撃, エネルギー, 射程, 連射, 特殊}
	public final int[][] spWeaponInitList = {
		{3,2,3,1,2},
		{5,2,2,1,1},
		{2,3,3,5,1},
		{1,4,2,1,3},
		{4,3,1,2,2}
	};

	//改造1段階ごとの能力の上がり幅(合計で11マス以内) {攻撃}, {エネルギー}, {射程}, {連射}, {特殊}
	//エネルギーの段階数はRDC_ItemCoreの武器の数-1
	public final int[][][] spWeaponUpgradeList = {
		//スプラッシュマイン
		{{1,3,5}, {2,4}, {1,2}, {1,2}, {1,2,3}},
		//パワードバスター
		{{2,4,6}, {3}, {1,3}, {1}, {1,2}},
		//マシンバスター
		{{1,2,3}, {1,3,5}, {1,2,3}, {1,3,6}, {}},
		//バキュームアーム
		{{}, {2,4,7}, {2,4,6}, {}, {2,4}},
		//ドリルアーム
		{{2,4,6}, {2,4,8}, {}, {1,2,4}, {1,3}}
	};

	//改造の値段(ゼニー)。並びは上がり幅と同じ
	public final int[][][] spWeaponCostList = {
		//スプラッシュマイン
		{{2000,6000,15000}, {4000,12000}, {1500,5000}, {3000,8000}, {2500,7000,18000}},
		//パワードバスター
		{{5000,15000,40000}, {10000}, {4000,12000}, {8000}, {6000,20000}},
		//マシンバスター
		{{3000,9000,25000}, {4000,10000,30000}, {2000,6000,15000}, {5000,15000,35000}, {}},
		//バキュームアーム
		{{}, {3000,8000,50000}, {2000,6000,15000}, {}, {4000,12000}},
		//ドリルアーム
		{{4000,12000,30000}, {5000,15000,60000}, {}, {3000,9000,25000}, {6000,20000}}
	};

	//初期の最大エネルギー
	public final int[] spWeaponInitMaxDamageList = {
		24,
		20,
		100,
		60,
		150
	};

	//エネルギー改造ごとの最大エネルギー。-1 は無限エネルギー扱い
	public final int[][] spWeaponMaxDamageList = {
		{36,48},
		{40},
		{150,250,400},
		{90,120,-1},
		{300,500,-1}
	};

	public RDC_SpWeaponCore() {
	}

	//NBTのキー
	public String getNBTspName() {
		return spNameNBT;
	}

	public String getNBTAttackDev() {
		return attackDevNBT;
	}

	public String getNBTEnergyDev() {
		return energyDevNBT;
	}

	public String getNBTRangeDev() {
		return rangeDevNBT;
	}

	public String getNBTRapidDev() {
		return rapidDevNBT;
	}

	public String getNBTSpecialDev() {
		return specialDevNBT;
	}

	//SP武器の名前から種類No.を取り出す
	public int getIndexFromName(String name) {

		// Linear search where the position of the name is the row, and the weapon number at that
		// row is returned; for example "VacuumArm" sits at row 3 and gives 8. Matching is
		// case-sensitive, and a null or unknown name falls through to -1.
		for(int i = 0; i < spWeaponNameList.length; i++) {
			if(spWeaponNameList[i].equals(name)) {
				return spWeaponIndexList[i];
			}
		}

		return -1;
	}

	//SP武器の種類No.から名前を取り出す
	public String getNameFromIndex(int index) {

		int row = getRowFromIndex(index);
		// Unknown numbers give "---" rather than null, so setInitNBT always has a string to write.
		if(row == -1) {
			return "---";
		}

		return spWeaponNameList[row];
	}

	//初期能力 {攻撃, エネルギー, 射程, 連射, 特殊}
	public int[] getInitListFromIndex(int index) {

		int row = getRowFromIndex(index);
		if(row == -1) {
			return new int[]{0,0,0,0,0};
		}

		// A clone is returned so callers can change the array without altering the shared table.
		return spWeaponInitList[row].clone();
	}

	//各能力の改造段階ごとの上がり幅
	public int[] getAttackFromIndex(int index) {
		// The sel numbers 0 to 4 passed here are the ability positions used as the second index of
		// spWeaponUpgradeList and spWeaponCostList.
		return getUpgradeFromIndex(index, 0);
	}

	public int[] getEnergyFromIndex(int index) {
		return getUpgradeFromIndex(index, 1);
	}

	public int[] getRangeFromIndex(int index) {
		return getUpgradeFromIndex(index, 2);
	}

	public int[] getRapidFromIndex(int index) {
		return getUpgradeFromIndex(index, 3);
	}

	public int[] getSpecialFromIndex(int index) {
		return getUpgradeFromIndex(index, 4);
	}

	//初期の最大エネルギー
	public int getInitMaxDamageFromIndex(int index) {

		int row = getRowFromIndex(index);
		if(row == -1) {
			return 0;
		}

		// For example number 6 maps to row 2 and gives 100.
		return spWeaponInitMaxDamageList[row];
	}

	//エネルギー改造ごとの最大エネルギー
	public int[] getMaxDamageFromIndex(int index) {

		int row = getRowFromIndex(index);
		if(row == -1) {
			return new int[0];
		}

		// For example number 8 maps to row 3 and gives {90,120,-1}, one maximum per energy step,
		// with -1 on the last.
		return spWeaponMaxDamageList[row].clone();
	}

	//SP武器かどうか
	public boolean checkSpWeapon(ItemStack stack) {

		if(stack == null) {
			return false;
		}

		// Only the item's class is checked, so tool-based and bow-based weapons are the two kinds
		// that count.
		Item item = stack.func_77973_b();
		return item instanceof SpWeaponBaseTool || item instanceof SpWeaponBaseBow;
	}

	//エネルギーが残っているかどうか
	public boolean canUseWeapon(ItemStack stack, int cost) {

		if(stack == null) {
			return false;
		}

		// Infinite-energy items pass whatever the cost.
		if(isEnergyInfinity(stack.func_77973_b())) {
			return true;
		}

		// Damage counts energy spent, so use is allowed while damage plus cost stays within the
		// maximum; for example damage 20, cost 5 and maximum 24 gives 25, which is over, so false.
		return stack.func_77960_j() + cost <= stack.func_77958_k();
	}

	//弓型SP武器にNBTの初期値を設定する
	public ItemStack setBowInitNBT(ItemStack stack, int energy) {

		// The stack's own NBT is filled in and the same stack returned; null or other items pass
		// through untouched.
		if(stack != null && stack.func_77973_b() instanceof SpWeaponBaseBow) {
			setInitNBT(stack, ((SpWeaponBaseBow)stack.func_77973_b()).spIndex, energy);
		}

		return stack;
	}

	//ツール型SP武器にNBTの初期値を設定する
	public ItemStack setToolInitNBT(ItemStack stack, int energy) {

		if(stack != null && stack.func_77973_b() instanceof SpWeaponBaseTool) {
			setInitNBT(stack, ((SpWeaponBaseTool)stack.func_77973_b()).spIndex, energy);
		}

		return stack;
	}

	//改造できる段階が残っているかどうか
	public boolean canAttackUpgrade(ItemStack stack) {
		return canAbilityUpgrade(stack, 0);
	}

	public boolean canEnergyUpgrade(ItemStack stack) {
		return canAbilityUpgrade(stack, 1);
	}

	public boolean canRangeUpgrade(ItemStack stack) {
		return canAbilityUpgrade(stack, 2);
	}

	public boolean canRapidUpgrade(ItemStack stack) {
		return canAbilityUpgrade(stack, 3);
	}

	public boolean canSpecialUpgrade(ItemStack stack) {
		return canAbilityUpgrade(stack, 4);
	}

	//sel 0:攻撃 1:エネルギー 2:射程 3:連射 4:特殊
	public boolean canAbilityUpgrade(ItemStack stack, int sel) {

		// getSpIndex gives -1 for null or non-weapon stacks and the row lookup keeps it as -1, so
		// those return false before getLevel touches the stack; the sel check keeps the table
		// access in bounds.
		int row = getRowFromIndex(getSpIndex(stack));
		if(row == -1 || sel < 0 || sel > 4) {
			return false;
		}

		// An ability can rise while its level is below its number of steps; PoweredBuster energy
		// has one step, so an item at spEnergy 0 can upgrade and one at 1 cannot, and an empty
		// step array never allows it.
		return getLevel(stack, sel) < spWeaponUpgradeList[row][sel].length;
	}

	//改造の値段。改造できないときは-1
	public int getDevelopCost(ItemStack stack, int sel) {

		if(!canAbilityUpgrade(stack, sel)) {
			return -1;
		}

		int row = getRowFromIndex(getSpIndex(stack));
		// The current level doubles as the index of the next step's price; SplashMine attack at
		// level 1 costs 6000.
		return spWeaponCostList[row][sel][getLevel(stack, sel)];
	}

	//能力を1段階上げた新しいItemStackを返す。エネルギーは次の段階の武器になる
	public ItemStack upgradeSpWeapon(ItemStack stack, int sel) {

		if(!canAbilityUpgrade(stack, sel)) {
			// A refused upgrade returns the stack it was given.
			return stack;
		}

		int index = getSpIndex(stack);
		// All five current levels are gathered first so the NBT below is rewritten from a full set
		// with only the chosen one raised.
		int[] level = new int[5];
		for(int i = 0; i < level.length; i++) {
			level[i] = getLevel(stack, i);
		}
		level[sel]++;

		ItemStack upgrade = stack.func_77946_l();

		// An energy upgrade moves to a different item: the stack is rebuilt on the item of the
		// same kind at the next energy level, keeping count, damage and a copy of the NBT.
		if(sel == 1) {
			Item next = getNextItem(index, level[1]);
			if(next == null) {
				// With no item registered for that kind and level, nothing changes.
				return stack;
			}
			upgrade = new ItemStack(next, stack.field_77994_a, stack.func_77960_j());
			if(stack.func_77942_o()) {
				upgrade.func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
			}
			//無限エネルギーになったら減った分は無し
			if(isEnergyInfinity(next)) {
				upgrade.func_77964_b(0);
			}
		}

		// Stacks without NBT get a fresh compound so the writes below have somewhere to go.
		if(!upgrade.func_77942_o()) {
			upgrade.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound nbt = upgrade.func_77978_p();

		//エンチャントはロールが本にして返すので外す
		nbt.func_82580_o("ench");

		// The name and all five levels are written on every upgrade, so energyDev follows the
		// item's level instead of deciding it.
		nbt.func_74778_a(spNameNBT, getNameFromIndex(index));
		nbt.func_74768_a(attackDevNBT, level[0]);
		nbt.func_74768_a(energyDevNBT, level[1]);
		nbt.func_74768_a(rangeDevNBT, level[2]);
		nbt.func_74768_a(rapidDevNBT, level[3]);
		nbt.func_74768_a(specialDevNBT, level[4]);

		return upgrade;
	}

	//種類No.から表の行を取り出す
	private int getRowFromIndex(int index) {

		// Every table lines up with spWeaponIndexList, so the position found here is the row for
		// all of them; 10 gives row 4 and unlisted numbers give -1.
		for(int i = 0; i < spWeaponIndexList.length; i++) {
			if(spWeaponIndexList[i] == index) {
				return i;
			}
		}

		return -1;
	}

	private int[] getUpgradeFromIndex(int index, int sel) {

		int row = getRowFromIndex(index);
		if(row == -1) {
			return new int[0];
		}

		// The step array is cloned for the same reason as the initial abilities, and unknown kinds
		// get an empty array.
		return spWeaponUpgradeList[row][sel].clone();
	}

	//アイテムから種類No.を取り出す
	private int getSpIndex(ItemStack stack) {
		// A null stack counts as no weapon.
		return stack == null ? -1 : getSpIndex(stack.func_77973_b());
	}

	private int getSpIndex(Item item) {

		if(item instanceof SpWeaponBaseTool) {
			return ((SpWeaponBaseTool)item).spIndex;
		}
		if(item instanceof SpWeaponBaseBow) {
			return ((SpWeaponBaseBow)item).spIndex;
		}

		return -1;
	}

	//アイテムのエネルギー段階
	private int getSpEnergy(Item item) {

		if(item instanceof SpWeaponBaseTool) {
			return ((SpWeaponBaseTool)item).spEnergy;
		}
		if(item instanceof SpWeaponBaseBow) {
			return ((SpWeaponBaseBow)item).spEnergy;
		}

		return -1;
	}

	//現在の改造段階。エネルギーはアイテムの段階で決まる
	private int getLevel(ItemStack stack, int sel) {

		// The energy level is read from the item, not the NBT, so it cannot drift from the item
		// the stack is on.
		if(sel == 1) {
			return getSpEnergy(stack.func_77973_b());
		}

		// Without NBT every stored ability counts as level 0, and a missing key inside the
		// compound reads as 0 too.
		if(!stack.func_77942_o()) {
			return 0;
		}

		NBTTagCompound nbt = stack.func_77978_p();
		switch(sel) {
		case 0: return nbt.func_74762_e(attackDevNBT);
		case 2: return nbt.func_74762_e(rangeDevNBT);
		case 3: return nbt.func_74762_e(rapidDevNBT);
		case 4: return nbt.func_74762_e(specialDevNBT);
		default: return 0;
		}
	}

	private boolean isEnergyInfinity(Item item) {

		if(item instanceof SpWeaponBaseTool) {
			return ((SpWeaponBaseTool)item).energyInfinity;
		}
		if(item instanceof SpWeaponBaseBow) {
			return ((SpWeaponBaseBow)item).energyInfinity;
		}

		return false;
	}

	//同じ種類で次のエネルギー段階の武器を探す
	private Item getNextItem(int index, int energy) {

		// Before the weapon items exist no next item can be found, so energy upgrades do nothing.
		if(RDC_ItemCore.spWeaponNew == null) {
			return null;
		}

		for(int i = 0; i < RDC_ItemCore.spWeaponNew.length; i++) {
			Item item = RDC_ItemCore.spWeaponNew[i];
			// The first item matching both the kind and the energy level wins.
			if(getSpIndex(item) == index && getSpEnergy(item) == energy) {
				return item;
			}
		}

		return null;
	}

	//NBTの初期値
	private void setInitNBT(ItemStack stack, int index, int energy) {

		if(!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}

		NBTTagCompound nbt = stack.func_77978_p();
		nbt.func_74778_a(spNameNBT, getNameFromIndex(index));
		nbt.func_74768_a(attackDevNBT, 0);
		// The energy level is stored as given rather than read from the item.
		nbt.func_74768_a(energyDevNBT, energy);
		nbt.func_74768_a(rangeDevNBT, 0);
		nbt.func_74768_a(rapidDevNBT, 0);
		nbt.func_74768_a(specialDevNBT, 0);
	}
}
