// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class<?>> field_145855_i = new LinkedHashMap<String, Class<?>>();
	private static final Map<Class<?>, String> field_145853_j = new LinkedHashMap<Class<?>, String>();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public Block field_145854_h;

	public static void func_145826_a(Class<?> tileEntityClass, String id) {
		if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		field_145855_i.put(id, tileEntityClass);
		field_145853_j.put(tileEntityClass, id);
	}

	public void func_145834_a(World world) { this.field_145850_b = world; }
	/** Marks the chunk as changed so that it is saved; the stand-in saves no chunks. */
	public void func_70296_d() {}
	public boolean func_145830_o() { return field_145850_b != null; }
	/**
	 * This stub asks the world on every call, while the game's version keeps the value after the
	 * first read.
	 */
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
	public Block func_145838_q() {
		if (field_145854_h == null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
