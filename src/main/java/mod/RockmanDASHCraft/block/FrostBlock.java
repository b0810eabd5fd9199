/*
 * Declares a breakable block in the mod tab with a fixed texture name, render pass 1, a face check
 * that hands the parent 1 - side, and an empty entity-collision hook.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FrostBlock extends BlockBreakable
{
    public FrostBlock()
    {
        super("rdc:frostblock", Material.field_151588_w, false);
        this.func_149647_a(RDC_Core.tabRDC);
        this.field_149765_K = 1.1F;
        this.func_149711_c(0.2F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        // 1 - side swaps sides 0 and 1 before the parent check; sides 2 to 5 become -1 to -4.
        return super.func_149646_a(blockAccess, x, y, z, 1 - side);
    }
    
    @Override
    public int func_149656_h()
    {
        return 0;
    }
    
    /**
     * Left empty, so the parent's handling of entity contact is not run.
     */
    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
        
    }
}
