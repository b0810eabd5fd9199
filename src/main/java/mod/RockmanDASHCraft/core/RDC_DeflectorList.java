/*
 * Converts between deflector items and numbers and settles payments from a player's inventory. The
 * constructor builds parallel item and value arrays in matching order, and the All arrays join the
 * first and second sets, so index i of any count array means fragmentAll[i] or defCaseAll[i]. The
 * check and value lookups feed the inventory scans, and those feed the pay methods.
 * payPlayerChange tries cases, then fragments, then both, then an overpay search whose surplus
 * calcDef turns back into fragments.
 */
package mod.RockmanDASHCraft.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RDC_DeflectorList
{
	/**
	 * Each instance creates its own RDC_ItemCore and reads its item fields. Every lookup below
	 * compares by reference, so a stack matches only if it holds one of these same Item objects.
	 */
	RDC_ItemCore core = new RDC_ItemCore();
	public Item[] fragment1;
	public int[] fragment1value;
	public Item[] defCase1;
	public int[] defCase1value;
	public Item[] fragment2;
	public int[] fragment2value;
	public Item[] defCase2;
	public int[] defCase2value;
	/**
	 * Index-aligned with fragmentAllvalue: the first four entries are fragment1 and the last six
	 * are fragment2.
	 */
	public Item[] fragmentAll;
	public int[] fragmentAllvalue;
	public Item[] defCaseAll;
	public int[] defCaseAllvalue;
	public RDC_DeflectorList()
	{
		fragment1 = new Item[]{this.core.deflectorFragmentBlue,
				this.core.deflectorFragmentGreen,
				this.core.deflectorFragmentPurple,
				this.core.deflectorFragmentSkyBlue};

		fragment1value = new int[]{50,100,200,500};

		defCase1 = new Item[]{this.core.itemDeflectorCaseBlue,
				this.core.itemDeflectorCaseGreen,
				this.core.itemDeflectorCasePurple,
				this.core.itemDeflectorCaseSkyblue};

		defCase1value = new int[]{400,800,1600,4000};

		fragment2 = new Item[]{
				this.core.deflectorFragWhite2,
				this.core.deflectorFragGreen2,
				this.core.deflectorFragYellow2,
				this.core.deflectorFragRed2,
				this.core.deflectorFragRedPurple2,
				this.core.deflectorFragPurple2};

		fragment2value = new int[]{10,50,100,300,500,1000};

		defCase2 = new Item[]{
				this.core.itemDeflectorCase2White,
				this.core.itemDeflectorCase2Green,
				this.core.itemDeflectorCase2Yellow,
				this.core.itemDeflectorCase2Red,
				this.core.itemDeflectorCase2RedPurple,
				this.core.itemDeflectorCase2Purple};

		defCase2value = new int[]{80,400,800,2400,4000,8000};

		fragmentAll = new Item[]{this.core.deflectorFragmentBlue,
				this.core.deflectorFragmentGreen,
				this.core.deflectorFragmentPurple,
				this.core.deflectorFragmentSkyBlue,
				this.core.deflectorFragWhite2,
				this.core.deflectorFragGreen2,
				this.core.deflectorFragYellow2,
				this.core.deflectorFragRed2,
				this.core.deflectorFragRedPurple2,
				this.core.deflectorFragPurple2};

		fragmentAllvalue = new int[]{50,100,200,500,10,50,100,300,500,1000};

		defCaseAll = new Item[]{this.core.itemDeflectorCaseBlue,
				this.core.itemDeflectorCaseGreen,
				this.core.itemDeflectorCasePurple,
				this.core.itemDeflectorCaseSkyblue,
				this.core.itemDeflectorCase2White,
				this.core.itemDeflectorCase2Green,
				this.core.itemDeflectorCase2Yellow,
				this.core.itemDeflectorCase2Red,
				this.core.itemDeflectorCase2RedPurple,
				this.core.itemDeflectorCase2Purple};

		// Each case is worth eight times the fragment at the same index, e.g. 400 = 8 × 50 at
		// index 0 and 8000 = 8 × 1000 at index 9.
		defCaseAllvalue = new int[]{400,800,1600,4000,80,400,800,2400,4000,8000};
	}

	/**
	 * Linear search by reference over fragmentAll; an item in neither set gives false.
	 */
	public boolean checkFragment(Item frag)
	{
		for(int i=0; i<this.fragmentAll.length; i++)
		{
			if(frag==this.fragmentAll[i])
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * An empty slot's null stack gives false, so the inventory scans can call this without their
	 * own null check.
	 */
	public boolean checkFragment(ItemStack frag)
	{
		if(frag==null)
		{
			return false;
		}

		return this.checkFragment(frag.func_77973_b());
	}

	public boolean checkCase(Item defcase)
	{
		for(int i=0; i<this.defCaseAll.length; i++)
		{
			if(defcase==this.defCaseAll[i])
			{
				return true;
			}
		}

		return false;
	}

	public boolean checkCase(ItemStack defcase)
	{
		if(defcase==null)
		{
			return false;
		}

		return this.checkCase(defcase.func_77973_b());
	}

	/**
	 * Returns fragmentAllvalue at the first matching index, or 0 when the item is not a fragment.
	 */
	public int getFragmentValue(Item def)
	{
		for(int i=0; i<this.fragmentAll.length; i++)
		{
			if(def==this.fragmentAll[i])
			{
				return this.fragmentAllvalue[i];
			}
		}
		return 0;
	}

	public int getFragmentValue(ItemStack def)
	{
		if(def==null)
		{
			return 0;
		}
		return this.getFragmentValue(def.func_77973_b());
	}

	/**
	 * Same lookup as getFragmentValue, against defCaseAll and defCaseAllvalue.
	 */
	public int getCaseValue(Item defcase)
	{
		for(int i=0; i<this.defCaseAll.length; i++)
		{
			if(defcase==this.defCaseAll[i])
			{
				return this.defCaseAllvalue[i];
			}
		}
		return 0;
	}

	public int getCaseValue(ItemStack defcase)
	{
		if(defcase==null)
		{
			return 0;
		}

		return this.getCaseValue(defcase.func_77973_b());
	}



	/**
	 * Breaks an amount into fragment counts greedily, from 1000 down to 10, and returns them in
	 * fragmentAll index order. Where two fragments share a value, the first step leaves a
	 * remainder below that value, so skyblue, green and blue always stay 0. Negative input gives
	 * all zeros. Example: 1860 gives one each of purple2, redpurple2, red2, green2 and white2,
	 * i.e. {0,0,0,0,1,1,0,1,1,1}.
	 */
	public int[] calcDef(int zenny)
	{
		int[] def = {0,0,0,0,0,0,0,0,0,0};
		int blue = 0;
		int green = 0;
		int purple = 0;
		int skyblue = 0;
		int white2 = 0;
		int green2 = 0;
		int yellow2 = 0;
		int red2 = 0;
		int redpurple2 = 0;
		int purple2 = 0;

		if(zenny<0)
		{
			return def.clone();
		}

		int tempzenny = zenny;

		//紫2つめ
		purple2 = tempzenny/1000;
		tempzenny = tempzenny - purple2*1000;

		//紫赤500
		redpurple2 = tempzenny/500;
		tempzenny = tempzenny - redpurple2*500;

		//水色500
		skyblue = tempzenny/500;
		tempzenny = tempzenny - skyblue*500;

		//二つ目赤300
		red2 = tempzenny/300;
		tempzenny = tempzenny - red2*300;

		//紫200
		purple = tempzenny/200;
		tempzenny = tempzenny - purple*200;

		//二つ目黄色100
		yellow2 = tempzenny/100;
		tempzenny = tempzenny - yellow2*100;

		//緑100
		green = tempzenny/100;
		tempzenny = tempzenny - green*100;

		//二つ目緑50
		green2 = tempzenny/50;
		tempzenny = tempzenny - green2*50;

		//青色50
		blue = tempzenny/50;
		tempzenny = tempzenny - blue*50;

		//二つ目白10
		white2 = tempzenny/10;
		tempzenny = tempzenny - white2*10;
		//10z未満の端数は欠片にできないので、その分だけ切り捨てる
		def[0] = blue;
		def[1] = green;
		def[2] = purple;
		def[3] = skyblue;
		def[4] = white2;
		def[5] = green2;
		def[6] = yellow2;
		def[7] = red2;
		def[8] = redpurple2;
		def[9] = purple2;
		return def.clone();
	}

	/**
	 * Sums count × value per index. A wrong length or any -1 entry yields 0 here, while
	 * calcCaseValue yields -1 for the same cases. Example: {0,0,0,0,2,0,0,1,0,0} gives 2×10 + 300
	 * = 320.
	 */
	public int calcFragmentValue(int[] deflist)
	{
		if(deflist.length!=this.fragmentAll.length)
		{
			return 0;
		}

		int zenny = 0;


		for(int i=0; i<this.fragmentAllvalue.length; i++)
		{
			if(deflist[i]==-1)
			{
				return 0;
			}
			zenny += deflist[i]*this.fragmentAllvalue[i];
		}

		return zenny;
	}

	/**
	 * -1 is the marker that payCasePlayer writes when it can select no case. Returning -1 for it
	 * keeps it apart from a real total of 0, which payPlayerChange reads as fully paid.
	 */
	public int calcCaseValue(int[] caselist)
	{
		if(caselist.length!=this.defCaseAll.length)
		{
			return -1;
		}

		int zenny = 0;
		for(int i=0; i<this.defCaseAll.length; i++)
		{
			if(caselist[i]==-1)
			{
				return -1;
			}
			zenny += caselist[i]*this.defCaseAllvalue[i];
		}
		return zenny;
	}

	/**
	 * Counts each slot as its item's value times its stack count; a slot holding neither a
	 * fragment nor a case adds nothing.
	 */
	public int calcPlayerValue(EntityPlayer player)
	{
		int value = 0;

		for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
		{
			ItemStack slot = player.field_71071_by.field_70462_a[i];
			// Empty slots stay null, so the check calls below return false before field_77994_a is
			// read.
			ItemStack temp = slot==null ? null : slot.func_77946_l();

			if(this.checkFragment(temp))
			{
				value += this.getFragmentValue(temp)*temp.field_77994_a;
			}

			if(this.checkCase(temp))
			{
				value += this.getCaseValue(temp)*temp.field_77994_a;
			}
		}

		return value;
	}

	/**
	 * Sums stack counts per fragmentAll index across all slots holding the same type; the inner
	 * break stops at the first matching index.
	 */
	public int[] getPlayerFragment(EntityPlayer player)
	{
		int[] frag = {0,0,0,0,0,0,0,0,0,0};

		for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
		{
			if(this.checkFragment(player.field_71071_by.field_70462_a[i]))
			{
				for(int j=0; j<this.fragmentAll.length; j++)
				{
					if(player.field_71071_by.field_70462_a[i].func_77973_b()==this.fragmentAll[j])
					{
						frag[j]+=player.field_71071_by.field_70462_a[i].field_77994_a;
						break;
					}
				}
			}
		}

		return frag.clone();
	}

	/**
	 * Same scan as getPlayerFragment, against defCaseAll.
	 */
	public int[] getPlayerCase(EntityPlayer player)
	{
		int[] defcase = {0,0,0,0,0,0,0,0,0,0};

		for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
		{
			if(this.checkCase(player.field_71071_by.field_70462_a[i]))
			{
				for(int j=0; j<this.defCaseAll.length; j++)
				{
					if(player.field_71071_by.field_70462_a[i].func_77973_b()==this.defCaseAll[j])
					{
						defcase[j]+=player.field_71071_by.field_70462_a[i].field_77994_a;
						break;
					}
				}
			}
		}


		return defcase.clone();
	}

	/**
	 * Plans cases by walking indices 9 down to 0, taking as many of each as fit the remainder but
	 * no more than held, which gives the order 8000, 4000, 2400, 800, 400, 80, then 4000, 1600,
	 * 800, 400. Only an exact plan removes stacks, and removal zeroes each entry, so success
	 * returns all zeros. A partial plan is returned unchanged with the inventory untouched, and if
	 * nothing could be taken the result is all -1.
	 */
	public int[] payCasePlayer(EntityPlayer player,int value)
	{
		//ケースを持っているか調べる
		int[] playercase = this.getPlayerCase(player);

		int tempvalue = value;
		//払うケース計算
		int[] paycase = {0,0,0,0,0,0,0,0,0,0};
		for(int i=paycase.length - 1; i>=0; i--)
		{
			paycase[i] = tempvalue/this.defCaseAllvalue[i];
			if(paycase[i]>playercase[i])
			{
				paycase[i] = playercase[i];
			}
			tempvalue = tempvalue - paycase[i]*this.defCaseAllvalue[i];
		}


		if(tempvalue==0)
		{
			//払うケース列挙
	    for(int i=0; i<playercase.length; i++)
	    {
	    	// Takes from slots in inventory order. A stack smaller than the remaining need is used
	    	// up whole, and the scan moves on to the next matching slot.
	    	for(int j=0; j<player.field_71071_by.field_70462_a.length; j++)
	    	{
	    		if(player.field_71071_by.field_70462_a[j]!=null)
	    		{
	    			if(player.field_71071_by.field_70462_a[j].func_77973_b()==this.defCaseAll[i])
	    			{
	    				if(player.field_71071_by.field_70462_a[j].field_77994_a>=paycase[i])
	    				{
	    					player.field_71071_by.field_70462_a[j].field_77994_a-=paycase[i];
	    					// An emptied stack is replaced by null so that no zero-count stack
	    					// stays in the slot.
	    					if(player.field_71071_by.field_70462_a[j].field_77994_a<=0)
	    					{
	    						player.field_71071_by.field_70462_a[j] = null;
	    					}
	    					paycase[i] = 0;
	    				}
	    				else
	    				{
	    					//ケース数が足りない場合は、そのケース分を引く
	    					paycase[i] -= player.field_71071_by.field_70462_a[j].field_77994_a;
	    					player.field_71071_by.field_70462_a[j] = null;
	    				}

	    				if(paycase[i]==0)
	    				{
	    					break;
	    				}
	    			}
	    		}
	    	}
	    }
		}
		else
		{
			//払えないので払わない
			int casevalue = this.calcCaseValue(paycase);
	   	if(casevalue==0)
	   	{
	   		for(int i=0; i<paycase.length; i++)
	   		{
	   			paycase[i] = -1;
	   		}
	   	}
	   }
		return paycase.clone();
	}



	/**
	 * Same greedy plan as payCasePlayer over fragments, from index 9 down: 1000, 500, 300, 100,
	 * 50, 10, then 500, 200, 100, 50. Returns true and removes items only if the plan hits value
	 * exactly; otherwise the inventory is unchanged. Example: holding one red2, one green2 and one
	 * white2, 360 plans 300 + 50 + 10 and succeeds.
	 */
	public boolean payFragmentPlayer(EntityPlayer player,int value)
	{
		int[] playerfrag = this.getPlayerFragment(player);
		int tempvalue = value;

		int[] tempfrag = new int[this.fragmentAll.length];
		int[] fragvalue = fragmentAllvalue.clone();

		for(int i=tempfrag.length - 1; i>=0; i--)
		{
			tempfrag[i] = tempvalue/fragvalue[i];
			if(tempfrag[i]>playerfrag[i])
			{
				tempfrag[i] = playerfrag[i];
			}
			tempvalue = tempvalue - tempfrag[i]*fragvalue[i];
		}
		if(tempvalue==0)
		{
			for(int i=0; i<this.fragmentAll.length; i++)
			{
				for(int j=0; j<player.field_71071_by.field_70462_a.length; j++)
				{
					if(player.field_71071_by.field_70462_a[j]!=null)
					{
						if(player.field_71071_by.field_70462_a[j].func_77973_b()==this.fragmentAll[i])
						{
							if(player.field_71071_by.field_70462_a[j].field_77994_a>=tempfrag[i])
							{
								player.field_71071_by.field_70462_a[j].field_77994_a-=tempfrag[i];
								if(player.field_71071_by.field_70462_a[j].field_77994_a<=0)
								{
									player.field_71071_by.field_70462_a[j] = null;
								}
								tempfrag[i] = 0;
							}
							else
							{
								tempfrag[i] -= player.field_71071_by.field_70462_a[j].field_77994_a;
								player.field_71071_by.field_70462_a[j] = null;
							}

		    				if(tempfrag[i]==0)
		    				{
		    					break;
		    				}
						}
					}
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Returns false for a negative value, or when the earlier stages fail and all holdings
	 * together fall short of value; otherwise it charges the inventory and returns true.
	 */
	public boolean payPlayerChange(EntityPlayer player,int value)
	{
		//払えない時はfalse
		if(value<0)
		{
			return false;
		}
		//カセットで清算
		int[] defCase = this.payCasePlayer(player, value);

		// Zero means payCasePlayer paid exactly. A partial plan gives a positive value and the all
		// -1 marker gives -1.
		if(this.calcCaseValue(defCase)==0)
		{
			//おつり無し
			return true;
		}

		//フラグメントで清算


		if(this.payFragmentPlayer(player, value))
		{
			return true;
		}

		// The max with 0 turns the -1 marker into no case share, so the fragments are asked for
		// the full value again.
		int tempvalue = value-Math.max(this.calcCaseValue(defCase), 0);
		if(this.payFragmentPlayer(player, tempvalue))
		{
			// The cases are removed only after the fragments succeed, by replanning payCasePlayer
			// for the partial plan's value.
			this.payCasePlayer(player, this.calcCaseValue(defCase));
			return true;
		}
		//配列0、支払い用のケースとデフレクター二種類分の0の配列を作る
		int[][] payDeflector = {{0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0}};
		//プレイヤーのフラグメントとケースを取得する
		int[] playerFrag = this.getPlayerFragment(player);
		int[] playerCase =  this.getPlayerCase(player);
		//支払いフラグを作る
		boolean pay = false;
		//支払う数字を作る
		int payValue = 0;
		//支払う金額がプレイヤーの所持金を超えるまでループ
		while(payValue<this.calcFragmentValue(playerFrag)+this.calcCaseValue(playerCase))
		{
			//ループで一回で変化があったか調べる
			boolean add = false;
			//支払う種類のループ
			for(int i=0; i<payDeflector.length; i++)
			{
				//デフレクターの数のループ
				for(int j=0; j<playerFrag.length; j++)
				{
					//スタートは0でi==0ならフラグメント
					if(i==0)
					{
						//足りない場合
						if(payDeflector[i][j]<playerFrag[j])
						{
							// Each pass adds one item: the lowest fragment index not yet
							// exhausted, otherwise the lowest case index, so every held fragment
							// is offered before any case. When nothing more can be added, payValue
							// equals the total holdings and the loop ends.
							payDeflector[i][j]++;
							add = true;
						}
						//足りる場合はもう一巡する
						else
						{
							continue;
						}
					}
					else
					{
						//i!=0つまりケースにして周回する
						//足りない場合
						if(payDeflector[i][j]<playerCase[j])
						{
							payDeflector[i][j]++;
							add = true;
						}
						else
						{
							continue;
						}
					}
					if(add==true)
					{
						//加わったときだけループを抜けて値判定
						break;
					}
				}
				if(add==true)
				{
					//加わった場合、すぐにループを抜けて値判定する
					break;
				}
			}
			//値判定、今の支払い値を更新する
			payValue = this.calcFragmentValue(payDeflector[0])+this.calcCaseValue(payDeflector[1]);
			if(payValue>=value)
			{
				//払えるので抜ける
				pay = true;
				break;
			}
		}



		//支払った場合
		if(pay)
		{
			//おつりを算出
			int change = payValue-value;
			//実際にプレイヤーからデフレクター削除
			//ここからアイテムを削除する
			//削除するループ
			for(int i=0; i<payDeflector.length; i++)
			{
				// Removes the chosen counts with the same slot scan as payCasePlayer, matching
				// fragmentAll for row 0 and defCaseAll for row 1.
				for(int j=0; j<payDeflector[i].length; j++)
				{
					//プレイヤー所持の数
					for(int k=0; k<player.field_71071_by.field_70462_a.length; k++)
					{
	    			if(i==0)
	    			{
	    				if(player.field_71071_by.field_70462_a[k]!=null)
		    			{
		    				if(player.field_71071_by.field_70462_a[k].func_77973_b()==this.fragmentAll[j])
		    				{
		    					if(player.field_71071_by.field_70462_a[k].field_77994_a>=payDeflector[i][j])
		    					{
		    						player.field_71071_by.field_70462_a[k].field_77994_a-=payDeflector[i][j];
		    						if(player.field_71071_by.field_70462_a[k].field_77994_a<=0)
		    						{
		    							player.field_71071_by.field_70462_a[k] = null;
		    						}
		    						payDeflector[i][j] = 0;
		    					}
		    					else
		    					{
		    						//ケース数が足りない場合は、そのケース分を引く
		    						payDeflector[i][j] -= player.field_71071_by.field_70462_a[k].field_77994_a;
		    						player.field_71071_by.field_70462_a[k] = null;
		    					}

		    					if(payDeflector[i][j]==0)
		    					{
		    						//すでに支払い枚数が0の時はループを抜ける
		    						break;
		    					}
		    				}
		    			}
	    			}
	    			else
	    			{
	    				if(player.field_71071_by.field_70462_a[k]!=null)
		    			{
		    				if(player.field_71071_by.field_70462_a[k].func_77973_b()==this.defCaseAll[j])
		    				{
		    					if(player.field_71071_by.field_70462_a[k].field_77994_a>=payDeflector[i][j])
		    					{
		    						player.field_71071_by.field_70462_a[k].field_77994_a-=payDeflector[i][j];
		    						if(player.field_71071_by.field_70462_a[k].field_77994_a<=0)
		    						{
		    							player.field_71071_by.field_70462_a[k] = null;
		    						}
		    						payDeflector[i][j] = 0;
		    					}
		    					else
		    					{
		    						//ケース数が足りない場合は、そのケース分を引く
		    						payDeflector[i][j] -= player.field_71071_by.field_70462_a[k].field_77994_a;
		    						player.field_71071_by.field_70462_a[k] = null;
		    					}

		    					if(payDeflector[i][j]==0)
		    					{
		    						//すでに支払い枚数が0の時はループを抜ける
		    						break;
		    					}
		    				}
		    			}
	    			}
					}
				}
			}
			//おつりについて処理
			//おつりのフラグメントを作る
			int[] frag = this.calcDef(change);
			//おつりを生成
			if (!player.field_70170_p.field_72995_K)
      {
				// calcDef drops any remainder under 10, so the 140 from the example comes back as
				// one yellow2 and four white2. One stack per fragment type is passed to
				// func_70099_a, including types with a count of 0, and only while the world's
				// field_72995_K flag is false.
				for(int i=0; i<this.fragmentAll.length; i++)
				{
					player.func_70099_a(new ItemStack(this.fragmentAll[i],frag[i]), 0.5F);
				}
      }
		}

		// True here only when the overpay search succeeded, because every earlier success has
		// already returned.
		return pay;
	}
}
