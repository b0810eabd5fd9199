// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Enchantments kept in the stack's "ench" list; the game's enchanting tables are not here, so a random enchantment is one id drawn from rand at a level from the enchantability. */
public class EnchantmentHelper {
	public static Map func_82781_a(ItemStack stack) {
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		if (stack.func_77942_o()) {
			NBTTagList list = stack.func_77978_p().func_150295_c(stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				map.put((int) list.func_150305_b(i).func_74765_d("id"), (int) list.func_150305_b(i).func_74765_d("lvl"));
			}
		}
		return map;
	}

	public static void func_82782_a(Map map, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for (Object o : map.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74777_a("id", ((Integer) e.getKey()).shortValue());
			tag.func_74777_a("lvl", ((Integer) e.getValue()).shortValue());
			list.func_74742_a(tag);
		}
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a(stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench", list);
	}

	public static ItemStack func_77504_a(Random rand, ItemStack stack, int level) {
		ItemStack result = stack.func_77973_b() == Items.field_151122_aG ? new ItemStack(Items.field_151134_bR) : stack;
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		map.put(rand.nextInt(64), 1 + rand.nextInt(1 + level / 10));
		func_82782_a(map, result);
		return result;
	}
}
