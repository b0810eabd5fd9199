/*
 * Stores a player's deflector fragments of ten kinds as integer counts in an item stack's NBT tag,
 * together with an auto-store flag, a selected-fragment index and a take-out amount index.
 * Right-clicking creates the tag on first use. Later right-clicks either sweep matching fragments
 * and eight-fragment cases out of the inventory (when sneaking) or cycle the selection. Using it
 * on a block drops the selected fragment or, when sneaking, toggles the flag. giveZennyList plans
 * which fragments cover a price, payZenny deducts such a plan, and payZennyChange overpays and
 * adds the change back through addDeflector. Every array uses the same index order 0 to 9 (blue,
 * green, purple, skyblue, white2, green2, yellow2, red2, redpurple2, purple2), which must stay
 * aligned with the tag keys.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * One instance serves every purse stack; all per-purse state lives in each stack's tag, so the
 * fields here are shared constants and helpers.
 */
public class DeflectorPurse extends Item
{
	/**
	 * Tag keys for the ten fragment counts, read and written by every method here; renaming one
	 * would leave counts saved under the old key unread in existing stacks.
	 */
	public final String fragBlueNBT     = "fragBlue";
	public final String fragGreenNBT    = "fragGreen";
	public final String fragPurpleNBT   = "fragPurple";
	public final String fragSkyBlueNBT  = "fragSkyBlue";
	public final String fragWhite2NBT   = "fragWhite2";
	public final String fragGreen2NBT   = "fragGreen2";
	public final String fragYellow2NBT  = "fragYellow2";
	public final String fragRed2NBT     = "fragRed2";
	public final String fragRedPurple2NBT  = "fragRedPurple2";
	public final String fragPurple2NBT  = "fragPurple2";
	/**
	 * Key for the auto-store flag: setInitNBT turns it on, the tooltip shows it as ON or OFF, and
	 * sneak-use on a block flips it.
	 */
	public final String modeNBT         = "purseMode";
	
	/**
	 * Index 0 to 9 of the fragment chosen for take-out, in tag order; 0 to 3 are shown in the
	 * tooltip's left column and 4 to 9 in its right column.
	 */
	public final String selectFragNBT  = "purseSelectFrag";	//選択中の欠片
	/**
	 * Amounts a single take-out can drop; the stored takeNum index picks one, and right-clicking
	 * while airborne steps it from 0 to 5 and then wraps to 0, so the index must stay below the
	 * length.
	 */
	int[] takeNumList = {1,4,8,16,32,64};	//取り出し個数
	public final String takeNumNBT     = "purseTakeNum";	//選択中の取り出し個数
	/**
	 * Supplies per-kind worths, the fragment item list and value sums for giveZennyList and
	 * payZennyChange.
	 */
	RDC_DeflectorList dcore = new RDC_DeflectorList();

	public StatCollector info;

	/**
	 * Puts the purse in the mod's creative tab and limits a stack to one purse, so each stack
	 * carries exactly one set of counts.
	 */
	public DeflectorPurse (){
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Grants the purse achievement when the stack is created, and only on the server side.
		if(!world.field_72995_K)player.func_71029_a(RDC_Achievement.getDefPurse);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
	{
		// A stack without a tag shows only the info.defpurse.0 line. Missing keys in a tag read as
		// 0 or false, so a purse fresh from setInitNBT shows zero counts, blue selected and a
		// take-out of 1.
		if(stack.func_77942_o()){
		NBTTagCompound nbt = stack.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
		boolean mode = nbt.func_74767_n(this.modeNBT);
		int selectFrag = nbt.func_74762_e(selectFragNBT);
		int takeNum = nbt.func_74762_e(takeNumNBT);

		// Total money in zenny is each count times its kind's worth; for example 3 blue and 2 red2
		// give 3*50 + 2*300 = 750z.
		long allZ = blue*50 + green*100 + purple*200 +skyblue*500 +
				white2*10 + green2*50 + yellow2*100 + red2*300 + redpurple2*500 + purple2*1000;
		String allZSt = "所持金";
		String blueSt = String.format("%-6s", "欠片(青)");
		String greenSt = String.format("%-6s", "欠片(緑)");
		String purpleSt = String.format("%-6s", "欠片(紫)");
		String skyblueSt = String.format("%-6s", "欠片(空)");
		// Selections 0 to 3 mark a row in the left column: the marker is padded to four characters
		// and the other rows get three spaces. Any other value leaves all four rows unmarked.
		switch (selectFrag)
		{
		case 0:
		{
			//青選択中
			blueSt = String.format("%-4s",">>>") + blueSt;
			greenSt  = String.format("%-3s","") + greenSt;
			purpleSt = String.format("%-3s","") + purpleSt;
			skyblueSt   = String.format("%-3s","") + skyblueSt;
			break;
		}
		case 1:
		{
			//緑選択中
			blueSt = String.format("%-3s","") + blueSt;
			greenSt  = String.format("%-4s",">>>") + greenSt;
			purpleSt = String.format("%-3s","") + purpleSt;
			skyblueSt   = String.format("%-3s","") + skyblueSt;
			break;
		}
		case 2:
		{
			//紫選択中
			blueSt = String.format("%-3s","") + blueSt;
			greenSt  = String.format("%-3s","") + greenSt;
			purpleSt = String.format("%-4s",">>>") + purpleSt;
			skyblueSt   = String.format("%-3s","") + skyblueSt;
			break;
		}
		case 3:
		{
			//空選択中
			blueSt = String.format("%-3s","") + blueSt;
			greenSt  = String.format("%-3s","") + greenSt;
			purpleSt = String.format("%-3s","") + purpleSt;
			skyblueSt   = String.format("%-4s",">>>") + skyblueSt;
			break;
		}
		default:
		{
			blueSt = String.format("%-3s","") + blueSt;
			greenSt  = String.format("%-3s","") + greenSt;
			purpleSt = String.format("%-3s","") + purpleSt;
			skyblueSt   = String.format("%-3s","") + skyblueSt;
			break;
		}
		}
		//後半
		String white2St     = String.format("%-8s", "欠片2(白)");
		String green2St     = String.format("%-8s", "欠片2(緑)");
		String yellow2St    = String.format("%-8s", "欠片2(黄)");
		String red2St		= String.format("%-8s", "欠片2(赤)");
		String redpurple2St = String.format("%-8s", "欠片2(赤紫)");
		String purple2St    = String.format("%-8s", "欠片2(紫)");
		// Selections 4 to 9 mark the right column the same way; together the two switches mark
		// exactly one row for any value from 0 to 9.
		switch(selectFrag)
		{
		case 4:
		{
			white2St = String.format("%-4s",">>>") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		case 5:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-4s",">>>") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		case 6:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-4s",">>>") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		case 7:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-4s",">>>") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		case 8:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-4s",">>>") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		case 9:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-4s",">>>") + purple2St;
			break;
		}
		default:
		{
			white2St = String.format("%-3s","") + white2St;
			green2St  = String.format("%-3s","") + green2St;
			yellow2St = String.format("%-3s","") + yellow2St;
			red2St   = String.format("%-3s","") + red2St;
			redpurple2St   = String.format("%-3s","") + redpurple2St;
			purple2St   = String.format("%-3s","") + purple2St;
			break;
		}
		}
		// Right-aligns each count in eight characters so the 個 suffixes line up between rows.
		String blueDef          = String.format("%8s", blue);
		String greenDef         = String.format("%8s", green);
		String purpleDef        = String.format("%8s", purple);
		String skyblueDef       = String.format("%8s", skyblue);
		String white2Def        = String.format("%8s", white2);
		String green2Def        = String.format("%8s", green2);
		String yellow2Def       = String.format("%8s", yellow2);
		String red2Def			= String.format("%8s", red2);
		String redpurple2Def    = String.format("%8s", redpurple2);
		String purple2Def       = String.format("%8s", purple2);
		// A blank of 26 spaces that stands in for the left column on the last two rows, because
		// the left column has only four kinds against six on the right.
		String emptySt         = String.format("%-6s%-3s%15s  ","","","");

		list.add(allZSt  + " : " + allZ + "z");
		if(mode)
		{
			// takeNum indexes takeNumList directly, so a stored value outside 0 to 5 throws here.
			list.add("取り出す個数 : "+takeNumList[takeNum]+"個  自動収納 : ON");
		}else
		{
			list.add("取り出す個数 : "+takeNumList[takeNum]+"個  自動収納 : OFF");
		}
		// The first four rows pair a left kind with a right kind: blue/white2, green/green2,
		// purple/yellow2 and skyblue/red2.
		list.add(blueSt + " : " + blueDef + "個 " + white2St + " : " + white2Def + "個");
		list.add(greenSt + " : " + greenDef + "個 " + green2St + " : " + green2Def + "個");
		list.add(purpleSt + " : " + purpleDef + "個 " + yellow2St + " : " + yellow2Def + "個");
		list.add(skyblueSt + " : " + skyblueDef + "個 " + red2St + " : " + red2Def + "個");
		list.add(emptySt + redpurple2St + ": " + redpurple2Def + "個");
		list.add(emptySt + purple2St + " : " + purple2Def + "個");

		// Five localized help lines follow the counts.
		list.add(StatCollector.func_74837_a("info.defpurse.1"));
		list.add(StatCollector.func_74837_a("info.defpurse.2"));
		list.add(StatCollector.func_74837_a("info.defpurse.3"));
		list.add(StatCollector.func_74837_a("info.defpurse.4"));
		list.add(StatCollector.func_74837_a("info.defpurse.5"));
		}else
		{
			list.add(StatCollector.func_74837_a("info.defpurse.0"));
		}
	}

	/** 欠片を収納する/選択を切り替える */
	@Override
	public ItemStack func_77659_a(ItemStack item,
			World world, EntityPlayer entity) {
		// Acts only when the held stack's item is this purse; otherwise the stack is returned with
		// no sound.
		if(item.func_77973_b() == this)
		{
			// The first right-click on an untagged purse only creates the tag; no sweep, selection
			// change or sound happens on that click.
			if(item.func_77942_o() == false){
				item = this.setInitNBT(item);
				return item;
			}

			NBTTagCompound nbt = item.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);

			// Positions 0 to 9 follow the tag order, and positions 10 to 19 hold the matching
			// cases in the same order, so a case at position j counts as eight fragments of kind
			// j-10.
			Item[] searchItem = {
					RDC_ItemCore.deflectorFragmentBlue,//青    50z
					RDC_ItemCore.deflectorFragmentGreen,//緑   100z
					RDC_ItemCore.deflectorFragmentPurple,//紫  200z
					RDC_ItemCore.deflectorFragmentSkyBlue,//空青500z
					RDC_ItemCore.deflectorFragWhite2,//        10z
					RDC_ItemCore.deflectorFragGreen2,//        50z
					RDC_ItemCore.deflectorFragYellow2,//       100z
					RDC_ItemCore.deflectorFragRed2,//          300z
					RDC_ItemCore.deflectorFragRedPurple2,//    500z
					RDC_ItemCore.deflectorFragPurple2,//      1000z

					//ケースは欠片8個分
					RDC_ItemCore.itemDeflectorCaseBlue,
					RDC_ItemCore.itemDeflectorCaseGreen,
					RDC_ItemCore.itemDeflectorCasePurple,
					RDC_ItemCore.itemDeflectorCaseSkyblue,
					RDC_ItemCore.itemDeflectorCase2White,
					RDC_ItemCore.itemDeflectorCase2Green,
					RDC_ItemCore.itemDeflectorCase2Yellow,
					RDC_ItemCore.itemDeflectorCase2Red,
					RDC_ItemCore.itemDeflectorCase2RedPurple,
					RDC_ItemCore.itemDeflectorCase2Purple
					};

			// Sneaking sweeps the whole main inventory. This branch has no side check, so it runs
			// on both client and server.
			if(entity.func_70093_af()){
				//アイテムをパース内収納。
				for(int i=0;i<entity.field_71071_by.field_70462_a.length;i++)
				{
					ItemStack item2 = entity.field_71071_by.field_70462_a[i];
					if(item2 != null)
					{
						for(int j=0;j<searchItem.length;j++)
						{
							// The inner loop stops at the first matching entry; for example a
							// stack of 3 green cases adds 3*8 = 24 to green.
							if(item2.func_77973_b() == searchItem[j])
							{
								switch(j)
								{
								case 0:
								{
									blue += item2.field_77994_a;
									break;
								}
								case 1:
								{
									green += item2.field_77994_a;
									break;
								}
								case 2:
								{
									purple += item2.field_77994_a;
									break;
								}
								case 3:
								{
									skyblue += item2.field_77994_a;
									break;
								}
								case 4: {
									white2 += item2.field_77994_a;
									break;
								}
								case 5: {
									green2 += item2.field_77994_a;
									break;
								}
								case 6: {
									yellow2 += item2.field_77994_a;
									break;
								}
								case 7: {
									red2 += item2.field_77994_a;
									break;
								}
								case 8: {
									redpurple2 += item2.field_77994_a;
									break;
								}
								case 9: {
									purple2 += item2.field_77994_a;
									break;
								}
								case 10:
								{
									blue += item2.field_77994_a * 8;
									break;
								}
								case 11:
								{
									green += item2.field_77994_a * 8;
									break;
								}
								case 12:
								{
									purple += item2.field_77994_a * 8;
									break;
								}
								case 13:
								{
									skyblue += item2.field_77994_a * 8;
									break;
								}
								case 14: {
									white2 += item2.field_77994_a * 8;
									break;
								}
								case 15: {
									green2 += item2.field_77994_a * 8;
									break;
								}
								case 16: {
									yellow2 += item2.field_77994_a * 8;
									break;
								}
								case 17: {
									red2 += item2.field_77994_a * 8;
									break;
								}
								case 18: {
									redpurple2 += item2.field_77994_a * 8;
									break;
								}
								case 19: {
									purple2 += item2.field_77994_a * 8;
									break;
								}
								default:
									break;
								}
								// The matched stack is cleared from its slot after its count is
								// added, so the fragments move into the purse rather than being
								// copied.
								entity.field_71071_by.field_70462_a[i] = null;
								break;
							}
						}
					}
				}
				// Counts are written back into the existing compound, which leaves the mode,
				// selection and take-out keys as they were.
				nbt.func_74768_a(fragBlueNBT, blue);
				nbt.func_74768_a(fragGreenNBT,green);
				nbt.func_74768_a(fragPurpleNBT,purple);
				nbt.func_74768_a(fragSkyBlueNBT,skyblue);
				nbt.func_74768_a(fragWhite2NBT,white2);
				nbt.func_74768_a(fragGreen2NBT,green2);
				nbt.func_74768_a(fragYellow2NBT,yellow2);
				nbt.func_74768_a(fragRed2NBT,red2);
				nbt.func_74768_a(fragRedPurple2NBT,redpurple2);
				nbt.func_74768_a(fragPurple2NBT,purple2);
				item.func_77982_d(nbt);
				entity.func_85030_a("dig.cloth", 0.8F, 0.6F);

				entity.func_85030_a("dig.cloth", 0.8F, 0.6F);
				return item;
			}else
			{
				//選択
				//サーバーの場合だけ変更させる
				if(!world.field_72995_K)
				{
					// Selection changes happen only on the server. While airborne the take-out
					// index advances; for example index 5 (64) plus one equals the list length, so
					// it wraps to 0 (1).
					if(!entity.field_70122_E)
					{
						//取り出し用グレード変更
						int takeNum = nbt.func_74762_e(takeNumNBT) + 1;
						if(takeNum == this.takeNumList.length)
						{
							takeNum = 0;
						}
						nbt.func_74768_a(takeNumNBT, takeNum);
					}else
					{
						//地面に接していたら
						//取り出し用欠片変更
						int selectFrag = nbt.func_74762_e(selectFragNBT) + 1;
						// Wraps after the tenth kind, which keeps selectFrag within the indices
						// that the tooltip and the block-use drop read.
						if(selectFrag == 10)
						{
							selectFrag = 0;
						}
						nbt.func_74768_a(selectFragNBT, selectFrag);
					}
				}
			}

			// Plays for the selection branch on both sides, including when the stack's item is
			// checked and nothing changed server-side; the sneak branch has already returned.
			entity.func_85030_a("random.levelup", 0.6F, 1.2F);
		}

		return item;
	}

	/** 欠片を取り出す/自動収納モードを切り替える */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int par4, int par5, int par6, int par7, float par8,
			float par9, float par10) {
		// An untagged purse does nothing here and still returns true.
		if(item.func_77942_o() )
		{
			NBTTagCompound nbt = item.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);
			boolean mode = nbt.func_74767_n(this.modeNBT);
			int selectFrag = nbt.func_74762_e(selectFragNBT);
			int takeNum = nbt.func_74762_e(takeNumNBT);
			// Sneaking toggles auto-store. The flag changes only on the server while the sound
			// plays on both sides, and nothing is dropped.
			if(player.func_70093_af())
			{
				//自動収納モードを切り替える
				if(!world.field_72995_K)
				{
					mode = !mode;
					nbt.func_74757_a(this.modeNBT, mode);
					item.func_77982_d(nbt);
				}
				player.func_85030_a("random.levelup", 0.6F, 1.2F);
				return true;
			}


			//選択スロットによる処理。
			int[] fragment = {blue,green,purple,skyblue,white2,green2,
					yellow2,red2,redpurple2,purple2};
			Item[] fragItem = {
					RDC_ItemCore.deflectorFragmentBlue,//青  :  50z
					RDC_ItemCore.deflectorFragmentGreen,//緑 : 100z
					RDC_ItemCore.deflectorFragmentPurple,//紫 :200z
					RDC_ItemCore.deflectorFragmentSkyBlue,//空:500z
					RDC_ItemCore.deflectorFragWhite2,//        10z
					RDC_ItemCore.deflectorFragGreen2,//        50z
					RDC_ItemCore.deflectorFragYellow2,//       100z
					RDC_ItemCore.deflectorFragRed2,//          300z
					RDC_ItemCore.deflectorFragRedPurple2,//    500z
					RDC_ItemCore.deflectorFragPurple2//        1000z
			};
			// Drops takeNumList[takeNum] of the selected kind when enough are held, otherwise all
			// that remain; for example with 5 blue and a take-out of 8, 5 are dropped and blue
			// becomes 0. The stack is spawned only on the server, but the count is lowered on both
			// sides before the tag is written.
			if(fragment[selectFrag] >= this.takeNumList[takeNum])
			{
				//選択欠片 >= 取り出す個数の場合
				if(!world.field_72995_K)player.func_70099_a(
					new ItemStack(fragItem[selectFrag],
					this.takeNumList[takeNum],0) ,0.5F);
				fragment[selectFrag] -= this.takeNumList[takeNum];
			}else
			{
				//選択欠片 < 取り出す個数、選択欠片の所持数が少ない場合。
				if(!world.field_72995_K)player.func_70099_a(
					new ItemStack(fragItem[selectFrag],
					fragment[selectFrag],0) ,0.5F);
				fragment[selectFrag] = 0;
			}
			// Copies the updated array back into the named counts so the write-back below follows
			// the tag-key order.
			blue = fragment[0];
			green = fragment[1];
			purple = fragment[2];
			skyblue = fragment[3];
			white2 = fragment[4];
			green2 = fragment[5];
			yellow2 = fragment[6];
			red2 = fragment[7];
			redpurple2 = fragment[8];
			purple2 = fragment[9];

			nbt.func_74768_a(fragBlueNBT, blue);
			nbt.func_74768_a(fragGreenNBT,green);
			nbt.func_74768_a(fragPurpleNBT,purple);
			nbt.func_74768_a(fragSkyBlueNBT,skyblue);
			nbt.func_74768_a(fragWhite2NBT,white2);
			nbt.func_74768_a(fragGreen2NBT,green2);
			nbt.func_74768_a(fragYellow2NBT,yellow2);
			nbt.func_74768_a(fragRed2NBT,red2);
			nbt.func_74768_a(fragRedPurple2NBT,redpurple2);
			nbt.func_74768_a(fragPurple2NBT,purple2);
			item.func_77982_d(nbt);
			return true;
		}

		return true;
	}




	/**
	 * zennyを支払うための欠片の個数を、額の大きい欠片から順に求める。
	 * それで払い切れない場合は、払える組み合わせを探す。
	 * 支払えない場合は全て-1のリストを返す。
	 */
	public int[] giveZennyList(ItemStack item, int zenny) {
		int giveblue     = 0;
		int givegreen    = 0;
		int givepurple   = 0;
		int giveskyblue  = 0;
		int givewhite2   = 0;
		int givegreen2   = 0;
		int giveyellow2  = 0;
		int givered2     = 0;
		int giveredpurple2 = 0;
		int givepurple2  = 0;
		int divide       = 0;
		int tempZenny    = 0;
		int[] fragList    = {0,0,0,0,0,
				0,0,0,0,0};

		// Returns all -1 for a null stack or one that is neither the purse nor the poach item;
		// payZenny treats -1 in position 0 as the cannot-pay marker.
		if(item == null ||
				(item.func_77973_b() != RDC_ItemCore.deflectorPurse &&
				item.func_77973_b() != RDC_ItemCore.deflectorPoach))
		{
			for(int i=0;i<fragList.length;i++)
			{
				fragList[i] = -1;
			}
			return fragList.clone();
		}

		if(item.func_77942_o())
		{
			NBTTagCompound nbt = item.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);



			//紫で支払われるなら
			tempZenny    = zenny;
			// Greedy pass from the largest worth down: each kind gives as many as fit in the
			// remainder, capped by what the purse holds. For example, 2300z with 1 purple2 takes
			// that one for 1000z and leaves 1300z for the next kinds.
			divide       = tempZenny / 1000;
			givepurple2  = (divide >= purple2 ? purple2 : divide);
			tempZenny   -=  1000*givepurple2;

			//空で支払われるなら
			divide       = tempZenny / 500;
			giveskyblue  = (divide >= skyblue ? skyblue : divide);
			tempZenny   -= 500*giveskyblue;

			//赤紫で支払われるなら
			divide       = tempZenny / 500;
			giveredpurple2   = (divide >= redpurple2 ? redpurple2 : divide);
			tempZenny   -= 500*giveredpurple2;

			//赤で支払われるなら
			divide       = tempZenny / 300;
			givered2   = (divide >= red2 ? red2 : divide);
			tempZenny   -= 300*givered2;

			//紫で支払われるなら
			divide       = tempZenny / 200;
			givepurple   = (divide >= purple ? purple : divide);
			tempZenny   -=  200*givepurple;

			//緑で支払われるなら
			divide       = tempZenny / 100;
			givegreen    = (divide >= green ? green : divide);
			tempZenny   -=  100*givegreen;

			//黄で支払われるなら
			divide       = tempZenny / 100;
			giveyellow2    = (divide >= yellow2 ? yellow2 : divide);
			tempZenny   -=  100*giveyellow2;

			//青で支払われるなら
			divide       = tempZenny / 50;
			giveblue     = (divide >= blue ? blue : divide);
			tempZenny   -= 50*giveblue;

			//緑2で支払われるなら
			divide       = tempZenny / 50;
			givegreen2   = (divide >= green2 ? green2 : divide);
			tempZenny   -= 50*givegreen2;

			//白で支払われるなら
			divide       = tempZenny / 10;
			givewhite2   = (divide >= white2 ? white2 : divide);
			tempZenny   -= 10*givewhite2;

			//大きい欠片から順では払い切れない場合(300zと200zなど)は、払える組み合わせを探す
			if(tempZenny != 0 && zenny > 0 && zenny % 10 == 0)
			{
				// When the greedy pass leaves a remainder, a positive price in whole tens is
				// retried with a bounded table in units of 10z; a price not in whole tens keeps
				// the greedy result.
				int[] have = {blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2};
				// can[k] records whether 10*k zenny can be made; use[i][k] is how many of kind i
				// were used on the step that first reached k.
				boolean[] can = new boolean[zenny/10 + 1];		//10z単位の額を払えるか
				int[][] use = new int[have.length][can.length];	//その額を払う時の、その欠片の個数
				can[0] = true;
				// Kinds are added from index 9 down to 0. Each reaches new amounts in steps of its
				// unit while staying within its held count, and an amount once reached is never
				// reassigned. With the tooltip's worths, 400z from 1 red2 and 2 purple fails
				// greedily with 100z left, while here red2 reaches 30 units and purple reaches 20
				// and then 40 using two.
				for(int i=have.length-1;i>=0;i--)
				{
					int unit = dcore.fragmentAllvalue[i]/10;
					for(int j=unit;j<can.length;j++)
					{
						if(!can[j] && can[j-unit] && use[i][j-unit] < have[i])
						{
							can[j] = true;
							use[i][j] = use[i][j-unit] + 1;
						}
					}
				}
				if(can[zenny/10])
				{
					// Walks the kinds from 0 upward, subtracting each kind's recorded use from the
					// amount. Lower kinds read 0 at amounts first reached by higher ones, so the
					// walk follows the chain back to 0; for the 400z example this yields 2 purple
					// and 0 of every other kind.
					for(int i=0, j=zenny/10;i<have.length;j-=use[i][j]*dcore.fragmentAllvalue[i]/10, i++)
					{
						fragList[i] = use[i][j];
					}
					return fragList.clone();
				}
			}

			//全て支払われるなら
			if(tempZenny == 0)
			{
				// The greedy plan covered the price exactly; a price of 0 gives all zeros.
				fragList[0] = giveblue;
				fragList[1] = givegreen;
				fragList[2] = givepurple;
				fragList[3] = giveskyblue;
				fragList[4] = givewhite2;
				fragList[5] = givegreen2;
				fragList[6] = giveyellow2;
				fragList[7] = givered2;
				fragList[8] = giveredpurple2;
				fragList[9] = givepurple2;

				for(int i=0;i<fragList.length;i++)
				{

				}


				return fragList.clone();
			}else
			{
				// A remainder is left, so all -1 marks the price as unpayable with the fragments
				// held.
				fragList[0] = -1;
				fragList[1] = -1;
				fragList[2] = -1;
				fragList[3] = -1;
				fragList[4] = -1;
				fragList[5] = -1;
				fragList[6] = -1;
				fragList[7] = -1;
				fragList[8] = -1;
				fragList[9] = -1;
				return fragList.clone();
			}
		}else
		{
			// An untagged stack holds nothing and is reported as unpayable.
			fragList[0] = -1;
			fragList[1] = -1;
			fragList[2] = -1;
			fragList[3] = -1;
			fragList[4] = -1;
			fragList[5] = -1;
			fragList[6] = -1;
			fragList[7] = -1;
			fragList[8] = -1;
			fragList[9] = -1;
			return fragList.clone();
		}
	}
	/**
	 * zennyをpayする。payできるならtrue、できなければfalseを返す
	 */
	public boolean payZenny(ItemStack item,int[] deflist)
	{
		//エラー処理
		if(deflist.length != 10)return false;
		// -1 in position 0 is the unpayable marker from giveZennyList; item is dereferenced
		// without a null check, so callers pass a non-null stack.
		if(deflist[0] == -1)return false;
		if(item.func_77942_o() == false){
			return false;
		}

		NBTTagCompound nbt = item.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);

		// Deducts only when every kind covers its requested count; otherwise the tag is left
		// unchanged and false is returned.
		if(blue >= deflist[0] && green >= deflist[1] && purple >= deflist[2] && skyblue >= deflist[3])
		{
			if(white2 >= deflist[4] && green2 >= deflist[5] && yellow2 >= deflist[6] && red2 >= deflist[7] &&
					redpurple2 >= deflist[8] && purple2 >= deflist[9])
			{
				blue = blue - deflist[0];
				green = green - deflist[1];
				purple = purple - deflist[2];
				skyblue = skyblue - deflist[3];
				white2 = white2 - deflist[4];
				green2 = green2 - deflist[5];
				yellow2 = yellow2 - deflist[6];
				red2 = red2 - deflist[7];
				redpurple2 = redpurple2 - deflist[8];
				purple2 = purple2 - deflist[9];

				// A fresh compound holds the ten new counts plus the copied mode, selection and
				// take-out, then replaces the old tag, so no other key on the old tag carries
				// over.
				NBTTagCompound nbt2 = new NBTTagCompound();
				nbt2.func_74768_a(fragBlueNBT, blue);
				nbt2.func_74768_a(fragGreenNBT,green);
				nbt2.func_74768_a(fragPurpleNBT, purple);
				nbt2.func_74768_a(fragSkyBlueNBT, skyblue);
				nbt2.func_74768_a(fragWhite2NBT, white2);
				nbt2.func_74768_a(fragGreen2NBT,green2);
				nbt2.func_74768_a(fragYellow2NBT,yellow2);
				nbt2.func_74768_a(fragRed2NBT,red2);
				nbt2.func_74768_a(fragRedPurple2NBT,redpurple2);
				nbt2.func_74768_a(fragPurple2NBT,purple2);
				nbt2.func_74757_a(this.modeNBT, nbt.func_74767_n(this.modeNBT));
				nbt2.func_74768_a(selectFragNBT, nbt.func_74762_e(selectFragNBT));
				nbt2.func_74768_a(takeNumNBT, nbt.func_74762_e(takeNumNBT));

				item.func_77982_d(null);
				item.func_77982_d(nbt2);
				return true;
			}else
			{
				return false;
			}
		}else
		{
			return false;
		}

	}

	/**
	 * 欠片から支払い、必要に応じておつりを入れる
	 */
	public boolean payZennyChange(ItemStack item,int[] deflist)
	{
		//エラー処理
		if(deflist.length != dcore.fragmentAll.length)return false;
		// Same -1 marker check as payZenny; deflist must hold one entry per kind in dcore's list.
		if(deflist[0] == -1)return false;


		if(item != null)
		{
		// Only the purse item itself is accepted here, unlike giveZennyList, which also accepts
		// the poach.
		if(item.func_77973_b() != RDC_ItemCore.deflectorPurse)return false;
		if(item.func_77942_o() == false){
			return false;
		}

		// An exact payment is tried first; the overpay search below runs only when some kind falls
		// short.
		if(this.payZenny(item, deflist)) return true;

		//払うことができなかったので、payZennyChange()処理。
		NBTTagCompound nbt = item.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
		nbt.func_74767_n(this.modeNBT);

		int[] fragnum = {blue,green,purple,skyblue,white2,green2,
				yellow2,red2,redpurple2,purple2};
		// tempdeflist starts empty and never exceeds fragnum for any kind, so payZenny below can
		// always deduct it.
		int[] tempdeflist = {0,0,0,0,0,0,0,0,0,0};
		boolean pay = false;
		// Builds a take-list one fragment at a time, filling index 0 up to what is held before
		// moving to index 1 and so on, until its worth reaches the price or everything is taken.
		// With blue worth 50z, a price of 1 purple (200z) from 5 blue and no purple takes 4 blue
		// and gives no change.
		while(dcore.calcFragmentValue(fragnum) >
		dcore.calcFragmentValue(tempdeflist))
		{
			for(int i=0;i<dcore.fragmentAll.length;i++)
			{
				if(tempdeflist[i] < fragnum[i])
				{
					tempdeflist[i]++;
					break;
				}
			}
			if(dcore.calcFragmentValue(tempdeflist) >=
			dcore.calcFragmentValue(deflist))
			{
				//支払い可能。　なおかつおつり通貨は現在のtempdeflistに入っている
				pay = true;
				break;
			}
		}
		if(pay)
		{
			// Change is the overpaid worth; when it is positive, the take-list is paid and
			// dcore.calcDef converts the change into fragments, which addDeflector puts back into
			// the purse.
			int change = dcore.calcFragmentValue(tempdeflist)
			- dcore.calcFragmentValue(deflist);
			if(change > 0)
			{
				//おつりを出すことを確定する。
				this.payZenny(item, tempdeflist);
				addDeflector(item, dcore.calcDef(change));
				return true;
			}else if(change == 0)
			{
				//おつりの変換は無しでそのまま払う。
				this.payZenny(item, tempdeflist);
				return true;
			}else
			{
				//計算ミス
				return false;
			}
		}else
		{
			//払えない
			return false;
		}
		}else
		{
		// A null stack cannot pay.
		return false;
		}
	}

	/**
	 * NBTの初期化を実行する。NBTが既にある場合はそのまま返す。
	 * @param item
	 */
	public ItemStack setInitNBT(ItemStack item)
	{
		// Returns the stack unchanged for other items, or when it already has a tag, so existing
		// counts are never reset.
		if(!(item.func_77973_b() instanceof DeflectorPurse)) return item;
		if(item.func_77942_o()) return item;

		item.func_77982_d(new NBTTagCompound());
		int fragBlue=0;
		int fragGreen=0;
		int fragPurple=0;
		int fragSkyBlue=0;
		int fragWhite2=0;
		int fragGreen2=0;
		int fragYellow2=0;
		int fragRed2=0;
		int fragRedPurple2=0;
		int fragPurple2=0;
		// Auto-store starts on; the selection and take-out keys are not written and read back as
		// 0.
		boolean mode = true;

		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a(fragBlueNBT, fragBlue);
		nbt.func_74768_a(fragGreenNBT,fragGreen);
		nbt.func_74768_a(fragPurpleNBT,fragPurple);
		nbt.func_74768_a(fragSkyBlueNBT,fragSkyBlue);
		nbt.func_74768_a(fragWhite2NBT, fragWhite2);
		nbt.func_74768_a(fragGreen2NBT,fragGreen2);
		nbt.func_74768_a(fragYellow2NBT,fragYellow2);
		nbt.func_74768_a(fragRed2NBT,fragRed2);
		nbt.func_74768_a(fragRedPurple2NBT,fragRedPurple2);
		nbt.func_74768_a(fragPurple2NBT,fragPurple2);
		nbt.func_74757_a(this.modeNBT, mode);

		item.func_77982_d(nbt);
		return item;
	}

	/**
	 * purseのNBTに10枚の欠片リストを固定で当てはめる<br>
	 * タグが無い状態でも同じ処理で行える<br>
	 * @param item
	 */
	public ItemStack setPurseNBT(ItemStack item,int[] fraglist)
	{
		// A null stack, a list of the wrong length or another item returns the input unchanged.
		if(item == null)return item;
		if(dcore.fragmentAll.length != fraglist.length)return item;
		if(item.func_77973_b() != RDC_ItemCore.deflectorPurse) return item;
		// An untagged purse is initialised first, so the settings copied below come from the
		// defaults.
		if(item.func_77942_o() == false)
		{
			item = this.setInitNBT(item);
		}

		// Counts come straight from fraglist in tag order, while mode, selection and take-out are
		// carried over from the previous tag.
		NBTTagCompound nbt = new NBTTagCompound();
		NBTTagCompound nbtBefore = item.func_77978_p();
		nbt.func_74768_a(fragBlueNBT, fraglist[0]);
		nbt.func_74768_a(fragGreenNBT,fraglist[1]);
		nbt.func_74768_a(fragPurpleNBT,fraglist[2]);
		nbt.func_74768_a(fragSkyBlueNBT,fraglist[3]);
		nbt.func_74768_a(fragWhite2NBT, fraglist[4]);
		nbt.func_74768_a(fragGreen2NBT,fraglist[5]);
		nbt.func_74768_a(fragYellow2NBT,fraglist[6]);
		nbt.func_74768_a(fragRed2NBT,fraglist[7]);
		nbt.func_74768_a(fragRedPurple2NBT,fraglist[8]);
		nbt.func_74768_a(fragPurple2NBT,fraglist[9]);
		nbt.func_74757_a(this.modeNBT, nbtBefore.func_74767_n(this.modeNBT));
		nbt.func_74768_a(selectFragNBT, nbtBefore.func_74762_e(selectFragNBT));
		nbt.func_74768_a(takeNumNBT, nbtBefore.func_74762_e(takeNumNBT));

		item.func_77982_d(null);
		item.func_77982_d(nbt);
		// The tag is replaced on the passed stack and a copy of that stack is returned, so the
		// caller holds a separate stack from the one changed.
		ItemStack save = item.func_77946_l();
		return save;
	}


	/**
	 * defFragの欠片を個数分、所持金に追加する。
	 * purseにNBTが無い場合や財布ではない場合はそのままpurseが返される<br>
	 */
	public ItemStack addDeflector(ItemStack purse, ItemStack defFrag)
	{
		//NBTがなければない＝払うものがない＝スキップ
		if(purse.func_77942_o() == false) return purse;
		//財布ではない場合もスキップ
		if(!(purse.func_77973_b() instanceof DeflectorPurse)) return purse;

		NBTTagCompound nbt = purse.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
		boolean mode = nbt.func_74767_n(this.modeNBT);


		int[] defnum = {blue,green,purple,skyblue,white2,green2,
				yellow2,red2,redpurple2,purple2};
		//引数の欠片が判定して何を加えるべきか。
		RDC_DeflectorList defList = new RDC_DeflectorList();
		// Treats index i of fragmentAll as tag index i and adds defFrag's stack size to the
		// matching kind; a non-fragment item adds nothing, yet the tag is still rebuilt.
		for(int i=0;i<defList.fragmentAll.length;i++)
		{
			if(defFrag.func_77973_b() == defList.fragmentAll[i])
			{
				defnum[i] += defFrag.field_77994_a;
				break;
			}
		}


		// The rebuilt tag keeps mode, selection and take-out from the old one, as payZenny does.
		NBTTagCompound nbt2 = new NBTTagCompound();
		nbt2.func_74768_a(fragBlueNBT, defnum[0]);
		nbt2.func_74768_a(fragGreenNBT,defnum[1]);
		nbt2.func_74768_a(fragPurpleNBT,defnum[2]);
		nbt2.func_74768_a(fragSkyBlueNBT,defnum[3]);
		nbt2.func_74768_a(fragWhite2NBT, defnum[4]);
		nbt2.func_74768_a(fragGreen2NBT,defnum[5]);
		nbt2.func_74768_a(fragYellow2NBT,defnum[6]);
		nbt2.func_74768_a(fragRed2NBT,defnum[7]);
		nbt2.func_74768_a(fragRedPurple2NBT,defnum[8]);
		nbt2.func_74768_a(fragPurple2NBT,defnum[9]);
		nbt2.func_74757_a(this.modeNBT, mode);
		nbt2.func_74768_a(selectFragNBT, nbt.func_74762_e(selectFragNBT));
		nbt2.func_74768_a(takeNumNBT, nbt.func_74762_e(takeNumNBT));

		purse.func_77982_d(null);
		purse.func_77982_d(nbt2);

		return purse;
	}
	/**
	 * 複数個数ずつ増やすよう対応したバージョン<br>
	 *
	 * @param defFragList それぞれの欠片個数を都合の良い個数で追加する事が出来る
	 */
	public ItemStack addDeflector(ItemStack purse, int[] defFragList)
	{
		//NBTがなければない＝払うものがない＝スキップ
		if(purse.func_77942_o() == false) return purse;
		//財布ではない場合もスキップ
		if(!(purse.func_77973_b() instanceof DeflectorPurse)) return purse;

		NBTTagCompound nbt = purse.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
		boolean mode = nbt.func_74767_n(this.modeNBT);


		int[] defnum = {blue,green,purple,skyblue,white2,green2,
				yellow2,red2,redpurple2,purple2};

		//欠片ごとに個数を加える
		RDC_DeflectorList defList = new RDC_DeflectorList();
		// Adds defFragList[i] for every index of the fragment list, so the array must be at least
		// that long; negative entries subtract.
		for(int i=0;i<defList.fragmentAll.length;i++)
		{
			defnum[i] += defFragList[i];
		}

		NBTTagCompound nbt2 = new NBTTagCompound();
		nbt2.func_74768_a(fragBlueNBT, defnum[0]);
		nbt2.func_74768_a(fragGreenNBT,defnum[1]);
		nbt2.func_74768_a(fragPurpleNBT,defnum[2]);
		nbt2.func_74768_a(fragSkyBlueNBT,defnum[3]);
		nbt2.func_74768_a(fragWhite2NBT, defnum[4]);
		nbt2.func_74768_a(fragGreen2NBT,defnum[5]);
		nbt2.func_74768_a(fragYellow2NBT,defnum[6]);
		nbt2.func_74768_a(fragRed2NBT,defnum[7]);
		nbt2.func_74768_a(fragRedPurple2NBT,defnum[8]);
		nbt2.func_74768_a(fragPurple2NBT,defnum[9]);
		nbt2.func_74757_a(this.modeNBT, mode);
		nbt2.func_74768_a(selectFragNBT, nbt.func_74762_e(selectFragNBT));
		nbt2.func_74768_a(takeNumNBT, nbt.func_74762_e(takeNumNBT));

		purse.func_77982_d(null);
		purse.func_77982_d(nbt2);

		return purse;
	}


	/**
	 * Returns the index of the first main-inventory slot holding the purse item, or -1 when none
	 * does.
	 */
	public int getPurseSlot(EntityPlayer player){
		int Slot = -1;
		for(int i=0;i<player.field_71071_by.field_70462_a.length;i++)
		{
			if(player.field_71071_by.field_70462_a[i] != null &&
				player.field_71071_by.field_70462_a[i].func_77973_b() == RDC_ItemCore.deflectorPurse)
			{
				Slot = i;
				break;
			}

		}
		return Slot;
	}

	/**
	 * Puts purse into the first slot that holds a purse, giving it a tag first if it has none;
	 * returns false for null, another item, or a player without a purse.
	 */
	public boolean replacePurse(EntityPlayer player, ItemStack purse){
		int Slot = -1;
		if(purse == null) return false;
		if(purse.func_77973_b() != RDC_ItemCore.deflectorPurse) return false;
		if(purse.func_77942_o() == false) purse = setInitNBT(purse);
		// Checked before the lookup so that getPurseSlot finds a slot instead of returning -1.
		if(player.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse) == false) return false;

		Slot = getPurseSlot(player);
		player.field_71071_by.field_70462_a[Slot] = null;
		player.field_71071_by.field_70462_a[Slot] = purse;
		return true;
	}

}
