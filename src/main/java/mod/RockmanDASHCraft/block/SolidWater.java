/*
 * Plain block whose constructor sets only its material and a hardness of 0.5.
 */
package mod.RockmanDASHCraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

//クラフターアミュレットで固めた水（上を歩ける）
public class SolidWater extends Block
{
    public SolidWater()
    {
        super(Material.field_151588_w);
        this.func_149711_c(0.5F);
    }
}
