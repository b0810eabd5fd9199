/*
 * Holds the state of one chip trader block: a prize mode, a running count of chips paid in, and a
 * flag that says a prize is due. addCost adds chips. Once the count reaches the mode's threshold,
 * which is the same number needCostCheck returns, it takes that amount off and sets prizeOut.
 * tryItemChallenge builds the prize stack from mode, and resetTrader clears the count and the
 * flag. The three fields are written to and read back from an NBT tag under fixed keys, and the
 * update packet carries the same tag, so the client copy the renderer reads has the same mode.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import cpw.mods.fml.common.FMLLog;

import java.util.Random;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityChipTrader extends TileEntity//
{
    // タイルエンチティをブロックと関連陳付け
    @Override
    public Block func_145838_q() {
        // Looks the block up in the world at this tile's coordinates only on the first call and
        // keeps it in field_145854_h, so later calls return the cached block.
        if (this.field_145854_h == null) this.field_145854_h = this.field_145850_b.func_147439_a(
                this.field_145851_c,
                this.field_145848_d,
                this.field_145849_e);
        return this.field_145854_h;
    }

    private String customName;
    public int mode; // 景品モード
    public int cost; // チップトレード数
    public boolean prizeOut;

    private String TRADERNAME = "traderName";
    private String TRADERCOST = "traderCost";
    private String PRIZEOUT = "prizeOut";

    private Random rand = new Random();

    // ロード時
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // mode is kept under the TRADERNAME key, so the keys read here must match the ones written
        // below; an absent key reads back as 0 or false from NBTTagCompound.
        this.mode = tag.func_74762_e(TRADERNAME);
        this.cost = tag.func_74762_e(TRADERCOST);
        this.prizeOut = tag.func_74767_n(PRIZEOUT);
    }

    // セーブ時
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a(TRADERNAME, this.mode);
        tag.func_74768_a(TRADERCOST, this.cost);
        tag.func_74757_a(PRIZEOUT, this.prizeOut);
    }

    // 初期GUI名を書き込む
    public void func_145976_a(String name) {
        this.customName = name;
    }

    /* game */
    public ItemStack tryItemChallenge(int mode) {
        ItemStack result;
        // The range test uses the argument, but the prize metadata comes from this.mode. The
        // no-argument overload passes this.mode, so the two agree there: mode 1 gives one prize
        // item with metadata 1, and mode 5 gives one fallback item.
        if (mode >= 0 && mode <= 2) {
            result = new ItemStack(RDC_ItemCore.itemChipTraderPrize, 1, this.mode);
        } else {
            result = new ItemStack(Items.field_151103_aS);
        }
        return result;
    }

    public ItemStack tryItemChallenge() {
        ItemStack result = this.tryItemChallenge(this.mode);
        FMLLog.info("type=" + this.mode);
        return result;
    }

    /* trader money */
    public boolean addCost(int mode, int add) {
        // The count is raised and func_70296_d is called before the threshold test. Only one prize
        // is granted per call, so a large payment leaves its remainder paid in: with threshold 10,
        // cost 8 plus 25 makes 33, which drops to 23 and returns true. Modes other than 0 to 2
        // only accumulate and return false.
        this.cost += add;
        this.func_70296_d();

        switch (mode) {
            case 0:
                // Landing exactly on the threshold and going past it both subtract the threshold;
                // for example 7 plus 5 is 12, which leaves 2 with prizeOut set.
                if (this.cost == 10) {
                    this.cost = 0;
                    this.prizeOut = true;
                    return true;
                } else if (this.cost > 10) {
                    this.cost -= 10;
                    this.prizeOut = true;
                    return true;
                }
                break;
            case 1:
                if (this.cost == 100) {
                    this.cost = 0;
                    this.prizeOut = true;
                    return true;
                } else if (this.cost > 100) {
                    this.cost -= 100;
                    this.prizeOut = true;
                    return true;
                }
                break;
            case 2:
                if (this.cost == 100) {
                    this.cost = 0;
                    this.prizeOut = true;
                    return true;
                } else if (this.cost > 100) {
                    this.cost -= 100;
                    this.prizeOut = true;
                    return true;
                }
                break;
        }

        return false;
    }

    public int inCostCheck() {
        return this.cost;
    }

    public int needCostCheck(int mode) {
        switch (mode) {
            case 0:
                return 10;
            case 1:
                return 100;
            case 2:
                return 100;
        }
        // Modes outside 0 to 2 get 999; addCost never grants a prize for such modes.
        return 999; // エラー値
    }

    public void resetTrader() {
        // Clears only the count and the prize flag; the mode is kept.
        this.cost = 0;
        this.prizeOut = false;
        this.func_70296_d();
    }

    public int getTraderType() {
        return this.mode;
    }

    public void setTraderType(int setmode) {
        this.mode = setmode;
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Puts every saved field into the tag. onDataPacket below passes that tag to the load
        // method, so mode, cost and prizeOut arrive on the other side exactly as saved.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(
                this.field_145851_c,
                this.field_145848_d,
                this.field_145849_e,
                1,
                nbt);
    }

    @Override
    public void onDataPacket(NetworkManager network, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
