/*
 * Defines a three-variant trading block whose metadata holds both variant and facing: meta / 4
 * picks the variant (0, 1 or 2), meta % 4 the facing, and 12 to 15 mark the upper half of a
 * stacked variant 2. Each right-click finds the RDCTileEntityChipTrader, which holds the paid
 * amount, the required amount and the prizeOut flag. The click takes fragments or purse money and
 * reports progress by chat. Once prizeOut is set it hands out the prize, refunds any amount still
 * held as fragments and resets the trader; variant 2 also needs a bug piece in hand to collect.
 * Placement stores the variant on the tile entity, and breaking a variant 2 half removes its
 * neighbour.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ChipTrader extends BlockContainer
{
    /**
     * One icon per variant, indexed 0 to 2 by the meta bands used in func_149691_a and filled in
     * func_149651_a.
     */
    private IIcon iicon[] = new IIcon[3];
    public StatCollector info;

    public ChipTrader(Material mate)
    {
        super(mate);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        // Bounds run from 0.23 to 0.77 on both horizontal axes and from 0 to 0.9 vertically, so
        // the block is narrower and lower than a full cube.
        this.func_149676_a(0.23F, 0.0F, 0.23F, 0.77F, 0.9F, 0.77F);
    }

    @Override
    public boolean hasTileEntity(int meta)
    {
        // Metadata 12 to 15 marks the upper half of a stacked variant 2, which gets no tile
        // entity; func_149727_a reads the one below instead.
        if (meta < 12)
            return true;
        else
            return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new RDCTileEntityChipTrader();
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }


    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
        if (world.field_72995_K)
        {
            return;
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        RDCTileEntityChipTrader trader = (RDCTileEntityChipTrader) world.func_147438_o(x, y, z);
        // For an upper half, use the tile entity one block down so both halves share one trader
        // state.
        if (world.func_72805_g(x, y, z) >= 12)
            trader = (RDCTileEntityChipTrader) world.func_147438_o(x, y - 1, z);

        int type = trader.getTraderType();
        ItemStack hand = player.func_71045_bC();

        if(hand == null)
        {
            // With an empty hand the click only reports: the per-variant intro when nothing is
            // paid and no prize is pending, otherwise the paid and required amounts.
            if(trader.inCostCheck() == 0 && !trader.prizeOut)
            {
                // Chat is sent only when field_72995_K is set, while the item drops further down
                // happen only when it is clear.
                if(world.field_72995_K)
                {
                    switch(type)
                    {
                        case 0: player.func_146105_b(new ChatComponentTranslation("info.trader.0")); break;
                        case 1: player.func_146105_b(new ChatComponentTranslation("info.trader.1")); break;
                        case 2: player.func_146105_b(new ChatComponentTranslation("info.trader.2")); break;
                    }
                }
            }
            else if (trader.inCostCheck() != 0 && !trader.prizeOut)
            {
                int inCost = trader.inCostCheck();
                int max = trader.needCostCheck(type);
                if(world.field_72995_K)
                {
                    if(type != 2)
                        player.func_146105_b(new ChatComponentTranslation("info.trader.3", new Object[]{inCost, max}));
                    else
                        player.func_146105_b(new ChatComponentTranslation("info.trader.4", new Object[]{inCost, max}));
                }
            }

            // Variant 2 with a prize pending waits for a bug piece, so an empty-hand click repeats
            // message 5.
            if(type == 2 && trader.prizeOut)
            {
                if(world.field_72995_K)
                    player.func_146105_b(new ChatComponentTranslation("info.trader.5"));
            }
        }

        RDC_DeflectorList dList = new RDC_DeflectorList();
        // Bug pieces and the purse are left out here because they have their own branches; nothing
        // is accepted while a prize is pending.
        if(hand != null && hand.func_77973_b() != RDC_ItemCore.itemBugPiece && hand.func_77973_b() != RDC_ItemCore.deflectorPurse && !trader.prizeOut)
        {
            if (dList.checkFragment(hand.func_77973_b()) == true)
            {
                // Paid amounts are kept in tenths of fragment value, with integer division: a
                // fragment whose getFragmentValue is 50 adds 5, one of 5 adds 0. A true result
                // sends variant 2 message 5; otherwise the progress is shown.
                if (trader.addCost(type, dList.getFragmentValue(hand.func_77973_b()) / 10))
                {
                    if(type == 2 && world.field_72995_K)
                        player.func_146105_b(new ChatComponentTranslation("info.trader.5"));
                }
                else
                {
                    int inCost = trader.inCostCheck();
                    int max = trader.needCostCheck(type);
                    if(world.field_72995_K)
                    {
                        if(type != 2)
                            player.func_146105_b(new ChatComponentTranslation("info.trader.3", new Object[]{inCost, max}));
                        else
                            player.func_146105_b(new ChatComponentTranslation("info.trader.4", new Object[]{inCost, max}));
                    }
                }
                // One fragment is used up whether or not addCost returned true.
                player.func_71045_bC().field_77994_a--;
            }
            else
            {
                // Items that are not fragments are refused with message 6 and are not used up.
                if(world.field_72995_K)
                    player.func_146105_b(new ChatComponentTranslation("info.trader.6"));
            }
        }
        else if (hand != null && hand.func_77973_b() == RDC_ItemCore.deflectorPurse && !trader.prizeOut)
        {
            DeflectorPurse purse = (DeflectorPurse) hand.func_77973_b();
            // The purse covers the full requirement at once: needCostCheck is scaled back by 10
            // and split by calcDef into per-fragment counts, e.g. a requirement of 30 asks calcDef
            // for 300.
            int[] give = dList.calcDef(trader.needCostCheck(type) * 10);

            if(purse.payZennyChange(hand, give))
            {
                // Adds the whole requirement, not only the gap left after fragments paid earlier.
                if (trader.addCost(type, trader.needCostCheck(type)))
                {
                    if(world.field_72995_K)
                    {
                        player.func_146105_b(new ChatComponentTranslation("info.trader.8", trader.needCostCheck(type)));
                        if(type == 2)
                            player.func_146105_b(new ChatComponentTranslation("info.trader.5"));
                    }
                }
            }
            else
            {
                // Reached when payZennyChange returns false; the trader state is left unchanged.
                if(world.field_72995_K)
                    player.func_146105_b(new ChatComponentTranslation("info.trader.9"));
            }
        }

        // Variants 0 and 1 pay out as soon as prizeOut is set, which can be on the same click that
        // made the payment above.
        if(type != 2)
        {
            if(trader.prizeOut)
            {
                ItemStack prize = trader.tryItemChallenge();
                if (!world.field_72995_K)
                    player.func_70099_a(prize, 0.5F);
                if(world.field_72995_K)
                    player.func_146105_b(new ChatComponentTranslation("info.trader.prize"));

                // Any paid amount still held after the prize goes back as fragments: calcDef
                // splits inCost * 10, e.g. inCost 4 becomes calcDef(40), and entry i drops cost[i]
                // of fragmentAll[i].
                if(trader.inCostCheck() > 0)
                {
                    int[] cost = dList.calcDef(trader.inCostCheck() * 10);
                    for(int i = 0; i < cost.length; i++)
                    {
                        if(!world.field_72995_K)
                            player.func_70099_a(new ItemStack(dList.fragmentAll[i], cost[i], 0), 0.5F);
                    }
                    if(world.field_72995_K)
                        player.func_146105_b(new ChatComponentTranslation("info.trader.7"));
                }
                // The reset comes last so the refund above still reads the paid amount.
                trader.resetTrader();
            }
        }
        else if(type == 2 && trader.prizeOut && hand != null && hand.func_77973_b() == RDC_ItemCore.itemBugPiece)
        {
            ItemStack prize = trader.tryItemChallenge();
            if (!world.field_72995_K)
                player.func_70099_a(prize, 0.5F);
            if(world.field_72995_K)
                player.func_146105_b(new ChatComponentTranslation("info.trader.prize"));
            player.func_71045_bC().field_77994_a--;

            if(trader.inCostCheck() > 0)
            {
                int[] cost = dList.calcDef(trader.inCostCheck() * 10);
                for(int i = 0; i < cost.length; i++)
                {
                    if(!world.field_72995_K)
                        player.func_70099_a(new ItemStack(dList.fragmentAll[i], cost[i], 0), 0.5F);

                }
                if(world.field_72995_K)
                    player.func_146105_b(new ChatComponentTranslation("info.trader.7"));
            }
            trader.resetTrader();
        }

        // Always returns true, so every click on the block counts as handled, refused ones
        // included.
        return true;
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        // Drops follow the meta bands 0 to 3, 4 to 7, and 8 and above, the upper half of a stack
        // included.
        if(meta < 4)
            return RDC_ItemCore.itemChipTrader;
        else if(meta < 8)
            return RDC_ItemCore.itemChipTraderSP;
        else
            return RDC_ItemCore.itemChipTraderBug;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        Block under = world.func_147439_a(x, y - 1, z);
        // Quarter-turn index from the placer's yaw: yaw 90 gives 90 * 4 / 360 + 0.5 = 1.5, floored
        // to 1; & 3 keeps negative or large yaw in 0 to 3.
        int dir = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        int temp = 0;
        int type = world.func_72805_g(x, y, z) / 4; // 置かれた種類のまま向きだけ決める
        // Facing offsets are not in dir order: dir 0, 1, 2, 3 map to offsets 0, 3, 1, 2, e.g.
        // variant 1 placed with dir 1 gets meta 7.
        if(dir == 0)
        {
            world.func_72921_c(x, y, z, type * 4, 2);
            temp = type * 4;
        }
        if(dir == 1)
        {
            world.func_72921_c(x, y, z, type * 4 + 3, 2);
            temp = type * 4 + 3;
        }
        if(dir == 2)
        {
            world.func_72921_c(x, y, z, type * 4 + 1, 2);
            temp = type * 4 + 1;
        }
        if(dir == 3)
        {
            world.func_72921_c(x, y, z, type * 4 + 2, 2);
            temp = type * 4 + 2;
        }

        // On a block of this kind with meta above 7, 4 is added to the stored meta, so a variant 2
        // placed on a variant 2 ends up at 12 to 15, an upper half.
        if(under == this && world.func_72805_g(x, y - 1, z) > 7)
            world.func_72921_c(x, y, z, temp + 4, 2);

        RDCTileEntityChipTrader trader = (RDCTileEntityChipTrader) world.func_147438_o(x, y, z);
        // The variant was taken from the meta before the facing was written, so the upper-half
        // shift does not change it.
        trader.setTraderType(type);
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        // For metas of 8 and above, the blocks directly below and above (i = 0 and 2 give y - 1
        // and y + 1) are removed if they are this block, so breaking either half clears the stack.
        if (meta >= 8)
        {
            for(int i = 0; i < 3; i = i +2)
            {
                if(world.func_147439_a(x, y-1+i, z) == this)
                    world.func_147468_f(x, y-1+i, z);
            }
        }
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        // Same neighbour removal as func_149664_b, but the meta is read from the world.
        if(world.func_72805_g(x, y, z) >= 8)
        {
            for(int i = 0; i < 3; i = i + 2)
            {
                if(world.func_147439_a(x, y-1+i, z) == this)
                    world.func_147468_f(x, y-1+i, z);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Icon choice uses the same meta bands as the drops and ignores the side.
        if(meta < 4)
            return iicon[0];
        else if(meta < 8)
            return iicon[1];
        else
            return iicon[2];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        for(int i = 0; i < iicon.length; i++)
        {
            // Icon names are the block's texture name plus -0, -1 or -2.
            this.iicon[i] = register.func_94245_a(this.func_149641_N() + "-" + i);
        }
    }
}
