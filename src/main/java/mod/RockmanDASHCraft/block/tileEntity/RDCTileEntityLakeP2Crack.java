/*
 * Tile entity type with no fields or behaviour of its own beyond TileEntity.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityLakeP2Crack extends TileEntity{
}
