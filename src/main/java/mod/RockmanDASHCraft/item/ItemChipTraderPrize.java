/*
 * Defines an item with three metadata variants that is used up on right-click and drops a random
 * prize. Metadata 0, 1 and 2 select the general, special or bug prize table, along with the
 * variant's tooltip, icon, unlocalized-name suffix and rarity. On the server, the right-click
 * handler passes the stack's metadata to tryItemChallenge. That method draws one entry uniformly
 * from a freshly built table, then swaps certain drawn entries (book, busterUpgrade, spawn egg,
 * and one bug-table item) for randomised stacks. The result is dropped at the player, and the held
 * stack shrinks by one on both client and server.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemChipTraderPrize extends Item
{
    /**
     * Holds one icon per metadata value, 0 to 2, filled by func_94581_a.
     */
    private IIcon[] iicon;
    public StatCollector info;

    public ItemChipTraderPrize(){
        // Three slots, matching the three variants.
        this.iicon = new IIcon[3];
        this.func_77637_a(RDC_Core.tabRDC);
        // Marks the item as having subtypes, so metadata tells the three variants apart.
        this.func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean key) {
        int meta = stack.func_77960_j();
            // Every metadata value other than 0 and 1 shows the third line.
            switch(meta){
            case 0:
                list.add(StatCollector.func_74837_a("info.chip.prize.0"));
                break;
            case 1:
                list.add(StatCollector.func_74837_a("info.chip.prize.1"));
                break;
                default:
                list.add(StatCollector.func_74837_a("info.chip.prize.2"));
            }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(final IIconRegister register){
        for (int i = 0; i < 3; ++i) {
            // Each variant's texture name is the item's icon string with "-0", "-1" or "-2"
            // appended.
            this.iicon[i] = register.func_94245_a(this.func_111208_A() + "-" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(final int meta){
        // Indexes the array directly, so it expects metadata 0 to 2, the only values offered in
        // the creative tab.
        return this.iicon[meta];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(final Item item, final CreativeTabs tab, final List list){
        // Adds one stack of each variant, metadata 0 to 2, to the creative tab.
        for (int i = 0; i < 3; ++i) {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_77647_b(final int meta){
        // Returns the damage value unchanged as the metadata.
        return meta;
    }

    @Override
    public String func_77667_c(final ItemStack stack){
        // Example: for metadata 2 the name is the base unlocalized name followed by ".2", giving
        // each variant its own translation key.
        return super.func_77658_a() + "." + stack.func_77960_j();
    }

    @Override
    public boolean func_77648_a(final ItemStack stack,final EntityPlayer player,final World world,final int x,final int y,final int z,final int side,final float hitX,final float hitY,final float hitZ){
        // Always returns false, so using the item on a block does nothing.
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, final World world, final EntityPlayer player){
        FMLLog.info("itemRightClick");
        // The prize is rolled and dropped only on the server, spawned with a 0.5 vertical offset
        // from the player.
        if(!world.field_72995_K){
            // The stack overload reads the metadata to choose the table; the returned stack is
            // logged and then dropped.
            ItemStack result = tryItemChallenge(stack);
            FMLLog.info("result="+result.func_77977_a());
            player.func_70099_a(result, 0.5f);
        }
        // The stack shrinks on both sides, whether or not a prize was rolled there, so each
        // right-click uses one item.
        --stack.field_77994_a;
        return stack;
    }

    /**
     * A single generator for this item instance, shared by prizeList and tryItemChallenge for
     * every roll.
     */
    Random rand = new Random();

    /**
     * Builds all three tables on every call and returns a copy of the one chosen by mode. Unknown
     * modes get the general table. Because the stacks are made anew each time, a drawn stack can
     * be handed out without changing later rolls. Each array position is one equally likely
     * outcome, and the stack size given is the drop size, e.g. 8 special cubes in the general
     * table.
     */
    private ItemStack[] prizeList(int mode){
        ItemStack[] prize = new ItemStack[]{
        //一般プライズ
        new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151103_aS), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151044_h),
        new ItemStack(Items.field_151110_aK, 2), new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151145_ak), new ItemStack(Items.field_151069_bo),
        new ItemStack(Items.field_151016_H), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151032_g), new ItemStack(Blocks.field_150343_Z),
        new ItemStack(Items.field_151122_aG), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151079_bi),
        new ItemStack(Items.field_151043_k, 2), new ItemStack(Items.field_151042_j, 2), new ItemStack(Items.field_151100_aR, 2, 4), new ItemStack(Items.field_151137_ax),
        new ItemStack(Items.field_151057_cb), new ItemStack(Items.field_151141_av), new ItemStack(Items.field_151123_aH, 2), new ItemStack(Blocks.field_150434_aF),
        new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150351_n),
        new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150344_f), new ItemStack(Blocks.field_150322_A), new ItemStack(Blocks.field_150433_aE),
        new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150325_L),

        new ItemStack(RDC_ItemCore.springSet), new ItemStack(RDC_ItemCore.oldHoverJet),
        new ItemStack(RDC_ItemCore.rollerBoard), new ItemStack(RDC_ItemCore.safetyHelmet),

        //一般プライズ・アイテム
        new ItemStack(RDC_ItemCore.aquaChip), new ItemStack(RDC_ItemCore.resistChip), new ItemStack(RDC_ItemCore.spikeChip), new ItemStack(RDC_ItemCore.lightChip),
        new ItemStack(RDC_ItemCore.boneHanabi), new ItemStack(RDC_ItemCore.bonePipe), new ItemStack(RDC_ItemCore.boneMiniBomb,4),new ItemStack(RDC_ItemCore.boneParts),
        new ItemStack(RDC_ItemCore.busterParts),
        new ItemStack(RDC_ItemCore.busterPartsOld), new ItemStack(RDC_ItemCore.busterUpgrade),
        new ItemStack(RDC_ItemCore.distortionItem), new ItemStack(RDC_ItemCore.energyBottle), new ItemStack(RDC_ItemCore.flowerPearl), new ItemStack(RDC_ItemCore.gatlingCanonParts),
        new ItemStack(RDC_ItemCore.itemDeflectorBlue), new ItemStack(RDC_ItemCore.itemDeflectorYellow), new ItemStack(RDC_ItemCore.itemDeflectorRed),
        new ItemStack(RDC_ItemCore.itemVendingMachine), new ItemStack(RDC_ItemCore.jointPlug),
        new ItemStack(RDC_ItemCore.partsRemoval), new ItemStack(RDC_ItemCore.rdcRing),
        new ItemStack(RDC_ItemCore.rockBusterOld), new ItemStack(RDC_ItemCore.rockBusterStand),
        new ItemStack(RDC_ItemCore.rollParts), new ItemStack(RDC_ItemCore.specialCube, 8), new ItemStack(RDC_ItemCore.energyCube, 8),
        new ItemStack(RDC_ItemCore.cDrink, 2),
        new ItemStack(RDC_ItemCore.chipSword),
        //一般プライズ・ブロック
        new ItemStack(RDC_BlockCore.frostBlock), new ItemStack(RDC_BlockCore.thunderBlock)

        };
        // Besides plain rewards, this table holds the book, busterUpgrade and
        // Items.field_151063_bx entries that tryItemChallenge replaces. The brummbaerHandParts
        // damage, 0 to 2, is rolled each time the table is built, so it varies between calls.
        ItemStack[] prizeSP = {
        //スペシャルプライズ
        new ItemStack(Items.field_151168_bH,6), new ItemStack(Items.field_151072_bj,2), new ItemStack(Items.field_151067_bt), new ItemStack(Items.field_151105_aU),
        new ItemStack(Items.field_151113_aN), new ItemStack(Items.field_151083_be,2), new ItemStack(Items.field_151077_bg,3),
        new ItemStack(Items.field_151101_aQ,3), new ItemStack(Items.field_151157_am, 2),
        new ItemStack(Items.field_151045_i, 6), new ItemStack(Items.field_151166_bC, 6),
        new ItemStack(Blocks.field_150451_bX), new ItemStack(Blocks.field_150379_bu),
        new ItemStack(Blocks.field_150368_y), new ItemStack(Items.field_151079_bi, 2),
        new ItemStack(Items.field_151061_bv), new ItemStack(Items.field_151062_by, 5), new ItemStack(Items.field_151071_bq),
        new ItemStack(Items.field_151033_d), new ItemStack(Items.field_151073_bk), new ItemStack(Items.field_151114_aO, 4), new ItemStack(Blocks.field_150340_R), new ItemStack(Blocks.field_150339_S),
        new ItemStack(Items.field_151075_bm, 2),
        new ItemStack(Items.field_151158_bO), new ItemStack(Items.field_151128_bU,4),
        new ItemStack(Items.field_151063_bx),

        //スペシャルプライズ・アイテム
        new ItemStack(Items.field_151122_aG),
        new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150351_n), new ItemStack(Blocks.field_150345_g,4,3),
        new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150432_aD),
        new ItemStack(RDC_ItemCore.basicHelmet_Dash), new ItemStack(RDC_ItemCore.basicArmor_Dash),
        new ItemStack(RDC_ItemCore.basicLegParts_Dash), new ItemStack(RDC_ItemCore.basicFootParts_Dash),
        new ItemStack(RDC_ItemCore.normalHelmet),
        new ItemStack(RDC_ItemCore.normalArmor),
        new ItemStack(RDC_ItemCore.fastArmor), new ItemStack(RDC_ItemCore.dashShoes),
        new ItemStack(RDC_ItemCore.aquaChip), new ItemStack(RDC_ItemCore.resistChip), new ItemStack(RDC_ItemCore.spikeChip), new ItemStack(RDC_ItemCore.lightChip),
        new ItemStack(RDC_ItemCore.minePartsKit), new ItemStack(RDC_ItemCore.powerCanonKit),
        new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, rand.nextInt(3)),
        new ItemStack(RDC_ItemCore.brokenCleaner), new ItemStack(RDC_ItemCore.brokenMotor), new ItemStack(RDC_ItemCore.crackedPropeller), new ItemStack(RDC_ItemCore.obsoleteHugeDrill),
        new ItemStack(RDC_ItemCore.busterParts),
        new ItemStack(RDC_ItemCore.busterPartsOld), new ItemStack(RDC_ItemCore.busterUpgrade),
        new ItemStack(RDC_ItemCore.distortionItem), new ItemStack(RDC_ItemCore.energyBottle2), new ItemStack(RDC_ItemCore.flowerPearl), new ItemStack(RDC_ItemCore.gatlingCanonParts),
        new ItemStack(RDC_ItemCore.jointPlug), new ItemStack(RDC_ItemCore.adapterPlug),
        new ItemStack(RDC_ItemCore.rdcRing),
        new ItemStack(RDC_ItemCore.rockBusterOld), new ItemStack(RDC_ItemCore.rockBusterStand),
        new ItemStack(RDC_ItemCore.rollParts), new ItemStack(RDC_ItemCore.specialCube, 16), new ItemStack(RDC_ItemCore.energyCubeM, 8),
        new ItemStack(RDC_ItemCore.cDrink, 2),
        new ItemStack(RDC_ItemCore.chipSword),new ItemStack(RDC_ItemCore.debugSpUpgrade),
        //スペシャルプライズ・ブロック
        new ItemStack(RDC_BlockCore.frostBlock, 6), new ItemStack(RDC_BlockCore.thunderBlock, 6)

        };
        // dashParts appears twice in this table, so it comes up twice as often as a single entry.
        // The Items.field_151156_bN entry is exchanged half the time in tryItemChallenge.
        ItemStack[] prizeBug = {
        //バグプライズ
        new ItemStack(Items.field_151034_e,16), new ItemStack(Items.field_151103_aS,8),
        new ItemStack(Items.field_151032_g,16), new ItemStack(Items.field_151078_bh,8), new ItemStack(Items.field_151016_H,12), new ItemStack(Items.field_151079_bi,6),
        new ItemStack(Items.field_151070_bp,8), new ItemStack(Items.field_151072_bj,6), new ItemStack(Items.field_151045_i,16),
        new ItemStack(Items.field_151166_bC,16), new ItemStack(Items.field_151122_aG), new ItemStack(Items.field_151061_bv,2),
        new ItemStack(Items.field_151062_by,16), new ItemStack(Items.field_151073_bk,6), new ItemStack(Items.field_151069_bo,8), new ItemStack(Items.field_151114_aO,12),
        new ItemStack(Blocks.field_150340_R,3), new ItemStack(Blocks.field_150339_S,3),

        //バグプライズ・アイテム
        new ItemStack(Items.field_151064_bs, 6),
        new ItemStack(Items.field_151057_cb), new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151121_aF, 8),
        new ItemStack(Items.field_151128_bU, 12), new ItemStack(Items.field_151123_aH, 27),
        new ItemStack(Items.field_151063_bx),

        new ItemStack(Blocks.field_150451_bX, 3), new ItemStack(Blocks.field_150368_y, 3),

        new ItemStack(RDC_ItemCore.helmetParts), new ItemStack(RDC_ItemCore.armoredBody),
        new ItemStack(RDC_ItemCore.reinforcedArmor),
        new ItemStack(RDC_ItemCore.jumpParts), new ItemStack(RDC_ItemCore.dashParts),
        new ItemStack(RDC_ItemCore.guardHelmet),
        new ItemStack(RDC_ItemCore.fastArmor), new ItemStack(RDC_ItemCore.secondArmor),
        new ItemStack(RDC_ItemCore.dashParts), new ItemStack(RDC_ItemCore.aquaShoes),
        new ItemStack(RDC_ItemCore.resistShoes), new ItemStack(RDC_ItemCore.spikeShoes), new ItemStack(RDC_ItemCore.lightShoes),
        new ItemStack(RDC_ItemCore.splashMineNew1), new ItemStack(RDC_ItemCore.poweredBuster1), new ItemStack(RDC_ItemCore.machineBusterNew1),
        new ItemStack(RDC_ItemCore.vacuumArm1), new ItemStack(RDC_ItemCore.drillArm1),
        new ItemStack(RDC_ItemCore.boneBazooka), new ItemStack(RDC_ItemCore.boneGatlingGun), new ItemStack(RDC_ItemCore.boneSearchCanon),
        new ItemStack(RDC_ItemCore.busterUpgrade), new ItemStack(RDC_ItemCore.energyBottle2), new ItemStack(RDC_ItemCore.adapterPlug), new ItemStack(RDC_ItemCore.rdcRing, 2),
        new ItemStack(RDC_ItemCore.rollParts, 6), new ItemStack(RDC_ItemCore.boneParts, 6), new ItemStack(RDC_ItemCore.specialCube, 32), new ItemStack(RDC_ItemCore.energyCubeL, 8),
        new ItemStack(RDC_ItemCore.cDrink, 8),
        new ItemStack(RDC_ItemCore.chipSword),new ItemStack(RDC_ItemCore.debugSpUpgrade),
        //バグプライズ・ブロック
        new ItemStack(RDC_BlockCore.frostBlock, 16), new ItemStack(RDC_BlockCore.thunderBlock, 16)
        };
        // clone copies only the array; its stacks are the ones built in this call.
        switch(mode){
        case 0:
            return prize.clone();
        case 1:
            return prizeSP.clone();
        case 2:
            return prizeBug.clone();
        default:
            return prize.clone();
        }
    }

    /**
     * The public roll for a given mode. Modes outside 0 to 2 skip the tables entirely.
     */
    public ItemStack tryItemChallenge(int mode){
        if(mode >=0 && mode<=2){
            ItemStack[] list = this.prizeList(mode);
            if(list == null)
                FMLLog.info("list=null");
            // A uniform draw: in a table of n entries, each position has probability 1/n.
            int prizeInt = rand.nextInt(list.length);
            ItemStack result = list[prizeInt];
            // Supplies the random buster parts used when the draw lands on busterUpgrade.
            RDC_BusterPartsCore bCore = new RDC_BusterPartsCore();
            switch(mode){
                case 0:
                    // General table: a drawn book becomes a randomly enchanted book at level 15
                    // one time in three (nextInt(3) == 0). Otherwise the plain book is kept. A
                    // drawn busterUpgrade becomes a copy of a part from getRandomParts.
                    if(result.func_77973_b() == Items.field_151122_aG){
                        if(rand.nextInt(3) == 0){
                            // func_77504_a enchants a new book using rand at the given level, and
                            // a copy of it becomes the prize.
                            result = EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151122_aG), 15).func_77946_l();
                        }
                    }else if(result.func_77973_b() == RDC_ItemCore.busterUpgrade)
                        result = bCore.getRandomParts().func_77946_l();
                    break;
                case 1:
                    // Special table: the book is enchanted at level 30 on even odds.
                    if(result.func_77973_b() == Items.field_151122_aG){
                        if(rand.nextBoolean()){
                            result = EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151122_aG), 30).func_77946_l();
                        }
                    }else if(result.func_77973_b() == RDC_ItemCore.busterUpgrade){
                        // busterUpgrade is replaced by a copy of one part from getRandomParts, the
                        // same pool the general table uses.
                        result = bCore.getRandomParts().func_77946_l();
                    }else if(result.func_77973_b() == Items.field_151063_bx){
                        // The egg entry becomes one of twelve mod eggs, each chosen with
                        // probability 1/12. Copying keeps the returned stack separate from this
                        // local array.
                        ItemStack[] egg = {new ItemStack(RDC_ItemCore.firushdotEgg), new ItemStack(RDC_ItemCore.foorooEgg), new ItemStack(RDC_ItemCore.generalBatteryEgg), new ItemStack(RDC_ItemCore.holloccoEgg), new ItemStack(RDC_ItemCore.jakkoEgg), new ItemStack(RDC_ItemCore.kuruguruEgg), new ItemStack(RDC_ItemCore.leopoldEgg), new ItemStack(RDC_ItemCore.mirocEgg), new ItemStack(RDC_ItemCore.redholloccoEgg), new ItemStack(RDC_ItemCore.shalclussEgg), new ItemStack(RDC_ItemCore.shalclussLakeEgg), new ItemStack(RDC_ItemCore.shekutenEgg)};
                                result = egg[rand.nextInt(egg.length)].func_77946_l();
                    }
                    break;
                case 2:
                    // Bug table: the book is always enchanted, at level 40, and busterUpgrade
                    // draws from getRandomPartsAll instead of getRandomParts.
                    if(result.func_77973_b() == Items.field_151122_aG){
                        result = EnchantmentHelper.func_77504_a(rand, new ItemStack(Items.field_151122_aG), 40).func_77946_l();
                    }else if(result.func_77973_b() == RDC_ItemCore.busterUpgrade){
                        result = bCore.getRandomPartsAll().func_77946_l();
                    }else if(result.func_77973_b() == Items.field_151156_bN){
                        // When nextBoolean is false, half the time, the drawn
                        // Items.field_151156_bN is replaced with a single Items.field_151130_bT.
                        if(!rand.nextBoolean())
                            result = new ItemStack(Items.field_151130_bT);
                    }else if(result.func_77973_b() == Items.field_151063_bx){
                        // Eight mod eggs here, chosen uniformly by nextInt(8).
                        ItemStack[] egg = {new ItemStack(RDC_ItemCore.airBikeEgg), new ItemStack(RDC_ItemCore.brummbaerBlueEgg), new ItemStack(RDC_ItemCore.brummbaerRedEgg), new ItemStack(RDC_ItemCore.brummbaerYellowEgg), new ItemStack(RDC_ItemCore.gardridenEgg), new ItemStack(RDC_ItemCore.hanmuruDollEgg), new ItemStack(RDC_ItemCore.hanmuruDollFullEgg), new ItemStack(RDC_ItemCore.treasureMobEgg)};
                        result = egg[rand.nextInt(egg.length)].func_77946_l();
                    }
                    break;
                default:
                    result = new ItemStack(Items.field_151071_bq);
            }
            return result;
        }

        // Reached only for modes below 0 or above 2.
        return new ItemStack(Items.field_151103_aS);
    }

    private ItemStack tryItemChallenge(final ItemStack stack){
        // The stack's metadata is the mode, so variant 1 rolls the special table and variant 2 the
        // bug table.
        int mode = stack.func_77960_j();
        ItemStack result = this.tryItemChallenge(mode);
        FMLLog.info("type="+mode+" result"+result);
        return result;
    }

    @Override
    public EnumRarity func_77613_e(final ItemStack stack) {
        final int meta = stack.func_77960_j();
        // Metadata 1 is uncommon and 2 is rare. Metadata 0 and any other value fall to the default
        // and count as common.
        switch (meta) {
            case 1: {
                return EnumRarity.uncommon;
            }
            default: {
                return EnumRarity.common;
            }
            case 2: {
                return EnumRarity.rare;
            }
        }
    }
}
