/*
 * Defines a block that, when clicked, moves a server-side player between dimension 0 and the
 * dimension RDC_DimensionCore.dashDim1ID, choosing the direction from the dimension the player is
 * in. Both directions use a TeleporterDASH1 built on the target WorldServer. It has no collision
 * box and returns true from each click whether or not a transfer happened.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.world.dimension.dash1.TeleporterDASH1;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Portal1DASH extends Block
{
    public Portal1DASH()
    {
        super(Material.field_151567_E);

        func_149647_a(RDC_Core.tabRDC);
        func_149711_c(RDC_BlockCore.weak[0]);
        func_149752_b(RDC_BlockCore.hard[1]);
        func_149672_a(field_149769_e);
        setHarvestLevel("pickaxe", 2);
        func_149715_a(0.7F);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // A null box lets entities pass through the block.
        return null;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
    {
        if (world.field_73011_w.field_76574_g != RDC_DimensionCore.dashDim1ID)
        {
            // Only EntityPlayerMP instances are moved; for any other player the click does nothing
            // but is still reported as handled.
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) player;
                ServerConfigurationManager manager = playerMP.field_71133_b.func_71203_ab();
                WorldServer server = playerMP.field_71133_b.func_71218_a(RDC_DimensionCore.dashDim1ID);

                playerMP.field_71088_bW = 20;
                playerMP.func_70063_aa();

                manager.transferPlayerToDimension(playerMP, RDC_DimensionCore.dashDim1ID, new TeleporterDASH1(server));
            }
        }
        else
        {
            if (player instanceof EntityPlayerMP)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) player;
                ServerConfigurationManager manager = playerMP.field_71133_b.func_71203_ab();
                // The return trip always goes to dimension 0, whichever world the player entered
                // from.
                WorldServer server = playerMP.field_71133_b.func_71218_a(0);

                playerMP.field_71088_bW = 20;

                manager.transferPlayerToDimension(playerMP, 0, new TeleporterDASH1(server));
            }
        }
        return true;
    }
}
