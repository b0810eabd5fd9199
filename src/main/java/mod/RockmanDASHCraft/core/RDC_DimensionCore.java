/*
 * Registers one extra dimension: both the provider type and the dimension use dashDim1ID, which
 * must be set before register is called.
 */
package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.world.dimension.dash1.WorldProviderDASH1;

import net.minecraftforge.common.DimensionManager;

public class RDC_DimensionCore
{
	//ゲームが使っていないID
	public static int dashDim1ID = 20;

	public static void register()
	{
		DimensionManager.registerProviderType(dashDim1ID, WorldProviderDASH1.class, false);
		DimensionManager.registerDimension(dashDim1ID, dashDim1ID);
	}
}
