/*
 * Tile entity type with no fields or behaviour of its own beyond TileEntity.
 */
package mod.RockmanDASHCraft.block.mobspawner.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityMobSpawner extends TileEntity{
}
