/*
 * Client proxy: registerRenderers binds a TileEntityChipTraderRender to the
 * RDCTileEntityChipTrader class through ClientRegistry, whereas CommonSideProxy's version does
 * nothing.
 */
package mod.RockmanDASHCraft.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityChipTraderRender;

public class ClientSideProxy extends CommonSideProxy
{
	@Override
	public void registerRenderers()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(RDCTileEntityChipTrader.class, new TileEntityChipTraderRender());
	}
}
