/*
 * Makes a villager subclass hold a step-by-step chat dialogue in place of a trading screen. Each
 * call to func_70085_c with a player runs one step. A plain call moves the highlighted choice on.
 * A call where the player's func_70093_af() is true confirms the choice: rollselect turns a menu
 * pick into a sub-dialogue in rolltalk2 or a price quote in rolltalk3, and rollTradeList carries
 * out an offered trade. The current step lives in int fields where -1 means idle, and
 * resetRolltalk returns them to that state. Trades check the inventory with searchItem, then take
 * payment and hand out results through tradeRoll and receiveItem. A favour score, rollPoint,
 * changes with outcomes, gates gifts and a discount, triggers achievements, and is the only value
 * the NBT overrides here read and write.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.FMLLog;

import java.util.Map;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;

/**
 * The conversation state is kept per entity, not per player, so two players talking to the same
 * entity share and advance one menu position.
 */
public class EntityVillagerRollCasket extends EntityVillager
{
    private int randomTickDivider;
    private boolean isMating;
    private boolean isPlaying;
    Village villageObj;
    private EntityPlayer buyingPlayer;
    private MerchantRecipeList buyingList;
    private int timeUntilReset;
    private boolean needsInitilization;
    private int wealth;
    private String lastBuyingPlayer;
    private boolean isLookingForHome;
    private float field_82191_bN;

    public EntityVillagerRollCasket(World par1World)
    {
        super(par1World);
        this.func_70938_b(RDC_Villager.rollCasketNum);
    }

	/**
	 * Passes RDC_Villager.rollCasketNum to the superclass instead of par2, so this constructor and
	 * the one-argument constructor end up with the same number.
	 */
	public EntityVillagerRollCasket(World par1World, int par2)
	{
		super(par1World, RDC_Villager.rollCasketNum);
	}

	/**
	 * Returns the constant rather than any stored value, so this override reports
	 * RDC_Villager.rollCasketNum whatever the superclass holds.
	 */
	@Override
	public int func_70946_n()
	{
		return RDC_Villager.rollCasketNum;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public int func_70641_bl()
	{
		return 1;
	}

	@Override
	protected String func_70639_aQ()
	{
		return this.func_70940_q() ? "mob.cat.purreow" : "mob.cat.meow";
	}

	/**
	 * Besides choosing a sound key, each call lowers rollPoint by 2. The score is clamped only
	 * inside func_70085_c, so repeated calls here can push it below -1000, and that unclamped
	 * value is what func_70014_b saves.
	 */
	@Override 
	protected String func_70621_aR()
	{
		rollPoint -= 2;
		return "mob.cat.hitt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.cat.purreow";
	}
	
    /**
     * Sets field_70757_a to -func_70627_aG() before handing the recipe to the superclass.
     * func_110297_a_ measures its 20-step threshold from this same baseline.
     */
    @Override
	public void func_70933_a(MerchantRecipe par1MerchantRecipe)
	{
		par1MerchantRecipe.func_77399_f();
		this.field_70757_a = -this.func_70627_aG();
		this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
		super.func_70933_a(par1MerchantRecipe);
	}

    /**
     * Acts only while field_72995_K is false and field_70757_a has climbed more than 20 above
     * -func_70627_aG(). It then resets the counter to that baseline. For example, if
     * func_70627_aG() returned 80, the counter would have to exceed -60. The null and non-null
     * branches play the same sound.
     */
    @Override
	public void func_110297_a_(ItemStack par1ItemStack)
	{
		if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
		{
			this.field_70757_a = -this.func_70627_aG();

			if (par1ItemStack != null)
			{
				this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
			}
			else
			{
				this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
			}
		}
	}
	
	/**
	 * The currently highlighted choice. Its meaning depends on the active step: a topic in
	 * rolltalk1, an upgrade kind in the weapon dialogue, or give, accept, decline or cancel in the
	 * offers. rollselect and rollTradeList read it when the player confirms.
	 */
	private int rollMenu    = -1;
	/**
	 * Top-level step: -1 means the greeting is due, 0 to 5 are steps handled by rolltalk1, and -2
	 * means a topic was confirmed and rolltalk2 or rolltalk3 now handles calls.
	 */
	private int selectMenu  = -1;
	/**
	 * The confirmed topic, copied from rollMenu by rollselect. Values 0 to 4 pick the branch of
	 * rolltalk2, and -2 means the quote stage in rolltalk3 has taken over.
	 */
	private int selectMenu2 = -1;
	/**
	 * Set to 0 when an upgrade kind is confirmed. From then on func_70085_c calls rolltalk3 on
	 * every step until resetRolltalk.
	 */
	private int selectMenu3 = -1;
	/**
	 * Selects which half of rollselect runs: 0 for a top-level topic, 1 for an upgrade kind.
	 * func_70085_c clears it on every call that does not carry out a trade, so a confirm only
	 * works on the call right after the step that set it.
	 */
	private int openSelect  = -1;
	/**
	 * The pending trade for rollTradeList: 0 is the flower request, 1 a paid upgrade, 2 item
	 * development and 3 the present. Like openSelect, it is cleared on each non-trade call and
	 * must be set again by the step just shown.
	 */
	private int tradeNum    = -1;
	/**
	 * Flower dialogue step. rollselect draws 0 to 4 at random, and 5 and 6 then alternate between
	 * the give and decline choices.
	 */
	private int flowerNum   = -1;
	/**
	 * Weapon index found by rollCostList, or 7 for the energy bottle path, which rolltalk3 also
	 * sets directly.
	 */
	private int spNumber    = -1;
	/**
	 * Weapon dialogue step in rolltalk2: 0 is the intro, 1 inspects the held item, 2 to 6 cycle
	 * through the upgrade kinds, and 7 and 8 alternate for the energy bottle.
	 */
	private int spTalkNum   = -1;
	/**
	 * Upgrade kind confirmed in rollselect, 0 to 5. It is passed to getDevelopCost and
	 * upgradeSpWeapon and chooses the result messages; 5 is the energy bottle refill.
	 */
	private int spCostNum   = -1;
	/**
	 * Quote step in rolltalk3. 0 prices the item in zenny, and 1 and 2 then alternate accept and
	 * decline. 3 prices the energy bottle, and 4 and 5 then alternate for it.
	 */
	private int spCostNum2  = -1;
	/**
	 * Item development step. 0 only enters the loop; after that, plain calls alternate rollMenu
	 * between 0 (develop) and 1 (cancel).
	 */
	private int itemDevNum  = -1;
	/**
	 * Present dialogue step. 0 and 1 alternate in the first offer round, 2 and 3 in the second.
	 * Any value other than -1 stops func_70085_c from resetting after a trade.
	 */
	private int presentNum  = -1;
	/**
	 * One helper instance for upgrade checks, cost lookups, upgrades and the starting NBT of newly
	 * made items.
	 */
	RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();
	/**
	 * Stack captured from the player when the weapon dialogue inspects it. It is searched for
	 * again at payment time, so the upgrade only goes ahead if it is still in the inventory.
	 */
	private ItemStack tradeItem;
	/**
	 * Fragment payment for the energy bottle path. Its stack size is the quantity that searchItem
	 * looks for and tradeRoll removes.
	 */
	private ItemStack spCost;
	/**
	 * Price quoted in rolltalk3 and charged in rollTradeList. resetRolltalk does not clear it, so
	 * between quotes it holds the last price.
	 */
	private int spCostZenny;
	/**
	 * Slot index written by tradeRoll between its search and the stack update. Nothing else reads
	 * it.
	 */
	private int rollTradeSlot = -1;
	
	/**
	 * Favour score. func_70085_c clamps it to -1000..10000, and the two NBT overrides persist it
	 * under the same integer key.
	 */
	private int rollPoint;

	/**
	 * Puts the menu and per-topic fields back to -1 and drops tradeItem and spCost, so the next
	 * call starts over with the greeting. rollPoint, spCostZenny and rollTradeSlot are kept.
	 */
	public void resetRolltalk()
	{
		rollMenu    = -1;
		selectMenu  = -1;
		selectMenu2 = -1;
		selectMenu3 = -1;
		openSelect  = -1;
		tradeNum    = -1;
		flowerNum   = -1;
		spNumber    = -1;
		spTalkNum   = -1;
		spCostNum   = -1;
		spCostNum2  = -1;
		itemDevNum  = -1;
		tradeItem   = null;
		spCost      = null;
		presentNum  = -1;
	}

	/**
	 * Runs one conversation step per call and returns true. The exception is a held stack of
	 * Items.field_151057_cb: then it returns false after the sound and before any state changes.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

		this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
		
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb) 
		{
			return false;
		}
		
		// A confirm takes one of two routes. If a trade is pending, it is carried out and the call
		// ends. Otherwise, if a menu choice is pending, rollselect applies it and the call
		// continues, so the new sub-dialogue shows at once. If neither is pending, the call is
		// handled like a plain step.
		if (par1EntityPlayer.func_70093_af()) {
		    if (tradeNum != -1) {
		        rollTradeList(par1EntityPlayer);
		        // rollTradeList case 3 with rollMenu 1 leaves presentNum set so the present
		        // dialogue can go on. For every other trade the conversation restarts.
		        if (presentNum == -1) this.resetRolltalk();
		        return true;
    		} else if (openSelect != -1) {
    		    rollselect(par1EntityPlayer);
    		}
		}

		// Offers last for one step. Because they are cleared here, only the dialogue method that
		// runs below can renew them, and a confirm on the next call acts on exactly what was just
		// shown.
		tradeNum = -1;
		openSelect = -1;
		
		// Trace: on the first call selectMenu is -1, so both greeting lines appear and it becomes
		// 0. The next plain call runs rolltalk1 case 0, which highlights topic 0. The value -2 set
		// by rollselect matches neither branch, which leaves the call to rolltalk2 or rolltalk3.
		if (0 <= selectMenu && selectMenu <= 5)       this.rolltalk1(par1EntityPlayer);
		else if (selectMenu == -1) {
		    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select0.0");
	        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select0.1");
			selectMenu = 0;
		}
		
		// These run after rollselect within the same call, so the topic or quote the player just
		// confirmed answers at once. Later plain calls keep coming back here while selectMenu2 or
		// selectMenu3 stays in 0..4.
		if (0 <= selectMenu2 && selectMenu2 <= 4) this.rolltalk2(par1EntityPlayer);
		if (0 <= selectMenu3 && selectMenu3 <= 4) this.rolltalk3(par1EntityPlayer);
		
		// Clamping happens after the dialogue has changed the score. For example, 9995 plus a
		// 10-point reward is clamped to exactly 10000, which the last achievement check needs.
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.rollPoint >= 10000) {
			    this.rollPoint = 10000;
			} else if (this.rollPoint <= -1000) {
			    this.rollPoint = -1000;
			}
		}
		
		if (!this.field_70170_p.field_72995_K)
		{
			// The thresholds are checked on every call, so while the score stays above a
			// threshold, that achievement is passed to func_71029_a again on each later step.
			if (this.rollPoint >= 50)    par1EntityPlayer.func_71029_a(RDC_Achievement.likeRoll);
			if (this.rollPoint >= 500)   par1EntityPlayer.func_71029_a(RDC_Achievement.loveRoll);
			if (this.rollPoint >= 2000)  par1EntityPlayer.func_71029_a(RDC_Achievement.adoreRoll);
			if (this.rollPoint == 10000) par1EntityPlayer.func_71029_a(RDC_Achievement.rollIsGoddess);
		}
		
		return true;
	}

	/**
	 * Moves the top-level menu on by one topic per plain call and sets rollMenu to the topic a
	 * confirm would pick, with openSelect 0. Topics run 0, 1, 2, 3, then either the present topic
	 * (case 5, which uses rollMenu 4) or straight to the closing step in case 4.
	 */
	public void rolltalk1(EntityPlayer par1EntityPlayer)
	{
        switch (selectMenu) {
            case 0:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.0");
	            rollMenu = 0; openSelect = 0;
                selectMenu = 1; break;
            case 1:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.1");
                rollMenu = 1; openSelect = 0;
                selectMenu = 2; break;
            case 2:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.2");
                rollMenu = 2; openSelect = 0;
                selectMenu = 3; break;
            case 3:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.3");
                rollMenu = 3; openSelect = 0;
                // The ring is checked at the moment topic 3 is shown. Switching the held item
                // afterwards does not change which path was taken.
                ItemStack hand = par1EntityPlayer.field_71071_by.func_70448_g();
                if (hand != null && hand.func_77973_b() == RDC_ItemCore.rdcRing) {
                    selectMenu = 5;
                } else {
                    selectMenu = 4;
                }break;
            case 4:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.4");
                // A free RDC_ItemCore.rollCasketEgg is given only when the player holds none
                // anywhere in the inventory and rollPoint is at least 50. This check ignores
                // damage values.
                if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false) == -1 && rollPoint >= 50) {
			        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.5");
			        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.6");
			        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.7");
			        this.receiveItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0));
			    }
			    this.rolltalkDisplay(par1EntityPlayer, "");
		        this.resetRolltalk(); break;
		    case 5:
		        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.8");
    		    // After the present topic, selectMenu goes to the closing step 4, so the next
    		    // plain call ends the conversation unless the player confirms first.
    		    rollMenu = 4; openSelect = 0;
    		    selectMenu = 4; break;
            default:
                this.resetRolltalk(); break;
        }
	}
	
	/**
	 * Runs the sub-dialogue chosen in selectMenu2, one step per plain call. Each step either sets
	 * the flags the next confirm acts on (tradeNum, or openSelect with rollMenu) or ends the
	 * conversation with resetRolltalk.
	 */
	public void rolltalk2(EntityPlayer par1EntityPlayer)
	{
	    switch (selectMenu2) {
	        case 0:
	            // flowerNum 0 to 3 come from the random draw in rollselect; each shows three
	            // lines, gives 5 points and ends. Value 4, one chance in five, leads to the flower
	            // request instead.
	            switch (flowerNum) {
	                case 0:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.0");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.1");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.2");
	                    this.rolltalkDisplay(par1EntityPlayer, "");
	                    rollPoint += 5;
	                    this.resetRolltalk(); break;
	                case 1:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.3");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.4");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.5");
	                    this.rolltalkDisplay(par1EntityPlayer, "");
	                    rollPoint += 5;
	                    this.resetRolltalk(); break;
	                case 2:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.6");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.7");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.8");
	                    this.rolltalkDisplay(par1EntityPlayer, "");
	                    rollPoint += 5;
	                    this.resetRolltalk(); break;
	                case 3:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.9");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.10");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.11");
	                    this.rolltalkDisplay(par1EntityPlayer, "");
	                    rollPoint += 5;
	                    this.resetRolltalk(); break;
	                case 4:
	                    // The requested block must have damage value 4 (metaMatch true), which is
	                    // the same stack rollTradeList takes later.
	                    if (this.searchItem(par1EntityPlayer, new ItemStack(Blocks.field_150328_O, 1, 4), true) != -1) {
    	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.12");
    	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.13");
    	                    // From here, plain calls alternate between flowerNum 5 and 6, toggling
    	                    // rollMenu between 1 (decline) and 0 (give), while tradeNum 0 keeps
    	                    // the offer open for a confirm.
    	                    tradeNum = 0; rollMenu = 0; flowerNum = 5;
	                    } else {
	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.14");
	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.15");
	                        this.rolltalkDisplay(par1EntityPlayer, "");
	                        this.resetRolltalk();
	                    } break;
	                case 5:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.16");
	                    tradeNum = 0; rollMenu = 1; flowerNum = 6;
	                    break;
	                case 6:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.13");
	                    tradeNum = 0; rollMenu = 0; flowerNum = 5;
	                default: break;
	            } break;
	        case 1:
	            switch (spTalkNum) {
	                case 0:
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.17");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.18");
                        spTalkNum = 1; break;
    	            case 1:
    	                // The stack from func_71045_bC is read once here and stored in tradeItem.
    	                // The capability checks, price and payment that follow all use this stored
    	                // reference.
    	                tradeItem = par1EntityPlayer.func_71045_bC();
    	                if (tradeItem != null) {
    	                    // The loop sets spTalkNum to 2 on the first match with an
    	                    // RDC_ItemCore.spWeaponNew entry or the energy bottle. With no match,
    	                    // spTalkNum stays 1 and the else branch ends the talk.
    	                    for (int i=0;i<RDC_ItemCore.spWeaponNew.length;i++) {
    	                        if (tradeItem.func_77973_b() == RDC_ItemCore.spWeaponNew[i] || tradeItem.func_77973_b() == RDC_ItemCore.energyBottle) {
    	                            spTalkNum = 2; 
    	                            break;
    	                        }
    	                    }
    	                    if (spTalkNum == 2) {
    	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.19", tradeItem.func_82833_r());
    	                        // The energy bottle skips the upgrade kinds and goes to its refill
    	                        // choice at spTalkNum 7, where rollMenu 5 stands for the refill.
    	                        if (tradeItem.func_77973_b() == RDC_ItemCore.energyBottle) {
    	                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.20");
                                    openSelect = 1; rollMenu = 5;
                                    spTalkNum = 7; break;
    	                        } else {
        	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21");
        	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.22");
        	                        if (spCore.canAttackUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	                        else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                                    // A weapon starts at the kind checked by canAttackUpgrade
                                    // (rollMenu 0), and each later plain call shows the next kind.
                                    openSelect = 1; rollMenu = 0;
                                    spTalkNum = 2; break;
    	                        }
    	                    } else {
    	                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.2");
    	                        this.rolltalkDisplay(par1EntityPlayer, "");
    	                        this.resetRolltalk(); break;
    	                    } 
            	        } else {
            	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.3");
            	            this.rolltalkDisplay(par1EntityPlayer, " ");
            	            this.resetRolltalk(); break;
            	        }
    	            // Cases 2 to 6 form a ring. They show the kinds checked by canEnergyUpgrade
    	            // (rollMenu 1), canRangeUpgrade (2), canRapidUpgrade (3), canSpecialUpgrade
    	            // (4) and canAttackUpgrade (0), then go back to case 2. rollMenu always names
    	            // the kind just shown, so a confirm picks it. Each step also says whether
    	            // spCore allows that kind for tradeItem.
    	            case 2:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.23");
    	                if (spCore.canEnergyUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	            else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                        openSelect = 1; rollMenu = 1;
                        spTalkNum = 3; break;
    	            case 3:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.24");
    	                if (spCore.canRangeUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	            else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                        openSelect = 1; rollMenu = 2;
                        spTalkNum = 4; break;
    	            case 4:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.25");
    	                if (spCore.canRapidUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	            else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                        openSelect = 1; rollMenu = 3;
                        spTalkNum = 5; break;
    	            case 5:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.26");
    	                if (spCore.canSpecialUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	            else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                        openSelect = 1; rollMenu = 4;
                        spTalkNum = 6; break;
    	            case 6:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.22");
    	                if (spCore.canAttackUpgrade(tradeItem)) this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.0");
        	            else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.21.1");
                        openSelect = 1; rollMenu = 0;
                        spTalkNum = 2; break;
    	            // Cases 7 and 8 alternate rollMenu between 6 (cancel) and 5 (refill), which
    	            // rollselect reads on a confirm.
    	            case 7:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.27");
    	                openSelect = 1; rollMenu = 6;
    	                spTalkNum = 8; break;
    	            case 8:
    	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.28");
    	                openSelect = 1; rollMenu = 5;
    	                spTalkNum = 7; break;
    	            default: break;
    	        } break;
            case 2:
	            // Item development alternates rollMenu between 0 (develop now) and 1 on each plain
	            // call. tradeNum 2 keeps the offer open for rollTradeList.
	            switch (itemDevNum) {
	                case 0:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.29");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.28");
	                    tradeNum = 2; rollMenu = 0; itemDevNum = 1;
	                    break;
	                case 1:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.27");
	                    tradeNum = 2; rollMenu = 1; itemDevNum = 2;
	                    break;
	                case 2:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.28");
	                    tradeNum = 2; rollMenu = 0; itemDevNum = 1;
	                    break; 
	                default: break;
	            }
	            break;
	        case 3:
	            // Below 30 points a different line is shown. Either way, the egg gift then follows
	            // the same rule as rolltalk1 step 4, and the talk resets.
	            if (this.rollPoint < 30)  {
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.30");
	                this.rolltalkDisplay(par1EntityPlayer, "");
	            } else {
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.31");
	            } 
	            if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false) == -1 && this.rollPoint >= 50) {
		            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.5");
		            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.6");
		            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk1.7");
		            this.rolltalkDisplay(par1EntityPlayer, "");
		            this.receiveItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0));
		        }
		        this.resetRolltalk();
	            break;
	        case 4:
	            // Two rounds of the present offer. presentNum 0 and 1 alternate rollMenu between 0
	            // (give) and 1 (hold back); 2 and 3 alternate between 2 (give) and 1. Confirming
	            // rollMenu 1 in rollTradeList moves from the first round to the second.
	            switch (presentNum) {
                    case 0:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.32");
                        tradeNum = 3; rollMenu = 0; presentNum = 1;
                        break;
                    case 1:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.33");
                        tradeNum = 3; rollMenu = 1; presentNum = 0;
                        break;
                    case 2:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.34");
                        tradeNum = 3; rollMenu = 2; presentNum = 3;
                        break;
                    case 3:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk2.33");
                        tradeNum = 3; rollMenu = 1; presentNum = 2;
                        break;
	                default: break;
	            } break;
	        default: break;
	   }
	}

	/**
	 * Quotes the price of the confirmed upgrade, then toggles between accept and decline on each
	 * plain call while tradeNum 1 keeps the offer open. spCostNum2 0 and 3 compute a new quote; 1,
	 * 2, 4 and 5 only toggle and reuse the stored price.
	 */
	public void rolltalk3(EntityPlayer par1EntityPlayer)
	{
	    if (spCostNum2 == 0) {
	        // Discount example: at 500 points or more, a cost of 250 becomes 250 - 25 = 225.
	        // Because the division is integer, costs below 10 get no reduction.
	        this.spCostZenny = spCore.getDevelopCost(tradeItem, this.spCostNum);
	        // 10% discount once she likes the player enough
	        if (this.rollPoint >= 500) this.spCostZenny -= this.spCostZenny / 10;
	    }
	    else if (spCostNum2 == 3) {
	        // The energy bottle path has a fixed price of one
	        // RDC_ItemCore.deflectorFragmentSkyBlue and 50 zenny, independent of spCore.
	        spNumber = 7;
            spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0); 
            spCostZenny = 50;
	    }
	    // A price of -1 is treated as no upgrade being possible for that kind. The player is told
	    // which kind, and the talk ends.
	    if (spCostZenny == -1) {
	        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.0");
            switch (this.spCostNum) {
	            case 0: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.1.0"); break;
	            case 1: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.1.1"); break;
	            case 2: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.1.2"); break;
	            case 3: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.1.3"); break;
	            case 4: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.1.4"); break;
	            default: break;
	        }
	        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.2");
	        this.resetRolltalk();
	    } else switch (spCostNum2) {
	        case 0: 
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.3", this.spCostZenny);
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.4");
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.5");
                // rollMenu 0 is the accept choice that rollTradeList charges for; 1 is decline.
                tradeNum = 1; rollMenu = 0;
                spCostNum2 = 1;
	            break;
	        case 1:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.6");
                tradeNum = 1; rollMenu = 1;
                spCostNum2 = 2; 
                break;
	        case 2:
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.5");
                tradeNum = 1; rollMenu = 0;
                spCostNum2 = 1;
	            break;
	        case 3:
	            // The message names the fragment and shows its stack size, so changing spCost
	            // above also changes what the player reads.
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.7", spCost.func_82833_r(), spCost.field_77994_a);
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.8");
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.5");
	            // rollMenu 2 sends an accept to the refill branch of rollTradeList instead of the
	            // zenny payment.
	            tradeNum = 1; rollMenu = 2;
	            spCostNum2 = 4;
	            break;
	        case 4:
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.6");
                tradeNum = 1; rollMenu = 1;
                spCostNum2 = 5; 
                break;
	        case 5:
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.talk3.5");
                tradeNum = 1; rollMenu = 2;
                spCostNum2 = 4; break;
	        default: break;
	    }
	}
	
	/**
	 * Maps a stack to a weapon index and a fragment cost. The index is the item's position in
	 * RDC_ItemCore.spWeapon, or 7 for the energy bottle. For example, index 2 sets spCost to 15
	 * RDC_ItemCore.deflectorFragmentPurple. Indices 3 and 6, and a leftover -1, log a fixed
	 * message and leave spCost unchanged. spNumber is not cleared first, so when nothing matches,
	 * the previous index decides the cost.
	 */
	public void rollCostList(EntityPlayer par1EntityPlayer, ItemStack eq)
    {
        for (int i = 0; i < RDC_ItemCore.spWeapon.length; i++) {
            if (eq.func_77973_b() == RDC_ItemCore.spWeapon[i]) {
                spNumber = i;
                break;
            } else if (eq.func_77973_b() == RDC_ItemCore.energyBottle) {
                spNumber = 7;
                break;
            }
        }
        
        if (spNumber == -1 || spNumber == 3 || spNumber == 6) FMLLog.info("\u5f37\u5316\u5bfe\u8c61\u5916");
        switch (spNumber) {
            case 0:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 8, 0);  break;
            case 1:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 16, 0); break;
            case 2:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 15, 0); break;
            case 4:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 25, 0); break;
            case 5:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 50, 0); break;
            case 7:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0); break;
            default: break;
        }
    }
	
	/**
	 * Carries out the trade tradeNum points to, using rollMenu as the confirmed choice. It is
	 * reached only from func_70085_c, on a confirm while tradeNum is not -1.
	 */
	public void rollTradeList(EntityPlayer par1EntityPlayer)
    {
	    switch (tradeNum) {
	        case 0:
	            // Giving the flower takes one block with damage 4 and gives nothing back, since
	            // receiveItem skips null; it adds 10 points. Any other choice, or a missing
	            // flower, only ends the talk.
	            if (rollMenu == 0 && this.searchItem(par1EntityPlayer, new ItemStack(Blocks.field_150328_O, 1, 4), true) != -1) {
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0");
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1");
	                this.tradeRoll(par1EntityPlayer, null, new ItemStack(Blocks.field_150328_O, 1, 4), true); rollPoint += 10;
	            } else if (rollMenu == 1) {
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.2");
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.3");
	            }
	            this.rolltalkDisplay(par1EntityPlayer, "");
	            break;
	        case 1:
	            switch (rollMenu) {
	                case 0:
	                    // Payment comes from the first RDC_ItemCore.deflectorPurse slot found. An
	                    // RDC_ItemCore.deflectorPoach is used only when no purse is in the
	                    // inventory.
	                    int purseNum = searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.deflectorPurse, 1, 0), false);
                        int poachNum = searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.deflectorPoach, 1, 0), false);
                        if (purseNum != -1) {
	                    	DeflectorPurse dp = new DeflectorPurse();
		                    ItemStack purseItem = par1EntityPlayer.field_71071_by.field_70462_a[purseNum];
	                        // giveZennyList returns at least ten entries. When all ten are -1,
	                        // this is treated as the container not covering spCostZenny; the
	                        // player is told so and loses 5 points.
	                        int[] costDef = dp.giveZennyList(purseItem, spCostZenny);
	                        if (costDef[0] == -1 && costDef[1] == -1 && costDef[2] == -1 && costDef[3] == -1 &&
	                            costDef[4] == -1 && costDef[5] == -1 && costDef[6] == -1 && costDef[7] == -1 &&
		                        costDef[8] == -1 && costDef[9] == -1) {
	                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.4");
	                            rollPoint -= 5; 
	                            break;
	                        }
		                    // The && evaluates left to right, so payZenny runs only once the
		                    // weapon is confirmed to still be in the inventory. A missing weapon
		                    // therefore leaves the money untouched.
		                    if (this.searchItem(par1EntityPlayer, this.tradeItem, false) != -1 && dp.payZenny(purseItem, costDef)) {
	                            switch (spCostNum) {
	                                case 0: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.0"); break;
	                                case 1: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.1"); break;
	                                case 2: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.2"); break;
	                                case 3: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.3"); break;
	                                case 4: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.4"); break;
	                                default: break;
	                            }
	                            this.func_85030_a("random.door_open", 1.0F, 1.3F);
				                this.func_85030_a("random.door_open", 1.0F, 0.6F);
				                this.func_85030_a("random.levelup", 0.4F, 0.8F);
	                            // The upgraded stack goes to the player through tradeRoll, which
	                            // first removes tradeItem's stack size from the matching slot.
	                            ItemStack upgradeWeapon = spCore.upgradeSpWeapon(this.tradeItem, spCostNum);
	                            this.tradeRoll(par1EntityPlayer, upgradeWeapon, this.tradeItem, false);
	                            par1EntityPlayer.func_71029_a(RDC_Achievement.customSpWeapon);
	                            // Enchantments read from tradeItem are written onto a new
	                            // Items.field_151134_bR stack, which is given to the player
	                            // together with a second achievement.
	                            Map inEnchant = EnchantmentHelper.func_82781_a(tradeItem);
	                            if (!inEnchant.isEmpty()) {
	                            	ItemStack enchantBook = new ItemStack(Items.field_151134_bR);
	                            	EnchantmentHelper.func_82782_a(inEnchant, enchantBook);
	                            	this.receiveItem(par1EntityPlayer, enchantBook);
	                            	par1EntityPlayer.func_71029_a(RDC_Achievement.enchantSpWeapon);
	                            }
	                            rollPoint += 10;
	                            
	                        } else {
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.6");
                                rollPoint -= 5;
                            }
		                } else if(poachNum != -1) {
		                    // Same steps as the purse branch, with the poach stack as the money
		                    // source.
		                    DeflectorPurse dp = new DeflectorPurse();
		                    ItemStack poachItem = par1EntityPlayer.field_71071_by.field_70462_a[poachNum];
		                    int[] costDef = dp.giveZennyList(poachItem, spCostZenny);
	                        if (costDef[0] == -1 && costDef[1] == -1 && costDef[2] == -1 && costDef[3] == -1 &&
	                            costDef[4] == -1 && costDef[5] == -1 && costDef[6] == -1 && costDef[7] == -1 &&
		                        costDef[8] == -1 && costDef[9] == -1) {
	                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.4");
	                            rollPoint -= 5; break;
	                        }
	                        if (this.searchItem(par1EntityPlayer, this.tradeItem, false) != -1 && dp.payZenny(poachItem, costDef)) {
	                            switch (spCostNum) {
	                                case 0: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.0"); break;
	                                case 1: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.1"); break;
	                                case 2: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.2"); break;
	                                case 3: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.3"); break;
	                                case 4: this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.5.4"); break;
	                                default: break;
	                            }
	                            this.func_85030_a("random.door_open", 1.0F, 1.3F);
				                this.func_85030_a("random.door_open", 1.0F, 0.6F);
				                this.func_85030_a("random.levelup", 0.4F, 0.8F);
	                            ItemStack upgradeWeapon = spCore.upgradeSpWeapon(this.tradeItem, spCostNum);
	                            this.tradeRoll(par1EntityPlayer, upgradeWeapon, this.tradeItem, false);
	                            par1EntityPlayer.func_71029_a(RDC_Achievement.customSpWeapon);
	                            Map inEnchant = EnchantmentHelper.func_82781_a(tradeItem);
	                            if (!inEnchant.isEmpty()) {
	                            	ItemStack enchantBook = new ItemStack(Items.field_151134_bR);
	                            	EnchantmentHelper.func_82782_a(inEnchant, enchantBook);
	                            	this.receiveItem(par1EntityPlayer, enchantBook);
	                            	par1EntityPlayer.func_71029_a(RDC_Achievement.enchantSpWeapon);
	                            }
	                            rollPoint += 10;
                            } else {
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.6");
                                rollPoint -= 5;
                            }
		                } else {
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.7");
		                    rollPoint -= 5;
		                } break;
	                case 1:
		                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.8");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.9");
	                    break;
	                case 2:
	                    // The refill needs the fragment stack in spCost and one
	                    // RDC_ItemCore.energyBottle. Both are taken, one
	                    // RDC_ItemCore.energyBottle2 is given, and 10 points are added.
	                    if (this.searchItem(par1EntityPlayer, spCost, false) != -1 && this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.energyBottle), false) != -1) {
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.10");
		                    this.func_85030_a("random.door_open", 1.0F, 1.3F);
			                this.func_85030_a("random.door_open", 1.0F, 0.6F);
			                this.func_85030_a("random.levelup", 0.4F, 0.8F);
			                this.tradeRoll(par1EntityPlayer, new ItemStack(RDC_ItemCore.energyBottle2, 1, 0), new ItemStack(RDC_ItemCore.energyBottle, 1, 0), this.spCost, false);
	                        rollPoint += 10;
	                    } else {
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.4");
		                    this.rollPoint -= 5;
	                    } break;
	               default: break;
                }
	            // Every trade under tradeNum 1 ends the conversation, whatever the outcome.
	            this.rolltalkDisplay(par1EntityPlayer, "");
	            this.resetRolltalk(); break;
            case 2:
                // Each recipe below is checked on its own, so one confirm can make several items.
                // make records whether any has succeeded: recipes that test it give the first
                // result the opening line and sound, and later results get msg.roll.tradelist.0.4.
                if (rollMenu == 0) {
                    boolean make = false;
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.minePartsKit, 1, 0), false) != -1) {
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				        this.func_85030_a("random.levelup", 0.7F, 0.8F);
				        this.rolltalkDisplay(par1EntityPlayer, "");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.minePartsKit)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.2");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.splashMineNew1)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.splashMineNew1);
                        // Newly made weapons get starting NBT from spCore before being handed
                        // over: setBowInitNBT here and for most of them, setToolInitNBT for the
                        // drill.
                        developItem = this.spCore.setBowInitNBT(developItem, 0);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.minePartsKit), false);
                        par1EntityPlayer.func_71029_a(RDC_Achievement.getSpWeapon);
                        make = true; rollPoint += 5;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
    					    this.func_85030_a("random.levelup", 0.7F, 0.8F);
					        this.rolltalkDisplay(par1EntityPlayer, "");
                        }  else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.brummbaerHandParts)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.2");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.machineBusterNew1)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.machineBusterNew1);
                        developItem = this.spCore.setBowInitNBT(developItem, 0);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, 0), false);
                        par1EntityPlayer.func_71029_a(RDC_Achievement.getSpWeapon);
                        make = true; rollPoint += 5;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.jointPlug, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
					        this.func_85030_a("random.levelup", 0.7F, 0.8F);
					        this.rolltalkDisplay(par1EntityPlayer, "");
                        }  else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.jointPlug)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.5");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.adapterPlug)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        this.tradeRoll(par1EntityPlayer, new ItemStack(RDC_ItemCore.adapterPlug, 1, 0), new ItemStack(RDC_ItemCore.jointPlug, 1, 0), false);
                        par1EntityPlayer.func_71029_a(RDC_Achievement.getAdapterPlug);
                        make = true; rollPoint += 5;
                    }
                    // Two-part recipes report a missing second part only when the first part is
                    // present. A player with neither part gets no message about that recipe.
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.gatlingCanonParts, 1, 0), false) != -1) {
                        if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.flowerPearl, 1, 0), false) != -1) {
                            if (!make) {
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
    					        this.func_85030_a("random.levelup", 0.7F, 0.8F);
    					        this.rolltalkDisplay(par1EntityPlayer, "");
                            } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.6", new ItemStack(RDC_ItemCore.gatlingCanonParts).func_82833_r(), new ItemStack(RDC_ItemCore.flowerPearl).func_82833_r());
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.5");
				            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.7");
                            this.rolltalkDisplay(par1EntityPlayer, "");
                            ItemStack toneStrikeSP = new ItemStack(RDC_ItemCore.busterUpgrade, 1, 0);
                            RDC_BusterPartsCore bCore = new RDC_BusterPartsCore();
                            // The result is an RDC_ItemCore.busterUpgrade stack turned into entry
                            // 23 by RDC_BusterPartsCore.getItemFromIndex.
                            toneStrikeSP = bCore.getItemFromIndex(toneStrikeSP, 23);
                            this.tradeRoll(par1EntityPlayer, toneStrikeSP, new ItemStack(RDC_ItemCore.gatlingCanonParts, 1, 0), new ItemStack(RDC_ItemCore.flowerPearl, 1, 0), false);
                            make = true;  rollPoint += 5;
                        }
                        else {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.0");
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.1");
		                    this.rolltalkDisplay(par1EntityPlayer, "");
                        }
                    }
                    // searchItem needs each amount in a single slot. Two RDC_ItemCore.rollParts
                    // and ten Items.field_151042_j must each sit in one stack, so six plus four
                    // spread over two slots does not count.
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollParts, 2, 0), false) != -1) {
                        if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.itemDeflectorBlue, 1, 0), false) != -1) {
                            if (this.searchItem(par1EntityPlayer, new ItemStack(Items.field_151042_j, 10, 0), false) != -1) {
                                if (!make) {
                                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				                    this.func_85030_a("random.levelup", 0.7F, 0.8F);
				                    this.rolltalkDisplay(par1EntityPlayer, " ");
                                } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.8", new ItemStack(RDC_ItemCore.rollParts).func_82833_r(), new ItemStack(Items.field_151042_j).func_82833_r(), new ItemStack(RDC_ItemCore.itemDeflectorBlue).func_82833_r());
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.9");
				                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.airBikeEgg).func_82833_r());
				                this.rolltalkDisplay(par1EntityPlayer, "");
                                this.tradeRoll(par1EntityPlayer, new ItemStack(RDC_ItemCore.airBikeEgg, 1, 0), new ItemStack(RDC_ItemCore.rollParts, 2, 0), new ItemStack(Items.field_151042_j, 10, 0), new ItemStack(RDC_ItemCore.itemDeflectorBlue), false);
                                par1EntityPlayer.func_71029_a(RDC_Achievement.createAirBike);
                                make = true;  rollPoint += 5;
                            }
                            else {
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.2");
		                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.1");
		                        this.rolltalkDisplay(par1EntityPlayer, "");
                            }
                        }
                        else {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.3");
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.1");
		                    this.rolltalkDisplay(par1EntityPlayer, "");
                        }
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.brokenCleaner, 1, 0), false) != -1) {
                        if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.crackedPropeller, 1, 0), false) != -1) {
                            if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.brokenMotor, 1, 0), false) != -1) {
                                if (!make) {
                                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				                    this.func_85030_a("random.levelup", 0.7F, 0.8F);
				                    this.rolltalkDisplay(par1EntityPlayer, " ");
                                } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.8", new ItemStack(RDC_ItemCore.brokenCleaner).func_82833_r(), new ItemStack(RDC_ItemCore.crackedPropeller).func_82833_r(), new ItemStack(RDC_ItemCore.brokenMotor).func_82833_r());
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.2");
				                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.vacuumArm1).func_82833_r());
				                this.rolltalkDisplay(par1EntityPlayer, "");
                                ItemStack vacuumNew = new ItemStack(RDC_ItemCore.vacuumArm1);
                                this.tradeRoll(par1EntityPlayer, this.spCore.setBowInitNBT(vacuumNew, 0), new ItemStack(RDC_ItemCore.brokenCleaner, 1, 0), new ItemStack(RDC_ItemCore.crackedPropeller, 1, 0), new ItemStack(RDC_ItemCore.brokenMotor, 1, 0), false);
                                par1EntityPlayer.func_71029_a(RDC_Achievement.getSpWeapon);
                                make = true;  rollPoint += 10;
                            }
                        }
                        else {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.4");
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.1");
		                    this.rolltalkDisplay(par1EntityPlayer, "");
                        }
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.powerCanonKit, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
			                this.func_85030_a("random.levelup", 0.7F, 0.8F);
			                this.rolltalkDisplay(par1EntityPlayer, " ");
                        } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.powerCanonKit)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.2");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.poweredBuster1)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.poweredBuster1);
                        developItem = this.spCore.setBowInitNBT(developItem, 0);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.powerCanonKit, 1, 0), false);
                        par1EntityPlayer.func_71029_a(RDC_Achievement.getSpWeapon);
                        make = true; rollPoint += 10;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.obsoleteHugeDrill, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
			                this.func_85030_a("random.levelup", 0.7F, 0.8F);
			                this.rolltalkDisplay(par1EntityPlayer, " ");
                        } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.obsoleteHugeDrill)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.2");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.drillArm1)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.drillArm1);
                        developItem = this.spCore.setToolInitNBT(developItem, 0);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.obsoleteHugeDrill, 1, 0), false);
                        par1EntityPlayer.func_71029_a(RDC_Achievement.getSpWeapon);
                        make = true; rollPoint += 10;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.safetyHelmet, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
			                this.func_85030_a("random.levelup", 0.7F, 0.8F);
			                this.rolltalkDisplay(par1EntityPlayer, " ");
                        } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.safetyHelmet)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.10");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.helmetParts)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.helmetParts);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.safetyHelmet, 1, 0), false);
                        make = true; rollPoint += 10;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.springSet, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				            this.func_85030_a("random.levelup", 0.7F, 0.8F);
				            this.rolltalkDisplay(par1EntityPlayer, " ");
                        } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.1", (new ItemStack(RDC_ItemCore.springSet)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.10");
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.jumpParts).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.jumpParts);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.springSet, 1, 0), false);
                        make = true; rollPoint += 10;
                    }
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rollerBoard, 1, 0), false) != -1) {
                        if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.oldHoverJet, 1, 0), false) != -1) {
                            if (!make) {
                                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				                this.func_85030_a("random.levelup", 0.7F, 0.8F);
				                this.rolltalkDisplay(par1EntityPlayer, " ");
                            } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
				            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.6", (new ItemStack(RDC_ItemCore.rollerBoard)).func_82833_r(), (new ItemStack(RDC_ItemCore.oldHoverJet)).func_82833_r());
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.dashParts)).func_82833_r());
                            this.rolltalkDisplay(par1EntityPlayer, "");
                            ItemStack buster0 = new ItemStack(RDC_ItemCore.dashParts);
                            this.tradeRoll(par1EntityPlayer, buster0, new ItemStack(RDC_ItemCore.rollerBoard, 1, 0), new ItemStack(RDC_ItemCore.oldHoverJet, 1, 0), false);
                            make = true; rollPoint += 10;
                        }
                        else {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.5");
		                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.1.1");
		                    this.rolltalkDisplay(par1EntityPlayer, "");
                        }
                    }
                    // All four shoe items must be present. They are consumed in two pairs, each
                    // pair making one item, for 50 points in total.
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.aquaShoes, 1, 0), false) != -1 && 
                        this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.resistShoes, 1, 0), false) != -1 && 
                        this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.lightShoes, 1, 0), false) != -1 && 
                        this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.spikeShoes, 1, 0), false) != -1) {
                        if (!make) {
                            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
				            this.func_85030_a("random.levelup", 0.7F, 0.8F);
				            this.rolltalkDisplay(par1EntityPlayer, " ");
                        } else this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.4");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.11", (new ItemStack(RDC_ItemCore.aquaShoes)).func_82833_r(), (new ItemStack(RDC_ItemCore.resistShoes)).func_82833_r(), (new ItemStack(RDC_ItemCore.lightShoes)).func_82833_r(), (new ItemStack(RDC_ItemCore.spikeShoes)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.12", (new ItemStack(RDC_ItemCore.crafterAmulet)).func_82833_r(), (new ItemStack(RDC_ItemCore.crafterShoes)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.crafterAmulet);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.aquaShoes, 1, 0), new ItemStack(RDC_ItemCore.resistShoes, 1, 0), false);
                        developItem = new ItemStack(RDC_ItemCore.crafterShoes);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.lightShoes, 1, 0), new ItemStack(RDC_ItemCore.spikeShoes, 1, 0), false);
                        make = true; rollPoint += 50;
                    }
                    // RDC_ItemCore.stableCore must be present but is not passed to tradeRoll, so
                    // it stays with the player. The other three inputs are consumed for four
                    // RDC_ItemCore.portalPlate. This recipe prints its opening lines whatever make
                    // holds.
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.stableCore, 1, 0), false) != -1 && 
                    	this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.distortionItem, 1, 0), false) != -1 && 
                    	this.searchItem(par1EntityPlayer, new ItemStack(Items.field_151045_i, 1, 0), false) != -1 &&
                        this.searchItem(par1EntityPlayer, new ItemStack(Items.field_151042_j, 6, 0), false) != -1) {
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.13");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.14");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.15");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.0");
                        this.rolltalkDisplay(par1EntityPlayer, "");
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.16", (new ItemStack(RDC_ItemCore.stableCore)).func_82833_r());
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.8", new ItemStack(RDC_ItemCore.distortionItem).func_82833_r(), new ItemStack(Items.field_151045_i).func_82833_r(), new ItemStack(Items.field_151042_j).func_82833_r());
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.3", (new ItemStack(RDC_ItemCore.portalPlate).func_82833_r()));
				        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.0.17", (new ItemStack(RDC_ItemCore.stableCore).func_82833_r()));
				        this.rolltalkDisplay(par1EntityPlayer, "");
                        ItemStack developItem = new ItemStack(RDC_ItemCore.portalPlate, 4, 0);
                        this.tradeRoll(par1EntityPlayer, developItem, new ItemStack(RDC_ItemCore.distortionItem, 1, 0), new ItemStack(Items.field_151045_i, 1, 0), new ItemStack(Items.field_151042_j, 6, 0), false);
                        make = true; rollPoint += 60;
                    }
                    // No recipe succeeded, so the hint lines are shown instead.
                    if (make == false) {
                        this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.10");
		                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.11");
		                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.12");
		                this.rolltalkDisplay(par1EntityPlayer, "");
                    }
                    this.resetRolltalk(); break;
                }
                // Any confirm on item development other than rollMenu 0 cancels it.
                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.7");
		        this.rolltalkDisplay(par1EntityPlayer, "");
                this.resetRolltalk(); break;
            case 3: 
                // Giving the present: with no ring anywhere in the inventory the score drops by
                // 500 (300 becomes -200, for example). Otherwise the ring is taken for 100 points.
                if (this.rollMenu == 0) {
                    this.rolltalkDisplay(par1EntityPlayer, "");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.13");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.14");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.15");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.16");
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false) == -1) this.rollPoint -= 500;
                    else {
                        this.tradeRoll(par1EntityPlayer, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
                        rollPoint += 100;
                    }
                    this.resetRolltalk();
                } else if (this.rollMenu == 1) {
                    this.rolltalkDisplay(par1EntityPlayer, "");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.17");
				    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.18");
                    // Holding back keeps the present dialogue alive. rolltalk2 case 4 resumes at
                    // presentNum 2, and since presentNum is no longer -1, func_70085_c skips its
                    // reset after this trade.
                    selectMenu = -2; selectMenu2 = 4; this.presentNum = 2;
                } else if (this.rollMenu == 2) {
                    this.rolltalkDisplay(par1EntityPlayer, "");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.13");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.14");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.15");
                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.tradelist.16");
                    // The second-round gift is worth 50 points instead of 100, with the same
                    // 500-point loss when no ring is found.
                    if (this.searchItem(par1EntityPlayer, new ItemStack(RDC_ItemCore.rdcRing), false) == -1) this.rollPoint -= 500;
                    else {
                        this.tradeRoll(par1EntityPlayer, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
                        rollPoint += 50;
                    } this.resetRolltalk();
                } break;
            default: break;
	    }
    }
	
	/**
	 * Sends the translation key with its format arguments to the player as a chat component, but
	 * only while field_72995_K is false. The callers change their state whatever the flag is.
	 */
	public void rolltalkDisplay(EntityPlayer par1EntityPlayer, String string, Object... obje)
	{
	    if (!this.field_70170_p.field_72995_K) {
	        par1EntityPlayer.func_146105_b(new ChatComponentTranslation(string, obje));    
	    }
	}
	/**
	 * Same as above, without format arguments.
	 */
	public void rolltalkDisplay(EntityPlayer par1EntityPlayer, String string)
	{
	    if (!this.field_70170_p.field_72995_K) {
	        par1EntityPlayer.func_146105_b(new ChatComponentTranslation(string));    
	    } 
	}
	
	/**
	 * Turns a confirmed choice into the next stage. With openSelect 0, the highlighted topic
	 * becomes selectMenu2, selectMenu becomes -2, and the topic's first counter is primed so
	 * rolltalk2 starts on it in the same call. With openSelect 1, the highlighted upgrade kind
	 * becomes spCostNum, and rolltalk3 is started by setting selectMenu3 to 0 and selectMenu2 to
	 * -2.
	 */
	public void rollselect(EntityPlayer par1EntityPlayer)
	{
	    if (openSelect == 0) {
	        switch (rollMenu){
	            case 0:
	            // Topics 0 and 3 share a case. Only topic 0 primes a counter, drawing flowerNum
	            // from 0 to 4; topic 3 needs none.
	            case 3:
	                if (rollMenu == 0) {
	                    this.flowerNum = this.field_70146_Z.nextInt(5);
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.0");
	                } else {
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.1");
	                } break;
	            case 1:
	            // Topics 1 and 2 share a case and prime spTalkNum or itemDevNum with 0.
	            case 2:
	                if (rollMenu == 1) {
	                    this.spTalkNum = 0;
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.2");
	                   
	                } else {
	                    this.itemDevNum = 0;
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.3");
	                } break;
	            case 4: this.rolltalkDisplay(par1EntityPlayer, "");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.4");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.5");
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.6");
	                    // presentNum 0 starts the first offer round of rolltalk2 case 4.
	                    this.presentNum = 0; break;
	            default: break;
	        }
	        this.rolltalkDisplay(par1EntityPlayer, "");
	        selectMenu = -2;
            selectMenu2 = rollMenu;
	    }
	    
	    if (openSelect == 1) {
	        switch (rollMenu) {
	            // rollMenu 0 to 5 copy straight into spCostNum. 6 is the cancel choice of the
	            // refill dialogue and ends the talk without starting a quote.
	            case 0: spCostNum = 0; break;
	            case 1: spCostNum = 1; break;
	            case 2: spCostNum = 2; break;
	            case 3: spCostNum = 3; break;
	            case 4: spCostNum = 4; break;
	            case 5: spCostNum = 5; break;
	            case 6: 
	                this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.7");
		            this.rolltalkDisplay(par1EntityPlayer, "");
                    this.resetRolltalk(); return;
	            default: break;
	        }
	        // Kind 5 is the refill, whose fixed quote rolltalk3 sets up at spCostNum2 3. The kinds
	        // 0 to 4 are priced through getDevelopCost at spCostNum2 0.
	        if (spCostNum == 5) {
	            this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.8");
	            spCostNum2 = 3;
	        } else {
	            switch (rollMenu) {
	                case 0:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.9.0");
	                    break;
	                case 1:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.9.1");
	                    break;
	                case 2:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.9.2");
	                    break;
	                case 3:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.9.3");
	                    break;
	                case 4:
	                    this.rolltalkDisplay(par1EntityPlayer, "msg.roll.select1.9.4");
	                    break;
	                default: 
	                    break;
	            }
	            spCostNum2 = 0;
	        }
	        selectMenu2 = -2;
            selectMenu3 = 0;
	    }
	}
	
	/**
	 * Returns the first inventory slot holding the item with at least the given stack size
	 * (and the same damage value when metaMatch is set), or -1 if there is none.
	 */
	public int searchItem(EntityPlayer par1EntityPlayer, ItemStack searchItem, boolean metaMatch)
	{
        int inventorySize = par1EntityPlayer.field_71071_by.field_70462_a.length;
        // Matching is by item and stack size within one slot. A stack of 16 matches a search for
        // 8, but 5 plus 5 in two slots does not match a search for 10.
        if (metaMatch == false) {
            for (int i = 0; i < inventorySize; i++) {
                if (par1EntityPlayer.field_71071_by.field_70462_a[i] != null && 
                    par1EntityPlayer.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b() &&
                    par1EntityPlayer.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a) {
                    return i;
                }
            }
        } else {
            // With metaMatch set, the damage values must also be equal.
            for (int i = 0; i < inventorySize; i++) {
                if (par1EntityPlayer.field_71071_by.field_70462_a[i] != null && 
                    par1EntityPlayer.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b() &&
                    par1EntityPlayer.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a &&
                    par1EntityPlayer.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j()) {
                    return i;
                }
            }
        }
        return -1;
    }
	
	/**
	 * Removes giveItem1's stack size from the first matching slot, then gives receiveItem to the
	 * player. The slot from searchItem is used as an index directly, so callers check with
	 * searchItem first. Example: a slot of 16 with a payment of 8 keeps 8; a payment of 16 brings
	 * it to 0 and the slot is emptied.
	 */
	public void tradeRoll(EntityPlayer par1EntityPlayer, ItemStack receiveItem, ItemStack giveItem1, boolean metaMatch)
	{
        // A null payment returns at once, before anything is given.
        if (giveItem1 == null) return;
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem1, metaMatch);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem1.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    this.receiveItem(par1EntityPlayer, receiveItem);
	}
	
	/**
	 * A null payment falls through to the overload with one fewer payment. Otherwise each payment
	 * is searched for again after the previous one has been taken, so it comes from whatever slot
	 * still qualifies.
	 */
	public void tradeRoll(EntityPlayer par1EntityPlayer, ItemStack receiveItem, ItemStack giveItem1, ItemStack giveItem2, boolean metaMatch)
	{
	    if (giveItem1 == null) {
	        this.tradeRoll(par1EntityPlayer, receiveItem, giveItem2, metaMatch);
	        return;
	    } else if (giveItem2 == null) {
	        this.tradeRoll(par1EntityPlayer, receiveItem, giveItem1, metaMatch);
	        return;
	    }
	    
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem1, metaMatch);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem1.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem2, metaMatch);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem2.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    
	    this.receiveItem(par1EntityPlayer, receiveItem);
	}
	
	/**
	 * Same pattern with three payments; each null argument delegates to the two-payment overload.
	 */
	public void tradeRoll(EntityPlayer par1EntityPlayer, ItemStack receiveItem, ItemStack giveItem1, ItemStack giveItem2, ItemStack giveItem3, boolean metaMatch)
	{
	    if (giveItem1 == null) {
	        this.tradeRoll(par1EntityPlayer, receiveItem, giveItem2, giveItem3, metaMatch);
	        return;
	    } else if (giveItem2 == null) {
	        this.tradeRoll(par1EntityPlayer, receiveItem, giveItem1, giveItem3, metaMatch);
	        return;
	    } else if (giveItem3 == null) {
	        this.tradeRoll(par1EntityPlayer, receiveItem, giveItem1, giveItem2, metaMatch);
	        return;
	    }
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem1, false);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem1.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem2, false);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem2.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    
	    this.rollTradeSlot = this.searchItem(par1EntityPlayer, giveItem3, false);
	    par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a -= giveItem3.field_77994_a;
	    if (par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot].field_77994_a <= 0) par1EntityPlayer.field_71071_by.field_70462_a[this.rollTradeSlot] = null;
	    
	    this.receiveItem(par1EntityPlayer, receiveItem);
	}
	
	/**
	 * Gives the stack through func_70099_a with 1.0F, only while field_72995_K is false and the
	 * stack is not null. This is why trades can pass null as their result.
	 */
	public void receiveItem(EntityPlayer par1EntityPlayer, ItemStack item)
	{
	    if (!this.field_70170_p.field_72995_K && item != null) par1EntityPlayer.func_70099_a(item, 1.0F);
	}
	
	/**
	 * Restores rollPoint from its integer key. The dialogue fields are not read, so a loaded
	 * entity starts from their -1 initial values, at the greeting.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
	    super.func_70037_a(nbt);
		this.rollPoint = nbt.func_74762_e("favorability rating");
	}
	
	/**
	 * Adds only the favour score to what the superclass writes.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
	    super.func_70014_b(nbt);
		nbt.func_74768_a("favorability rating", this.rollPoint);
	}
}
