// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * This stub only holds its values, while the game's packet also serializes them.
 */
public class S35PacketUpdateTileEntity extends Packet {
	private final int field_148863_a, field_148861_b, field_148862_c, field_148859_d;
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.field_148863_a = x; this.field_148861_b = y; this.field_148862_c = z;
		this.field_148859_d = action;
		this.field_148860_e = tag;
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
