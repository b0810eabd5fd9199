/*
 * A TileEntity subclass that adds no fields or methods of its own.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityDeflectorCase2Green extends TileEntity{
}
