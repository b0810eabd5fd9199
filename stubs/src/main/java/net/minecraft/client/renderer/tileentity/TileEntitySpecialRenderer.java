// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Tile entity renderers draw with OpenGL, which these machines lack; binding a texture does nothing here. */
public abstract class TileEntitySpecialRenderer {
	protected void func_147499_a(ResourceLocation texture) {}

	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
