/*
 * Plain block whose constructor sets its material, places it in the mod's creative tab and gives
 * it a hardness of 1.5.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ThunderBlock extends Block
{
    public ThunderBlock()
    {
        super(Material.field_151576_e);
        this.func_149647_a(RDC_Core.tabRDC);
        this.func_149711_c(1.5F);
    }
}
