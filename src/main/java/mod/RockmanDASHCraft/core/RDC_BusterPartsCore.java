/*
 * Holds three parallel tables for 31 buster parts, indexed the same way: names, four stats per
 * part (attack, energy, range and rapid, in the getters' column order), and junk-shop sell prices.
 * Lookups go from name to index by linear search and from index to row; the stat getters return 0
 * or an all-zero array for an unknown name or an index outside 0 to 30. The ItemStack builders
 * write the name and four stats into a fresh NBT tag on a busterUpgrade stack, and getPartsValue
 * reads the name back from that tag to price the stack.
 */
package mod.RockmanDASHCraft.core;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The three tables must keep the same order and length, 31, because every lookup uses one index
 * across all of them and several range checks hard-code 31.
 */
public class RDC_BusterPartsCore {

	//バスターパーツの名前リスト
	public final String[] busterPartsNameList = {
		//ブーストパーツ
		"PowerRiser",
		"PowerRiserPlus",
		"PowerRiserSP",

		"TurboCharge",
		"TurboChargePlus",
		"TurboChargeSP",

		"RangeUp",
		"RangeUpPlus",
		"RangeUpSP",

		"RapidUp",
		"RapidUpPlus",
		"RapidUpSP",

		//タイプアップパーツ
		"BlastUnit",
		"BlastUnitSP",

		"PowerBlaster",
		"PowerBlasterSP",

		"LotUnit",
		"LotUnitSP",

		"BusterUnit",
		"BusterUnitSP",

		"SnipeUnit",
		"SnipeUnitSP",

		//ソウルトーンパーツ
		"ToneStrike",
		"ToneStrikeSP",

		"ToneAccess",
		"ToneAccessSP",

		"ToneBlaster",
		"ToneBlasterSP",

		//コンポーネントパーツ
		"HighRounder",
		"HighRounderPlus",

		//完成形
		"MaximumBuster"
	};

	//バスターパーツの能力リスト
	public final int[][] busterPartsAbilityList = {

		//ブーストパーツ
			{2,0,0,0},
			{4,0,0,0},
			{7,0,0,0},

			{0,2,0,0},
			{0,4,0,0},
			{0,7,0,0},

			{0,0,2,0},
			{0,0,4,0},
			{0,0,7,0},

			{0,0,0,2},
			{0,0,0,4},
			{0,0,0,7},

		//タイプアップパーツ
			{1,2,0,0},
			{2,3,0,0},

			{2,0,0,1},
			{3,0,0,2},

			{0,2,0,1},
			{0,3,0,2},

			{1,0,2,0},
			{2,0,3,0},

			{0,1,2,0},
			{0,2,3,0},

		//ソウルストーンパーツ
			{1,1,1,0},
			{1,3,3,0},

			{0,1,1,1},
			{0,3,1,3},

			{1,1,0,1},
			{3,3,0,1},

		//コンポーネントパーツ
			{1,1,1,1},
			{2,2,2,1},

		//完成形
			{7,7,7,7}

	};

	//バスターパーツの値段。ジャンクショップへ売る際にかかる値段
	public final int[] busterPartsValueList = {

		//ブーストパーツ
			1600,
			16000,
			800000,

			800,
			8000,
			400000,

			1200,
			12000,
			600000,

			1000,
			10000,
			500000,

		//タイプアップパーツ
			3000,
			10000,

			8000,
			25000,

			2500,
			8500,

			4000,
			10000,

			2500,
			8500,

		//ソウルストーンパーツ
			4000,
			35000,

			2000,
			35000,

			4000,
			52000,

		//コンポーネントパーツ
			5000,
			32000,

		//完成形
			200
	};

	//バスターパーツ名から登録No.を取り出す
	public int getIndexFromName(String name) {

		// Returns the first index whose name matches exactly and case-sensitively, or -1; a null
		// name throws from equals.
		int index = -1;

		for(int i = 0; i < busterPartsNameList.length; i++) {

			if(name.equals(busterPartsNameList[i])) {
				index = i;
				return index;
			}
		}

		return -1;
	}

	//バスターパーツ登録No.から名前を取り出す
	public String getNameFromIndex(int index) {

		String name = "---";

		// 31 is the table length, so valid indexes run 0 to 30; anything else yields the
		// placeholder "---".
		if((0 <= index) && (31 > index)) {
			name = busterPartsNameList[index];
			return name;
		}

		return name;
	}

	//バスターパーツの名前から能力を配列に変換する
	public int[] getAbilityFromName(String name) {

		int[]ability = {0,0,0,0};

		int temp = getIndexFromName(name);

		// An unknown name falls back to four zeros instead of failing.
		if(temp == -1) {
			return ability;
		}

		for(int i = 0; i < 4; i++) {
			ability[i] = busterPartsAbilityList[temp][i];
		}

		// A copy is returned, so a caller writing into the array cannot change
		// busterPartsAbilityList.
		return ability.clone();
	}

	//バスターパーツの登録No.から能力を配列に変換する
	public int[] getAbilityFromIndex(int index) {

		int[]ability = {0,0,0,0};

		if((0 <= index) && (31 > index)) {

			for(int i = 0; i < 4; i++) {
				ability[i] = busterPartsAbilityList[index][i];
			}

			return ability.clone();
		}

		return ability;
	}

	//バスターパーツから攻撃力を得る
	public int getAttackFromName(String name) {

		int attack = 0;

		int temp = getIndexFromName(name);

		if(temp == -1) {
			return attack;
		}

		// Column 0 is attack; the other name getters read columns 1 to 3 the same way, so
		// RangeUpPlus gives range 4.
		attack = busterPartsAbilityList[temp][0];

		return attack;
	}

	//バスターパーツの登録No.から攻撃力を得る
	public int getAttackFromIndex(int index) {

		int attack = 0;

		// Same 0 to 30 bound as getNameFromIndex, with 0 outside it; index 30, MaximumBuster,
		// gives attack 7.
		if((0 <= index) && (31 > index)) {
			attack = busterPartsAbilityList[index][0];
			return attack;
		}

		return attack;
	}

	//バスターパーツからエネルギー効率を得る
	public int getEnergyFromName(String name) {

		int energy = 0;

		int temp = getIndexFromName(name);

		if(temp == -1) {
			return energy;
		}

		energy = busterPartsAbilityList[temp][1];

		return energy;
	}

	//バスターパーツの登録No.からエネルギー効率を得る
	public int getEnergyFromIndex(int index) {

		int energy = 0;

		if((0 <= index) && (31 > index)) {
			energy = busterPartsAbilityList[index][1];
			return energy;
		}

		return energy;
	}

	//バスターパーツから射程を得る
	public int getRangeFromName(String name) {

		int range = 0;

		int temp = getIndexFromName(name);

		if(temp == -1) {
			return range;
		}

		range = busterPartsAbilityList[temp][2];
		return range;
	}

	//バスターパーツの登録No.から射程を得る
	public int getRangeFromIndex(int index) {

		int range = 0;

		if((0 <= index) && (31 > index)) {
			range = busterPartsAbilityList[index][2];
			return range;
		}

		return range;
	}

	//バスターパーツから連射を得る
	public int getRapidFromName(String name) {

		int rapid = 0;

		int temp = getIndexFromName(name);

		if(temp == -1) {
			return rapid;
		}

		rapid = busterPartsAbilityList[temp][3];
		return rapid;
	}

	//バスターパーツの登録No.から連射を得る
	public int getRapidFromIndex(int index) {

		int rapid = 0;

		if((0 <= index) && (31 > index)) {
			rapid = busterPartsAbilityList[index][3];
			return rapid;
		}

		return rapid;
	}

	//バスターパーツの名前からバスターパーツのデータ付きItemStackを返す
	public ItemStack getItemFromName(String name) {

		//バスターパーツのアイテム
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);

		//NBT代入用
		NBTTagCompound nbt = new NBTTagCompound();

		//能力代入用
		int[] ability = {0,0,0,0};
		for(int i = 0; i < ability.length; i++) {
			// getAbilityFromName runs once per stat, four linear searches in all; with an unknown
			// name the stack still stores that name with four zero stats, and getPartsValue later
			// prices it at 0.
			ability[i] = getAbilityFromName(name)[i];
		}

		//NBT新規用
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);


		// アイテムにNBTが無ければ空のタグを設定する
		if (!item.func_77942_o()) {
			item.func_77982_d(new NBTTagCompound());
		}

		item.func_77982_d(nbt);

		return item;
	}

	//バスターパーツのスロットにNBTを代入する
	public ItemStack getItemFromName(ItemStack stack, String name) {

		//NBT代入用
		NBTTagCompound nbt = new NBTTagCompound();

		//能力代入用
		int[] ability = {0,0,0,0};
		// Writes onto the caller's stack and returns that same stack; any earlier tag on it is
		// replaced by the new one.
		for(int i = 0; i < ability.length; i++) {
			ability[i] = getAbilityFromName(name)[i];
		}

		//NBT新規用
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);


		// アイテムにNBTが無ければ空のタグを設定する
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}

		stack.func_77982_d(nbt);

		return stack;
	}

	//バスターパーツの登録No.からバスターパーツのデータ付きItemStackを返す
	public ItemStack getItemFromIndex(int index) {

		//バスターパーツのアイテム
		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);

		//NBT代入用
		NBTTagCompound nbt = new NBTTagCompound();

		//代入用
		int[] ability = {0,0,0,0};
		String name = "---";

		//能力代入用
		for(int i = 0; i < ability.length; i++) {
			// No range check here: an index outside 0 to 30 throws ArrayIndexOutOfBoundsException
			// from this read.
			ability[i] = busterPartsAbilityList[index][i];
		}

		//NBT代入用
		name = busterPartsNameList[index];

		//NBT仮登録
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);


		// アイテムにNBTが無ければ空のタグを設定する
		if (!item.func_77942_o()) {
			item.func_77982_d(new NBTTagCompound());
		}

		item.func_77982_d(nbt);

		return item;
	}

	//バスターパーツのスロットにNBTを代入する
	public ItemStack getItemFromIndex(ItemStack stack, int index) {

		//NBT代入用
		NBTTagCompound nbt = new NBTTagCompound();

		//代入用
		int[] ability = {0,0,0,0};
		String name = "---";

		//能力代入用
		for(int i = 0; i < ability.length; i++) {
			// As in the one-argument form, the index must be 0 to 30, and the caller's stack is
			// returned with its tag replaced.
			ability[i] = busterPartsAbilityList[index][i];
		}

		//NBT代入用
		name = busterPartsNameList[index];

		//NBT仮登録
		nbt.func_74778_a("busterName", name);
		nbt.func_74768_a("busterAttack", ability[0]);
		nbt.func_74768_a("busterEnergy", ability[1]);
		nbt.func_74768_a("busterRange", ability[2]);
		nbt.func_74768_a("busterRapid", ability[3]);


		// アイテムにNBTが無ければ空のタグを設定する
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}

		stack.func_77982_d(nbt);

		return stack;
	}

	//バスターパーツをランダムに生成する(完成系バスターは出てこない)
	public ItemStack getRandomParts() {

		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		Random rand = new Random();
		// nextInt(30) yields 0 to 29, so index 30, MaximumBuster, is never drawn; a new Random is
		// made on each call.
		item = getItemFromIndex(rand.nextInt(busterPartsNameList.length - 1));

		return item;
	}

	//完成系バスターも候補に加える
	public ItemStack getRandomPartsAll() {

		ItemStack item = new ItemStack(RDC_ItemCore.busterUpgrade);
		Random rand = new Random();
		// nextInt(31) covers 0 to 30, adding MaximumBuster, which sells for only 200.
		item = getItemFromIndex(rand.nextInt(busterPartsNameList.length));

		return item;
	}

	//バスターパーツデータ付きItemStackから値段を算出する
	public int getPartsValue(ItemStack stack) {

		// Only busterUpgrade stacks that carry a tag are priced; null, other items and tagless
		// stacks give 0.
		if(stack != null && stack.func_77973_b() == RDC_ItemCore.busterUpgrade) {

			if (stack.func_77942_o())
			{
				NBTTagCompound nbt = stack.func_77978_p();

				// The name, not the stored stats, decides the price: a stack tagged PowerRiserSP
				// sells for 800000 whatever its busterAttack says.
				String name = nbt.func_74779_i("busterName"); //名前取り出し

				int index = getIndexFromName(name); //登録No.取り出し

				//範囲内の場合、値段を返す。違う場合0を返す
				if((0 <= index) && (index < busterPartsValueList.length)) {
					return busterPartsValueList[index];
				}
				else {
					return 0;
				}

			}
			else {
				return 0;
			}

		}
		else {
			return 0;
		}

	}
}
