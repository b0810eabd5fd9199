/*
 * A 27-slot inventory backed by a backpack item stack: the constructor loads slots from the
 * stack's "Items" list, and markDirty rebuilds that list from every non-empty slot, so changes
 * reach the stack only when markDirty runs.
 */
package mod.RockmanDASHCraft.gui;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

//バックパックの中身は手に持ったバックパックのNBTに保存する
public class InventoryDigouterBackpack extends InventoryBasic
{
	private static final String ITEMS = "Items";
	private final ItemStack backpack;

	public InventoryDigouterBackpack(ItemStack backpack)
	{
		super("digouterBackpack", false, 27);
		this.backpack = backpack;
		if (backpack.func_77942_o())
		{
			// Type 10 selects compound entries, and missing or other-typed entries give an empty
			// list, so a backpack with NBT but no items opens empty.
			NBTTagList list = backpack.func_77978_p().func_150295_c(ITEMS, 10);
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				NBTTagCompound tag = list.func_150305_b(i);
				// The Slot byte is masked with 255 so it reads as 0 to 255 instead of a negative
				// number.
				super.func_70299_a(tag.func_74771_c("Slot") & 255, ItemStack.func_77949_a(tag));
			}
		}
	}

	@Override
	public void func_70296_d()
	{
		// The list is rebuilt from scratch each time, so emptied slots drop out of the saved data.
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.func_70302_i(); i++)
		{
			if (this.func_70301_a(i) != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				list.func_74742_a(this.func_70301_a(i).func_77955_b(tag));
			}
		}
		if (!backpack.func_77942_o()) backpack.func_77982_d(new NBTTagCompound());
		backpack.func_77978_p().func_74782_a(ITEMS, list);
	}
}
