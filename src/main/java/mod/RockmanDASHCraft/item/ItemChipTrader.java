/*
 * Places a chip trader block from an item whose type (0, 1 or 2) is set by its constructor.
 * Placement runs only on the server. The player's yaw is reduced to one of four facings, and
 * facing and type are packed into one block metadata value. The block then goes either into a
 * clicked snow or grass block or into the block above the clicked one. Type 2 fills two stacked
 * blocks, and the upper one's metadata is the lower one's plus 4. After placing, the tile entity
 * at the lower block is given its type and one item is taken from the stack.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemChipTrader extends Item{
	public ItemChipTrader(){
	    this.func_77637_a(RDC_Core.tabRDC);
	    traderType = 0;
	}
	public ItemChipTrader(int type){
	    this.func_77637_a(RDC_Core.tabRDC);
	    traderType = type;
	}
	//チップトレーダー設置専用
	private int traderType;
	public StatCollector info;
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean key) {
		// Every type except 0 and 1 shows the type-2 line.
		switch(traderType){
		case 0:
			list.add(StatCollector.func_74837_a("info.itemtrader.0"));
			break;
		case 1:
			list.add(StatCollector.func_74837_a("info.itemtrader.1"));
			break;
		default:
			list.add(StatCollector.func_74837_a("info.itemtrader.2"));
		}
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ){
		if(world.field_72995_K){
			return true;
		}
		//プレイヤーの向きと種類からメタデータを決める
		byte traderMeta = 0x0;
		// Yaw is scaled to quarter turns and rounded, and & 3 wraps negative or large results into
		// 0..3. Example: yaw 90 gives 1 + 0.5, which floors to 1, so facing is 1 and a type-0
		// trader gets metadata 0x03.
		int facing = MathHelper.func_76128_c((double)(player.field_70177_z * 4F / 360F) + 0.5D) & 3;
		// The low two bits hold the direction, with facings 0, 1, 2, 3 mapping to 0, 3, 1, 2. Type
		// 1 adds 0x04 and type 2 adds 0x08.
		if(facing == 0){
		    traderMeta = 0x00;
			if(traderType == 1)
	            traderMeta = 0x04;
			else if(traderType == 2)
			    traderMeta = 0x08;
		}
		if(facing == 1){
			traderMeta = 0x03;
			if(traderType == 1)
			    traderMeta = 0x07;
	        else if(traderType == 2)
	            traderMeta = 0x0b;
		}
		if(facing == 2){
			traderMeta = 0x01;
			if(traderType == 1)
			    traderMeta = 0x05;
	        else if(traderType == 2)
	            traderMeta = 0x09;
		}
		if(facing == 3){
			traderMeta = 0x02;
			if(traderType == 1)
			    traderMeta = 0x06;
	        else if(traderType == 2)
	            traderMeta = 0x0a;
		}

		// A clicked trader with metadata 0x08 or more belongs to a two-block type-2 trader, so
		// nothing is placed.
		if(world.func_147439_a(x, y, z) == RDC_BlockCore.chipTrader){
			if(world.func_72805_g(x, y, z) >= 0x08)
				return true;
		}

		//雪や草はその場で置き換える
		if(((world.func_147439_a(x, y, z) == Blocks.field_150431_aC) || (world.func_147439_a(x, y, z) == Blocks.field_150329_H))
				&& (traderMeta < 0x08 || world.func_147439_a(x, y + 0x01, z) == Blocks.field_150350_a)){
			world.func_147465_d(x, y, z, RDC_BlockCore.chipTrader, traderMeta, 3);
			if(traderMeta >= 0x08){
				world.func_147465_d(x, y + 0x01, z, RDC_BlockCore.chipTrader, traderMeta + 0x04, 3);
			}
			RDCTileEntityChipTrader trader = (RDCTileEntityChipTrader) world.func_147438_o(x, y, z);
			if(trader != null){
				// The type is read back from the metadata range, so a constructor type outside 1
				// and 2 is stored as type 0.
				if(traderMeta < 0x04)
					trader.setTraderType(0);
				else if(traderMeta < 0x08)
					trader.setTraderType(1);
				else
					trader.setTraderType(2);
			}
			itemstack.field_77994_a--;
			return true;
		}
		// Otherwise the trader goes one block above the clicked block, whatever face was hit. If
		// there is no room, the stack is left as it is and true is still returned.
		if(world.func_147439_a(x, y + 0x01, z ) == Blocks.field_150350_a
				&& (traderMeta < 0x08 || world.func_147439_a(x, y + 0x02, z) == Blocks.field_150350_a)){
			world.func_147465_d(x, y + 0x01, z , RDC_BlockCore.chipTrader, traderMeta, 3);
			if(traderMeta >= 0x08){
				world.func_147465_d(x, y + 0x02, z , RDC_BlockCore.chipTrader, traderMeta + 0x04, 3);
			}
			RDCTileEntityChipTrader trader = (RDCTileEntityChipTrader) world.func_147438_o(x, y + 0x01, z );
			if(trader != null){
				if(traderMeta < 0x04)
					trader.setTraderType(0);
				else if(traderMeta < 0x08)
					trader.setTraderType(1);
				else
					trader.setTraderType(2);
			}
			itemstack.field_77994_a--;
			return true;
		}
		return true;
	}

}
