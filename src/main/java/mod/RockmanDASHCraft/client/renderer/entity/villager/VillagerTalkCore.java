/*
 * Drives a junk-shop conversation as a state machine whose progress lives in instance fields, so
 * one instance has to carry a single conversation across calls. talkNum reports the active stage
 * (0 greeting, 1 buying guide, selling or bottle refill, 2 catalogue); talkMrsJunkShop shows the
 * next message for a stage and moves that stage's counter; checkSelect reports whether a selection
 * is open, and selectMrsJunkShop carries it out. Each talk step leaves its counter describing the
 * offer it just displayed, so a selection acts on the offer most recently shown. Completed trades
 * settle through DeflectorPurse when the player carries one, otherwise through RDC_DeflectorList,
 * record the amount in businessValue and end with resetMrsJunkShop.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class VillagerTalkCore
{
	//ランダム
	public Random vRand = new Random();
	
	//デフレクター管理システム
	public RDC_DeflectorList dcore = new RDC_DeflectorList();
	
	//デフレクター財布システム
	public DeflectorPurse dp = new DeflectorPurse();
	
	//メソッド共用ワールド
	public World world;
	
	//-----------------------------------
	//おばさんの商店システム用変数
	//-----------------------------------
	
	//迷子の老人の話インデックス
	private int mrsTalkNum0 = -1;
	/**
	 * Which greeting option was shown last (0 to 2), and so which one selectMrsJunkShop(0) will
	 * carry out; -1 before any is shown, -2 once one was chosen, which also makes checkSelect(0)
	 * false.
	 */
	private int mrsSelect0 = -1;
	
	//老人の買取商店の話インデックス
	private int mrsTalkNum1 = -1;
	/**
	 * Alternates between 0 and 1 on each talkMrsJunkShop(1) call in the guide; after
	 * msg.junk.talk.1.0 it reads 1 and selecting opens the item catalogue, after msg.junk.talk.1.1
	 * it reads 0 and selecting opens the parts catalogue.
	 */
	private int mrsTalkNum1_buy = -1;
	/**
	 * Sale step: -1 idle, 0 quote not shown yet, 1 sell one unit, 2 sell the whole held stack, 3
	 * decline; selectMrsJunkShop(2) carries out whichever step the last quote left here.
	 */
	private int mrsTalkNum1_sell = -1;
	/**
	 * Refill step: -1 idle, 0 quote not shown yet, 1 pay for the refill, 2 decline.
	 */
	private int mrsTalkNum1_bottle = -1;
	private int mrsSelect1 = -1;
	/**
	 * Stack captured when the quote was made; the sale and the refill compare it by reference with
	 * the current stack, so any other stack object in that place cancels the deal.
	 */
	private ItemStack hand = null;
	/**
	 * Inventory index of the bottle quoted for a refill, reused by selectMrsJunkShop(3) to check
	 * and update that same stack.
	 */
	private int slot = -1;
	/**
	 * Working price: -1 means no sale quote yet, 0 means the held item is not bought; otherwise
	 * the unit sale price, the refill cost or the catalogue price of the entry last shown.
	 */
	private int value = -1;
	
	//老人の商店の話インデックス
	private int mrsTalkNum2 = -1;
	/**
	 * Catalogue cursors hold the index of the next entry to show, so a purchase uses cursor minus
	 * one; -1 while that catalogue is not open, 0 before the first entry and after the list wraps.
	 */
	private int mrsTalkNum2_Item = -1;
	private int mrsTalkNum2_Parts = -1;
	
	//プレイヤーの財布とスロット番号
	private ItemStack playerPurse = null;
	/**
	 * Set from dp.getPurseSlot before the purse is known to exist; it is only used as an index
	 * after the func_146028_b check for the purse passes.
	 */
	private int purseSlot = -1;
	
	//取引価値判定用変数
	private int businessValue = -1;
	
	//-----------------------------------
	
	//コンストラクタ
	public VillagerTalkCore(World world)
	{
		// Starts from the same values resetMrsJunkShop restores, so talkNum reports stage 0 on a
		// new instance; businessValue keeps its field value of -1.
		this.world = world;
		mrsTalkNum0 = -1;						//選択肢0会話番号
		mrsSelect0 = -1;						//選択した内容0
		mrsTalkNum1 = -1;						//選択肢1会話番号
		mrsTalkNum1_buy = -1;					//買取分岐判定
		mrsTalkNum1_sell = -1;					//売却分岐判定
		mrsTalkNum1_bottle = -1;				//彗星水分岐判定
		mrsSelect1 = -1;						//選択した内容1
		hand = null;							//売却処理アイテムデータ保存用
		slot = -1;								//売却処理スロット番号
		value = -1;								//取引価格保存用
		mrsTalkNum2 = -1;						//選択肢2会話番号
		mrsTalkNum2_Item = -1;				 	//老人の商店判定(データ読み込み用)
		mrsTalkNum2_Parts = -1;					//老人の商店判定(データ読み込み用)
		playerPurse = null;						//プレイヤーの財布
		purseSlot = -1;							//プレイヤーの財布のスロット番号
	}
	
	//老人の共通処理：指定された会話番号で分配➥次の番号へ進めるか否か
	public boolean talkMrsJunkShop(EntityPlayer player, int talk1)
	{
		// Only talk1 == -1 returns true; every handled step breaks out to the final return false,
		// so the result does not say whether the conversation goes on; the stage fields read by
		// talkNum carry that.
		switch(talk1)
		{
			case -1: return true;
			case 0: //迷子の老人の話
				// Each call shows one greeting step: the first shows the introduction, later calls
				// show options 0, 1 and 2 in turn, recording the shown option in mrsSelect0 before
				// moving the counter on, so a selection made now acts on that option.
				switch(mrsTalkNum0)
				{
				case -1: talkDisplay(player, "msg.junk.talk.0.0");
								talkDisplay(player, "msg.junk.talk.0.1");
								talkDisplay(player, "msg.junk.talk.0.2");
								nextTalkMrsJunkShop(0);
								break;
				case 0:  talkDisplay(player, "msg.junk.talk.0.3"); 
								mrsSelect0 = 0;
								nextTalkMrsJunkShop(0);
								break;
				case 1:  talkDisplay(player, "msg.junk.talk.0.4"); 
								mrsSelect0 = 1;
								nextTalkMrsJunkShop(0);
								break;
				case 2:  talkDisplay(player, "msg.junk.talk.0.5"); 
								mrsSelect0 = 2;
								nextTalkMrsJunkShop(0);
								break;
				// After the third option, the next call ends the conversation and resets every
				// counter, so talkNum is back at stage 0.
				case 3: talkDisplay(player, "msg.junk.talk.0.6"); 
								talkDisplay(player, "msg.junk.talk.0.7"); 
								talkDisplay(player, ""); 
								resetMrsJunkShop();
								return false;
				default: return false;
				}
				break;
			case 1: //老人の買取商店の話
				switch(mrsTalkNum1)
				{
					case 0: //老人の買取商店の話:（0.分岐）商品の案内
						// The guide has no end of its own: the counter flips 0 to 1 to 0, so the
						// two offers repeat until a selection or reset.
						switch(mrsTalkNum1_buy)
						{
							case 0: talkDisplay(player, "msg.junk.talk.1.0");
											nextTalkMrsJunkShop(1,1);
											break;
							case 1: talkDisplay(player, "msg.junk.talk.1.1");
											nextTalkMrsJunkShop(1,0);
											break;
							default: return false;
						}
						break;
					case 1: //老人の買取商店の話:（1.分岐）手持ちアイテムの売却
						// Without a held stack the sale ends at once; with one, the first pass
						// prices it and later passes cycle through the sale offers.
						if (player.func_71045_bC() != null) 
						{
							// The price is computed only once per conversation, so later passes
							// keep quoting the stack first seen even if the player switches items;
							// the switch is caught at sale time instead.
							if (value == -1) //売却処理データを保存
							{
								hand = player.func_71045_bC();
								value = mrsJunkShopSellValue(hand);
							}
							// mrsJunkShopSellValue returns 0 for anything it does not buy, which
							// ends the conversation here.
							if (value == 0) //買取対象外のアイテムが選択された場合
							{
								talkDisplay(player, "msg.junk.talk.1.2");
								talkDisplay(player, ""); 
								resetMrsJunkShop();
								return false;
							}
							// The %,d format groups thousands, so 30000 is shown as 30,000 with
							// the default locale's separator.
							String strValue = String.format("%,d",value);
							// Offer cycle for a stack of several: step 0 (default) shows the unit
							// price and sets 1; case 1 shows the total and sets 2; case 2 shows
							// the decline line and sets 3; case 3 shows the unit price again and
							// sets 1. Five items at 500 show 500, then 5 and 2,500.
							switch(mrsTalkNum1_sell)
							{
								case 1: //一括(アイテムを数えず無条件で個数を掛ける)
									// The total multiplies the saved unit price by
									// hand.field_77994_a as it is now, e.g. 500 × 5 formats as
									// 2,500.
									strValue = String.format("%,d",value * hand.field_77994_a);
									talkDisplay(player, "msg.junk.talk.1.5",hand.field_77994_a,strValue);
									nextTalkMrsJunkShop(2, 2);
									break;
								case 2: //商品の話をしてデフレクターの話へ飛ばす
									talkDisplay(player, "msg.junk.talk.1.6");
									nextTalkMrsJunkShop(2, 3);
									break;
								case 3: //デフレクター
									talkDisplay(player, "msg.junk.talk.1.4",strValue);
									// When only one unit can be sold (func_77976_d is 1 or the
									// count is 1), the sell-one step is skipped and the offer goes
									// straight to the whole-stack step 2.
									if (hand.func_77976_d() == 1 || hand.field_77994_a == 1)
									{
										nextTalkMrsJunkShop(2, 2);
									}
									else
									{
										nextTalkMrsJunkShop(2, 1);
									}
									break;
								default: //一括・デフレクター
									talkDisplay(player, "msg.junk.talk.1.3",strValue);
									talkDisplay(player, "msg.junk.talk.1.4",strValue);
									if (hand.func_77976_d() == 1 || hand.field_77994_a == 1)
									{
										nextTalkMrsJunkShop(2, 2);
									}
									else
									{
										nextTalkMrsJunkShop(2, 1);
									}
									break;
							}
						} 
						else //手持ちが何も無い場合
						{
							talkDisplay(player, "msg.junk.talk.1.7");
							talkDisplay(player, ""); 
							resetMrsJunkShop();
							return false;
						}
						break;
					case 2: //老人の買取商店の話:（2.分岐）彗星水
						// Step 0 builds the refill quote; later steps alternate between the
						// decline line (1 to 2) and the pay line (2 to 1).
						if (mrsTalkNum1_bottle == 0)
						{
							//彗星水を所持していない場合
							if (!player.field_71071_by.func_146028_b(RDC_ItemCore.energyBottle2) && !player.field_71071_by.func_146028_b(RDC_ItemCore.energyBottle))
							{
								// With neither bottle kind in the inventory the refill ends at
								// once.
								talkDisplay(player, "msg.junk.talk.1.12");
								talkDisplay(player, ""); 
								resetMrsJunkShop();
								return false;
							}
							
							//データインベントリースキャン
							boolean damage = false;
					        // Stops at the first bottle whose func_77960_j is above 0; if none
					        // qualifies, slot ends on the last bottle found and damage stays
					        // false.
					        for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
					        {
					            if (player.field_71071_by.field_70462_a[i] != null && (player.field_71071_by.field_70462_a[i].func_77973_b() == RDC_ItemCore.energyBottle || player.field_71071_by.field_70462_a[i].func_77973_b() == RDC_ItemCore.energyBottle2))
					            {
					            	slot = i;
					            	
					            	//終点(減り具合が存在するか)
					    			if (player.field_71071_by.field_70462_a[slot].func_77960_j() > 0)
					    			{
					    				damage = true;
					    	            break;
					    			}
					            }
					        }
					        // Refill cost is 100 per point of func_77960_j: a bottle at 7 costs
					        // 700, one at 15 shows as 1,500.
					        value = player.field_71071_by.field_70462_a[slot].func_77960_j() * 100;
					        hand = player.field_71071_by.field_70462_a[slot];
					        
					        //終点(減った彗星水が検出されなかった場合)
					        if (!damage)
					        {
					        	// Bottles are present but none has func_77960_j above 0, so there
					        	// is nothing to charge.
					        	talkDisplay(player, "msg.junk.talk.1.10");
								talkDisplay(player, ""); 
								resetMrsJunkShop();
								return false;
					        }
					        
					        //彗星水の補充料金通知
					        String strValue = String.format("%,d",value);
					        talkDisplay(player, "msg.junk.talk.1.11",strValue);
					        talkDisplay(player, "msg.junk.talk.1.8");
							nextTalkMrsJunkShop(3);
							
						}
						else switch(mrsTalkNum1_bottle)
						{
							// Showing msg.junk.talk.1.9 leaves the step at 2 (decline); showing
							// msg.junk.talk.1.8 leaves it at 1 (pay), matching what
							// selectMrsJunkShop(3) does next.
							case 1: talkDisplay(player, "msg.junk.talk.1.9");
											nextTalkMrsJunkShop(3);
											break;
							case 2: talkDisplay(player, "msg.junk.talk.1.8");
											nextTalkMrsJunkShop(3, 1);
											break;
							default: return false;
						}
						break;
					default:return false;
				}
				break;
			case 2: //老人の商店の話
				switch(mrsTalkNum2)
				{
					case 0: //アイテムの話
						// Each call shows one catalogue entry with its name, price and
						// description, stores the price in value for a purchase, then moves the
						// cursor on.
						if (mrsTalkNum2_Item < buyItemList.length)
						{
							String tempItemName = buyItemList[mrsTalkNum2_Item].func_82833_r();
							value = mrsJunkShopItemValue(mrsTalkNum2_Item);
							String strValue = String.format("%,d",value);
							talkDisplay(player, "msg.junk.talk.2.0", tempItemName, strValue); 
							talkDisplay(player, infoItem[mrsTalkNum2_Item]);  
							talkDisplay(player, "");
							mrsTalkNum2_Item++;
						}
						else if (mrsTalkNum2_Item == buyItemList.length)
						{
							// One pass past the end shows a closing line, sets value to 0 and
							// wraps the cursor to 0, which blocks a purchase until the next entry
							// is shown.
							talkDisplay(player, "msg.junk.talk.1.6");
							talkDisplay(player, "");  
							mrsTalkNum2_Item = 0;
							value = 0;
						}
						break;
					case 1: //部品の話
						// Entries 0 to 19 take their names from the busterPartsName translation
						// keys; the buyPartsList entries at these positions are all plain
						// busterUpgrade stacks.
						if (mrsTalkNum2_Parts < busterPartsName.length)
						{
							value = mrsJunkShopPartsValue(mrsTalkNum2_Parts);
							String strValue = String.format("%,d",value);
							String busterName = new ChatComponentTranslation(busterPartsName[mrsTalkNum2_Parts]).func_150254_d();
							talkDisplay(player, "msg.junk.talk.2.0", busterName, strValue); 
							talkDisplay(player, infoParts[mrsTalkNum2_Parts]);  
							talkDisplay(player, "");
							mrsTalkNum2_Parts++;
						}
						else if (busterPartsName.length <= mrsTalkNum2_Parts && mrsTalkNum2_Parts < buyPartsList.length)
						{
							// From position 20 the name comes from the buyPartsList stack itself;
							// price and description use the same index in both branches.
							String tempPartsName = buyPartsList[mrsTalkNum2_Parts].func_82833_r();
							value = mrsJunkShopPartsValue(mrsTalkNum2_Parts);
							String strValue = String.format("%,d",value);
							talkDisplay(player, "msg.junk.talk.2.0", tempPartsName, strValue); 
							talkDisplay(player, infoParts[mrsTalkNum2_Parts]);  
							talkDisplay(player, "");
							mrsTalkNum2_Parts++;
						}
						else if (mrsTalkNum2_Parts == buyPartsList.length)
						{
							// Wraps like the item catalogue: closing line, value 0, cursor 0.
							talkDisplay(player, "msg.junk.talk.1.6");
							talkDisplay(player, "");  
							mrsTalkNum2_Parts = 0;
							value = 0;
						}
						break;
					default: return false;
				}
				break;
			default:return false;
		}
		return false;
	}
	
	//老人の共通処理：指定された選択番号で分配
	public void selectMrsJunkShop(EntityPlayer player, int select1)
	{
		switch(select1)
		{
			case 0: //迷子の老人の話
				// Carries out the greeting option recorded in mrsSelect0, opening the matching
				// stage-1 flow and moving its counter from -1 to 0.
				switch(mrsSelect0)
				{
					case 0: //商品の案内へ
								talkDisplay(player, "msg.junk.select.0.0");
										talkDisplay(player, "msg.junk.select.0.1");
								talkDisplay(player, ""); 
								mrsTalkNum1 = 0;
								nextTalkMrsJunkShop(1);
								// -2 marks the greeting as finished: talkNum tests mrsTalkNum0 >=
								// -1 first, so leaving -1 here would keep routing to stage 0.
								mrsTalkNum0 = -2;
								mrsSelect0 = -2;
								break;
					case 1: //売却へ
								talkDisplay(player, "msg.junk.select.0.2");
										talkDisplay(player, "msg.junk.select.0.3");
										talkDisplay(player, "msg.junk.select.0.4");
								talkDisplay(player, ""); 
								mrsTalkNum1 = 1;
								nextTalkMrsJunkShop(2);
								mrsTalkNum0 = -2;
								mrsSelect0 = -2;
								break;
					case 2: //彗星水へ
								talkDisplay(player, "msg.junk.select.0.5");
								talkDisplay(player, ""); 
								mrsTalkNum1 = 2;
								nextTalkMrsJunkShop(3);
								mrsTalkNum0 = -2;
								mrsSelect0 = -2;
								break;
					default: return;
				}
				break;
			case 1: //老人の買取商店の話
				// Reads the guide counter after the last talk step flipped it: 1 means the item
				// offer was just shown, 0 the parts offer.
				switch(mrsTalkNum1_buy)
				{
					case 0: //部品の案内へ
								talkDisplay(player, "msg.junk.select.1.1");
										talkDisplay(player, "msg.junk.select.1.2");
								talkDisplay(player, ""); 
								// -2 on mrsTalkNum1 lets talkNum fall through to stage 2 now that
								// mrsTalkNum2 is set.
								mrsTalkNum1 = -2;
								mrsTalkNum1_buy = -2;
								mrsTalkNum2 = 1;
								mrsTalkNum2_Parts = 0;
								break;
					case 1: //アイテムの案内へ
								talkDisplay(player, "msg.junk.select.1.0");
										talkDisplay(player, "msg.junk.select.1.2");
								talkDisplay(player, ""); 
								mrsTalkNum1 = -2;
								mrsTalkNum1_buy = -2;
								mrsTalkNum2 = 0;
								mrsTalkNum2_Item = 0;
								break;
					default: return;
				}
				break;
			case 2: //デフレクター・結晶を買取
				int[] addValue = null;
				purseSlot = dp.getPurseSlot(player);
				
				//デフレクター財布を所持しているかどうか
				if (player.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse))
				{
					//データを読み込み
					playerPurse = player.field_71071_by.field_70462_a[purseSlot];
					
					//デフレクター財布の初期化処理
					if (!playerPurse.func_77942_o())
					{
						// A purse with no tag gets its initial data from dp.setInitNBT before
						// deflectors are added.
						playerPurse = dp.setInitNBT(playerPurse);
					}
				}
				
				//売却アイテムを削除する処理(見積り後に持ち替えた場合は取りやめ)
				int handSlot = player.field_71071_by.field_70461_c;
				// If the held stack is no longer the quoted object, the step is forced to 3 so the
				// switch below cancels instead of taking items.
				if (player.func_71045_bC() != hand) nextTalkMrsJunkShop(2, 3);
				switch(mrsTalkNum1_sell)
				{
				case 1: //1個売却
					// Sells one unit: the unit price is split into deflector counts by
					// dcore.calcDef, and the held slot is cleared once its count reaches 0.
					addValue = dcore.calcDef(this.value);
					player.field_71071_by.field_70462_a[handSlot].field_77994_a -= 1;
					if (player.func_71045_bC().field_77994_a <= 0)
					{
						player.field_71071_by.field_70462_a[handSlot] = null;
					}
					break;
				case 2: //一括売却
					// Sells everything at price times hand.field_77994_a, e.g. 500 × 5 = 2,500,
					// then empties the hand slot.
					addValue = dcore.calcDef(this.value * this.hand.field_77994_a);
					player.field_71071_by.field_70462_a[handSlot] = null;
					break;
				case 3: //取りやめ
					talkDisplay(player, "msg.junk.talk.0.7"); 
					talkDisplay(player, ""); 
					resetMrsJunkShop();
					return;
				default: //例外
					break;
				}
				
				// With a purse the deflector counts go into it; without one they are dropped at
				// the player.
				if (playerPurse != null)
				{
					//デフレクターを財布に格納する処理
					playerPurse = dp.addDeflector(playerPurse, addValue);
				}
				else
				{
					//デフレクターをプレイヤーの位置にドロップする処理
					for (int i = 0; i < addValue.length; i++) 
					{
						if (!world.field_72995_K)
						{
							int temp;
							// Each count is split into groups of 8: 19 gives 2 of
							// dcore.defCaseAll[i] and 3 of dcore.fragmentAll[i], while 5 gives
							// just 5 fragments.
							temp = addValue[i] / 8;
							if (temp > 0)
							{
								player.func_70099_a(new ItemStack(dcore.defCaseAll[i], addValue[i] / 8), 0.5F);
								player.func_70099_a(new ItemStack(dcore.fragmentAll[i], addValue[i] % 8), 0.5F);
							}
							else
							{
								player.func_70099_a(new ItemStack(dcore.fragmentAll[i], addValue[i]), 0.5F);
							}
						}
					}
				}
				//実行完了
				String strAdd = String.format("%,d", dcore.calcFragmentValue(addValue));
				talkDisplay(player, "msg.junk.select.2.1", strAdd); 
				// businessValue is not cleared by resetMrsJunkShop, so it outlives the reset below
				// until resetBusinessValue is called.
				businessValue = dcore.calcFragmentValue(addValue);
				talkDisplay(player, "msg.junk.select.2.0");
				talkDisplay(player, ""); 
				player.func_85030_a("random.levelup", 0.6F, 1.2F);
				resetMrsJunkShop();
				break;
			case 3: //老人の買取商店の話 彗星水購入(見積り後に彗星水が動かされた場合は取りやめ)
				// If another stack now sits in the quoted slot, the step is forced to 2 so the
				// refill is declined.
				if (player.field_71071_by.field_70462_a[slot] != hand) nextTalkMrsJunkShop(3, 2);
				switch(mrsTalkNum1_bottle)
				{
					case 1: boolean pay = false;
								if (player.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse))
								{
									playerPurse = player.field_71071_by.field_70462_a[dp.getPurseSlot(player)];
		        					// Payment goes through the purse when present, else
		        					// dcore.payPlayerChange; a failed payment shows
		        					// msg.junk.select.3.2 and ends the conversation without
		        					// refilling.
		        					if (dp.payZennyChange(playerPurse, dcore.calcDef(value)))
		        					{
		        						pay = true;
		        					}
		        					else
		        					{
		        						pay = false;
		        					}
								}
								else
								{
									if (dcore.payPlayerChange(player, value))
		        					{
		        						pay = true;
		        					}
									else
		        					{
		        						pay = false;
		        					}
								}
								if (pay)
								{
									String strValue = String.format("%,d",value);
									talkDisplay(player, "msg.junk.select.3.1", strValue); 
									businessValue = value;
									talkDisplay(player, "msg.junk.select.3.0");
									player.field_71071_by.field_70462_a[slot].func_77964_b(0);
									player.func_85030_a("random.levelup", 0.6F, 1.2F);
									talkDisplay(player, ""); 
									resetMrsJunkShop();
									return;
								}
								else
								{
									talkDisplay(player, "msg.junk.select.3.2"); 
									talkDisplay(player, ""); 
									resetMrsJunkShop();
									return;
								}
					case 2: talkDisplay(player, "msg.junk.talk.0.7"); 
									talkDisplay(player, ""); 
									resetMrsJunkShop();
									return;
					default: return;
				}
			case 4: //購入・部品の購入
			case 5:
				// Both cursors must differ from 0: the closed catalogue's cursor is -1, so this
				// fails only when the open catalogue has just wrapped or shown nothing, and the
				// choice then cancels.
				if (mrsTalkNum2_Item != 0 && mrsTalkNum2_Parts != 0)
				{
					//取引処理（購入）
					
					if (player.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse))
					{
						playerPurse = player.field_71071_by.field_70462_a[dp.getPurseSlot(player)];
    					if(dp.payZennyChange(playerPurse, dcore.calcDef(value)))
    					{
    						//決済成功
    					}
    					else
    					{
    						talkDisplay(player, "msg.junk.select.3.2"); 
    						talkDisplay(player, ""); 
    						resetMrsJunkShop();
    						return;
    					}
					}
					else
					{
						if (dcore.payPlayerChange(player, value))
    					{
    						//決済成功
    					}
    					else
    					{
    						talkDisplay(player, "msg.junk.select.3.2"); 
    						talkDisplay(player, ""); 
    						resetMrsJunkShop();
    						return;
    					}
					}
					
					//商品のドロップ
					ItemStack dropItem = null;
					// Cursors point one past the entry shown, so the item bought is cursor minus
					// one; only the open catalogue's cursor can be above 0.
					if (mrsTalkNum2_Item > 0)
					{
						dropItem = getMrsJunkShopItem(mrsTalkNum2_Item - 1);
					}
					if (mrsTalkNum2_Parts > 0)
					{
						dropItem = getMrsJunkShopParts(mrsTalkNum2_Parts - 1);
					}
					// The drop runs only when world.field_72995_K is false, the opposite of the
					// condition talkDisplay uses for messages.
					if (!world.field_72995_K)
					{
						player.func_70099_a(dropItem, 0.5F);
					}
					
					//取引完了通知
					String strValue = String.format("%,d",value);
					talkDisplay(player, "msg.junk.select.3.1", strValue); 
					businessValue = value;
					talkDisplay(player, "msg.junk.select.4.0");
					talkDisplay(player, "msg.junk.talk.0.7"); 
					talkDisplay(player, ""); 
					player.func_85030_a("random.levelup", 0.6F, 1.2F);
					resetMrsJunkShop();
					return;
				}
				else
				{
					talkDisplay(player, "msg.junk.talk.0.7"); 
					talkDisplay(player, ""); 
					resetMrsJunkShop();
					return;
				}
			default: return;
		}
	}
	
	//-----------------------------------
	
	//老人の共通処理：会話番号入力命令（次の会話番号へ進む場合）
	public void nextTalkMrsJunkShop(int index)
	{
		// Index picks the counter: 0 greeting, 1 guide, 2 sale, 3 refill; any other index does
		// nothing.
		switch(index)
		{
			case 0: mrsTalkNum0++; break;
			case 1: mrsTalkNum1_buy++; break;
			case 2: mrsTalkNum1_sell++; break;
			case 3: mrsTalkNum1_bottle++; break;
			default:break;
		}
	}
	
	//老人の共通処理：会話番号入力命令（特定の会話番号に進む場合）
	public void nextTalkMrsJunkShop(int index, int set)
	{
		// Same mapping, but jumps to set; used to loop offer cycles back and to force a cancel
		// step.
		switch(index)
		{
			case 0: mrsTalkNum0 = set; break;
			case 1: mrsTalkNum1_buy = set; break;
			case 2: mrsTalkNum1_sell = set; break;
			case 3: mrsTalkNum1_bottle = set; break;
			default:break;
		}
	}
	
	//-----------------------------------
	
	//老人の共通処理：変数群の初期化
	public void resetMrsJunkShop()
	{
		// Returns every conversation field to its starting value, putting talkNum back on stage 0;
		// businessValue is left for checkBusinessValue.
		mrsTalkNum0 = -1;						//選択肢0会話番号
		mrsSelect0 = -1;						//選択した内容0
		mrsTalkNum1 = -1;						//選択肢1会話番号
		mrsTalkNum1_buy = -1;					//買取分岐判定
		mrsTalkNum1_sell = -1;					//売却分岐判定
		mrsTalkNum1_bottle = -1;				//彗星水分岐判定
		mrsSelect1 = -1;						//選択した内容1
		hand = null;							//売却処理アイテムデータ保存用
		slot = -1;								//売却処理スロット番号
		value = -1;								//取引価値
		mrsTalkNum2 = -1;						//選択肢2会話番号
		mrsTalkNum2_Item = -1;				 	//老人の商店判定(データ読み込み用)
		mrsTalkNum2_Parts = -1;					//老人の商店判定(データ読み込み用)
		playerPurse = null;						//プレイヤーの財布
		purseSlot = -1;							//プレイヤーの財布のスロット番号
	}
	
	//老人の共通処理：現在会話中のシステム番号を返す
	//0:迷子の老人の話 1:老人の買取商店の話 2:老人の商店の話 -1:話していない(0, 1, 2以外)
	public int talkNum()
	{
		// Tested in order: greeting while mrsTalkNum0 is -1 or above, then the stage-1 flow while
		// mrsTalkNum1 is set, then the catalogue; -1 only when all three are finished or unset.
		if (mrsTalkNum0 >= -1)
		{
			return 0;
		}
		else if (mrsTalkNum1 >= 0)
		{
			return 1;
		}
		else if (mrsTalkNum2 >= 0)
		{
			return 2;
		}
		else 
		{
			return -1;
		}
	}
	
	//老人の共通処理：選択肢が選択されたかを返す
	public boolean checkSelect(int selectNum)
	{
		// Thresholds follow the counters: 0 means a sale or refill quote has not been shown yet,
		// so cases 2 and 3 need at least 1, while the guide and catalogues are open from 0.
		switch(selectNum)
		{
			 case 0: if (mrsSelect0 >= 0)
			         {
			                 return true;
			         }
			         else
			         {
			         		 return false;
			         }
			case 1:  if (mrsTalkNum1_buy >= 0)
			         {
			                return true;
			         }
			         else
			         {
			         		return false;
			         }
			case 2:  if (mrsTalkNum1_sell >= 1)
			         {
			                return true;
			         }
			         else
			         {
			         		return false;
			         }
			case 3:  if (mrsTalkNum1_bottle >= 1)
			         {
			                return true;
			         }
			         else
			         {
			         		return false;
			         }
			case 4:  if (mrsTalkNum2_Item >= 0)
			         {
			                return true;
			         }
			         else
			         {
			         		return false;
			         }
			case 5:  if (mrsTalkNum2_Parts >= 0)
			         {
			                return true;
			         }
			         else
			         {
			         		return false;
			         }
			default:		  return false;
		}
	}
	
	//-----------------------------------
	//老人の共通処理：商品データ
	//-----------------------------------
	
	//要注意：このリストに指定したデータの数だけmrsJunkShopItemValue(int index)のほうでリスト作成する！
	public ItemStack[] buyItemList = 
	{
			new ItemStack(RDC_ItemCore.energyCube, 10), 
            new ItemStack(RDC_ItemCore.specialCube, 10),
            new ItemStack(RDC_ItemCore.energyBottle),
            new ItemStack(RDC_ItemCore.rollerBoard),
            new ItemStack(RDC_ItemCore.lightChip),
            new ItemStack(RDC_ItemCore.aquaChip),
            new ItemStack(RDC_ItemCore.resistChip),
            new ItemStack(RDC_ItemCore.jointPlug),
            new ItemStack(Items.field_151166_bC, 10),
	};
	
	//アイテムデータ説明
	//要注意：このリストに指定したデータの数だけmrsJunkShopItemValue(int index)のほうでリスト作成する！
	public String[] infoItem =
	{
		"msg.junk.buy.item.0",
		"msg.junk.buy.item.1",
		"msg.junk.buy.item.2",
		"msg.junk.buy.item.6",
		"msg.junk.buy.item.7",
		"msg.junk.buy.item.8",
		"msg.junk.buy.item.9",
		"msg.junk.buy.item.14",
		"msg.junk.buy.item.15",
	};
	
	//アイテムデータ一覧 002
	public ItemStack getMrsJunkShopItem(int index)
	{
		// Out-of-range indices get a fallback stack of Items.field_151103_aS instead of an
		// exception.
		if(0 <= index && index < buyItemList.length)
		{
			return buyItemList[index].func_77946_l();
		}
		else
		{
			return new ItemStack(Items.field_151103_aS);
		}
	}
	
	//商品リスト:ResUl直販部品
	public ItemStack[] buyPartsList = 
		{
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.busterUpgrade),
		new ItemStack(RDC_ItemCore.armoredBody),
		new ItemStack(RDC_ItemCore.reinforcedArmor),
		new ItemStack(RDC_ItemCore.reinforcedArmorSP),
		new ItemStack(RDC_ItemCore.guardHelmet),
		new ItemStack(RDC_ItemCore.normalArmor),
		new ItemStack(RDC_ItemCore.fastArmor),
		new ItemStack(RDC_ItemCore.fastArmorSP),
		new ItemStack(RDC_ItemCore.secondArmor),
		new ItemStack(RDC_ItemCore.secondArmorSP),
		new ItemStack(RDC_ItemCore.thirdArmor),
		new ItemStack(RDC_ItemCore.thirdArmorSP),
		};
	
	//商品リスト:ResUl直販部品
	public String[] busterPartsName = 
		{
		"msg.junk.buy.partsName.0",
		"msg.junk.buy.partsName.1",
		"msg.junk.buy.partsName.2",
		"msg.junk.buy.partsName.3",
		"msg.junk.buy.partsName.4",
		"msg.junk.buy.partsName.5",
		"msg.junk.buy.partsName.6",
		"msg.junk.buy.partsName.7",
		"msg.junk.buy.partsName.8",
		"msg.junk.buy.partsName.9",
		"msg.junk.buy.partsName.10",
		"msg.junk.buy.partsName.11",
		"msg.junk.buy.partsName.12",
		"msg.junk.buy.partsName.13",
		"msg.junk.buy.partsName.14",
		"msg.junk.buy.partsName.15",
		"msg.junk.buy.partsName.16",
		"msg.junk.buy.partsName.17",
		"msg.junk.buy.partsName.18",
		"msg.junk.buy.partsName.19",
		};
	
	//アイテムデータ説明
	public String[] infoParts =
	{
		"msg.junk.buy.parts.0",
		"msg.junk.buy.parts.1",
		"msg.junk.buy.parts.2",
		"msg.junk.buy.parts.3",
		"msg.junk.buy.parts.4",
		"msg.junk.buy.parts.5",
		"msg.junk.buy.parts.6",
		"msg.junk.buy.parts.7",
		"msg.junk.buy.parts.8",
		"msg.junk.buy.parts.9",
		"msg.junk.buy.parts.10",
		"msg.junk.buy.parts.11",
		"msg.junk.buy.parts.12",
		"msg.junk.buy.parts.13",
		"msg.junk.buy.parts.14",
		"msg.junk.buy.parts.15",
		"msg.junk.buy.parts.16",
		"msg.junk.buy.parts.17",
		"msg.junk.buy.parts.18",
		"msg.junk.buy.parts.19",
		"msg.junk.buy.parts.20",
		"msg.junk.buy.parts.21",
		"msg.junk.buy.parts.22",
		"msg.junk.buy.parts.23",
		"msg.junk.buy.parts.24",
		"msg.junk.buy.parts.25",
		"msg.junk.buy.parts.26",
		"msg.junk.buy.parts.27",
		"msg.junk.buy.parts.28",
		"msg.junk.buy.parts.29",
		"msg.junk.buy.parts.30",
	};
	
	//------------------------------------
	
	//アイテムデータ一覧 003(部品データ紹介)
	public ItemStack getMrsJunkShopParts(int index)
	{
		RDC_BusterPartsCore bcore = new RDC_BusterPartsCore();
		// Maps catalogue positions 0 to 19 onto the indexes bcore.getItemFromIndex takes; 9, 14,
		// 17, 20, 21, 24 and 25 are skipped.
		int[] busterInt = 
		{
				0,
				1,
				2,
				3,
				4,
				5,
				6,
				7,
				8,
				10,
				11,
				12,
				13,
				15,
				16,
				18,
				19,
				22,
				23,
				26,
		};
		ItemStack busterParts = new ItemStack(RDC_ItemCore.busterUpgrade);
		if(0 <= index && index < busterInt.length)
		{
			busterParts = bcore.getItemFromIndex(busterInt[index]);
			return busterParts.func_77946_l();
		}
		else  if (index >= busterInt.length)
		{
			// From position 20 the stack comes from buyPartsList at the same position, matching
			// the names talkMrsJunkShop shows.
			return buyPartsList[index].func_77946_l();
		}
		else
		{
			return new ItemStack(Items.field_151103_aS);
		}
	}
	
	//価値計算処理アイテム
	public int mrsJunkShopItemValue(int index)
	{
		// Prices line up by index with buyItemList and infoItem; the -1 for other indices cannot
		// come from the catalogue, whose cursor is checked against buyItemList.length first.
		int[] value = 
			{
				1000, 
				1000,
				600,
				3000,
				30000,
				10000,
				200000,
				100000,
				2000,
			};
		
		if(0 <= index && index < value.length)
		{
			return value[index];
		}
		else
		{
			return -1;
		}
	}
	
	//部品の価値
	public int mrsJunkShopPartsValue(int index)
	{
		// Thirty-one prices indexed like the parts catalogue: 0 to 19 for the buster upgrades in
		// busterInt order, 20 to 30 for the later buyPartsList entries; out of range gives 0.
		int[] value = 
			{
				1600,
				16000,
				800000,
				800,
				8000,
				400000,
				1200,
				12000,
				600000,
				10000,
				500000,
				3000,
				10000,
				25000,
				2500,
				4000,
				10000,
				4000,
				35000,
				4000,
				9500,
				36000,
				120000,
				10000,
				3500,
				15000,
				25000,
				40000,
				60000,
				80000,
				100000,
			};
		if(0 <= index && index < value.length)
		{
			return value[index];
		}
		else
		{
			return 0;
		}
	}
	
	//アイテムデータ一覧 004 (アイテムの価値計算)
	public int mrsJunkShopSellValue(ItemStack stack)
	{
		//空の場合
		if (stack == null) return 0;
		
		// First match wins. The first two and the last catalogue items are bought at a twentieth,
		// the others at half: energyCube's 1,000 gives 50, rollerBoard's 3,000 gives 1,500.
		for(int i = 0; i < buyItemList.length; i++)
		{
			//先頭2つと末尾以外の商品は2分の1で買い取る
			if ((stack.func_77973_b() == buyItemList[i].func_77973_b()) && (i != 0) && (i != 1) && (i != buyItemList.length-1))
			{
				return mrsJunkShopItemValue(i) / 2;
			}
			//先頭2つと末尾の商品は20分の1しか買い取りしない
			else if ((stack.func_77973_b() == buyItemList[i].func_77973_b()) && ((i == 0) || (i == 1) || (i == buyItemList.length-1)))
			{
				return mrsJunkShopItemValue(i) / 20;
			}
		}
		
		//部品は2分の1で引き取る
		for(int i = 0; i < buyPartsList.length; i++)
		{
			// Catalogue parts other than busterUpgrade fetch half their catalogue price, e.g.
			// armoredBody at index 20: 9,500 / 2 = 4,750.
			if (stack.func_77973_b() != RDC_ItemCore.busterUpgrade && (stack.func_77973_b() == buyPartsList[i].func_77973_b()))
			{
				return mrsJunkShopPartsValue(i) / 2;
			}
		}
		// busterUpgrade stacks are priced per stack by bcore.getPartsValue, halved, rather than by
		// catalogue position.
		if (stack.func_77973_b() == RDC_ItemCore.busterUpgrade)
		{
			RDC_BusterPartsCore bcore = new RDC_BusterPartsCore();
			return bcore.getPartsValue(stack) / 2;
		}
		
		// Items bought at fixed full prices; sellList and listValue are parallel with 33 entries
		// each, so an added item needs its price at the same position.
		Item[] sellList = 
		{
				RDC_ItemCore.spikeChip,
			RDC_ItemCore.basicHelmet_Dash,
			RDC_ItemCore.basicArmor_Dash,
			RDC_ItemCore.basicLegParts_Dash,
			RDC_ItemCore.basicFootParts_Dash,
			RDC_ItemCore.boneCardKey,
			RDC_ItemCore.boneHanabi,
			RDC_ItemCore.boneParts,
			RDC_ItemCore.bonePipe,
			RDC_ItemCore.bonesKey,
			RDC_ItemCore.brokenCleaner,
			RDC_ItemCore.brokenMotor,
			RDC_ItemCore.brummbaerHandParts,
			RDC_ItemCore.busterParts,
			RDC_ItemCore.busterPartsOld,
			RDC_ItemCore.crackedPropeller,
			RDC_ItemCore.digouterBackpack,
			RDC_ItemCore.energyBottle2,
			RDC_ItemCore.energyCubeM,
			RDC_ItemCore.energyCubeL,
			RDC_ItemCore.flowerPearl,
			RDC_ItemCore.gatlingCanonParts,
			RDC_ItemCore.itemDeflectorBlue,
			RDC_ItemCore.itemDeflectorYellow,
			RDC_ItemCore.itemDeflectorRed,
			RDC_ItemCore.minePartsKit,
			RDC_ItemCore.obsoleteHugeDrill,
			RDC_ItemCore.oldHoverJet,
			RDC_ItemCore.rdcRing,
			RDC_ItemCore.rockBusterOld,
			RDC_ItemCore.rockBusterStand,
			RDC_ItemCore.rollParts,
			RDC_ItemCore.safetyHelmet,
		};
		
		int[] listValue =
			{
					50000,
				2000,
				1000,
				1000,
				1200,
				500,
				1000,
				2000,
				1000,
				800,
				500,
				1000,
				5000,
				500,
				800,
				300,
				3000,
				1800,
				500,
				5000,
				3000,
				500,
				30000,
				50000,
				100000,
				2500,
				2500,
				2000,
				100000,
				1000,
				3500,
				6000,
				1200,
			};
		
		for (int i = 0; i < sellList.length; i++)
		{
			if (stack.func_77973_b() == sellList[i])
			{
				return listValue[i];
			}
		}
		// Anything unmatched returns 0, which talkMrsJunkShop treats as not bought.
		return 0;
	}
	
	//取引価値判定処理
	public int checkBusinessValue()
	{
		// Amount of the last completed trade (deflector value paid out, or price paid), -1 when
		// none is recorded.
		return businessValue;
	}
	
	//取引価値初期化処理
	public void resetBusinessValue()
	{
		// Clears the recorded amount; resetMrsJunkShop does not do this.
		businessValue = -1;
	}
	
	//-----------------------------------
	//会話ウィンドウに表示
	//-----------------------------------
	
	public void talkDisplay(EntityPlayer player, String message)
	{
		// Messages are sent only when world.field_72995_K is true; otherwise the call does
		// nothing.
		if(world.field_72995_K)
		{
			player.func_146105_b(new ChatComponentTranslation(message));
		}
	}
	
	/**
	 * The varargs form hands the arguments to ChatComponentTranslation for the key's placeholders,
	 * such as the formatted price strings.
	 */
	public void talkDisplay(EntityPlayer player, String message, Object... objects)
	{
		if(world.field_72995_K)
		{
			player.func_146105_b(new ChatComponentTranslation(message, objects));
		}
	}
	
	//-----------------------------------
}
