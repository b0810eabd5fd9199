// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Keeps the chat it is sent and the achievements it is given, so that they can be read back. */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	public final Set<StatBase> achievements = new LinkedHashSet<StatBase>();

	public EntityPlayer(World world) {
		super(world);
		this.field_70129_M = 1.62F;
	}

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public void func_146105_b(IChatComponent message) { receivedChat.add(message); }
	public void func_71029_a(StatBase stat) { achievements.add(stat); }

	/** FML: asks the mod's GUI handler for the element of this side; the server's container becomes the open one. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null) return;
		// Unlike FML, the client element is only fetched, never shown, and the server side sends
		// nothing and sets no window id.
		if (world.field_72995_K) {
			handler.getClientGuiElement(modGuiId, this, world, x, y, z);
		} else {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) this.field_71070_bA = (Container) container;
		}
	}
}
