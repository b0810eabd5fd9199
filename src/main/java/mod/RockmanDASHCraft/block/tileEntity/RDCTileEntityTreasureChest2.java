/*
 * Tile entity type with no fields or behaviour of its own beyond TileEntity.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityTreasureChest2 extends TileEntity{
}
