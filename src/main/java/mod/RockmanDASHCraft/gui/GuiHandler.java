/*
 * Builds both sides of the screen for RDC_Core.IdGUIDigouterBackpack. The server gets a
 * ContainerChest and the client gets a GuiChest, each over a new InventoryDigouterBackpack that
 * wraps player.func_71045_bC(). Any other ID returns null on both sides.
 */
package mod.RockmanDASHCraft.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == RDC_Core.IdGUIDigouterBackpack)
			return new ContainerChest(player.field_71071_by, new InventoryDigouterBackpack(player.func_71045_bC()))
			{
				//開いているバックパックは動かせない (ホットバーは54番から)
				@Override
				public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer p)
				{
					// held is the selected hotbar index. With held = 2, a click on slot 56, or a
					// mode 2 click with button 2, returns null and moves nothing.
					int held = p.field_71071_by.field_70461_c;
					if (slot == 54 + held || mode == 2 && button == held)
						return null;
					return super.func_75144_a(slot, button, mode, p);
				}
			};
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == RDC_Core.IdGUIDigouterBackpack)
			return new GuiChest(player.field_71071_by, new InventoryDigouterBackpack(player.func_71045_bC()));
		return null;
	}
}
