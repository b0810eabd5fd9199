/*
 * Draws the chip trader with one of three models and a matching texture chosen by the tile's mode;
 * any other mode gets the mode 0 look. Block metadata picks a position offset and a yaw in groups:
 * 0, 4 and 8 face north; 1, 5 and 9 face south; 2, 6 and 10 face west; 3, 7 and 11 face east. The
 * metadata is read only when func_145830_o is true and is 0 otherwise. Every GL change sits
 * between a matrix push and pop.
 */
package mod.RockmanDASHCraft.block.tileEntity.render;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.model.ModelChipTrader;
import mod.RockmanDASHCraft.model.ModelChipTraderBug;
import mod.RockmanDASHCraft.model.ModelChipTraderSP;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TileEntityChipTraderRender extends TileEntitySpecialRenderer//
{
    private static final ResourceLocation texture = new ResourceLocation("rdc:textures/entity/chiptrader.png");
    private static final ResourceLocation texture2 = new ResourceLocation("rdc:textures/entity/chiptradersp.png");
    private static final ResourceLocation texture3 = new ResourceLocation("rdc:textures/entity/bugpiecetrader.png");
    public static RDCTileEntityChipTrader tile;
    private ModelChipTrader model = new ModelChipTrader();
    private ModelChipTraderSP modelSP = new ModelChipTraderSP();
    private ModelChipTraderBug modelBug = new ModelChipTraderBug();

    public void renderTileEntityAt(RDCTileEntityChipTrader tileEntity, double x, double y, double z, float partialTicks) {
        // Called only to fill the tile's cached block; the returned block is not used.
        tileEntity.func_145838_q();
        int mode = tileEntity.getTraderType();
        int meta = 0;

        if (tileEntity.func_145830_o()) {
            meta = tileEntity.func_145832_p();
        }

        switch (mode) {
            case 0:
                this.func_147499_a(texture);
                break;
            case 1:
                this.func_147499_a(texture2);
                break;
            case 2:
                this.func_147499_a(texture3);
                break;
            default:
                this.func_147499_a(texture);
                break;
        }

        GL11.glPushMatrix(); // start
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // 色を整える
        // Each offset is paired with the yaw chosen below, so the rotated model lands over the
        // block. For example, metadata 6 shifts by x plus 0.5 and z plus 1.5 and turns 90 degrees.
        // Metadata above 11 takes the default offset and keeps yaw 0.
        switch (meta) {
            case 0:
            case 4: // 北向き
            case 8:
                GL11.glTranslatef((float) x - 0.5F, (float) y + 0.03F, (float) z + 1.5F);
                break;
            case 1:
            case 5: // 南向き
            case 9:
                GL11.glTranslatef((float) x + 0.5F, (float) y + 0.03F, (float) z + 0.5F);
                break;
            case 2:
            case 6: // 西向き
            case 10:
                GL11.glTranslatef((float) x + 0.5F, (float) y + 0.03F, (float) z + 1.5F);
                break;
            case 3:
            case 7:
            case 11: // 東向き
                GL11.glTranslatef((float) x - 0.5F, (float) y + 0.03F, (float) z + 0.5F);
                break;
            default:
                GL11.glTranslatef((float) x + 0.5F, (float) y + 0.03F, (float) z + 0.5F);
                break;
        }
        // Mirrors the Y and Z axes. The translate by 0.5, the rotate and the translate back make
        // the turn happen about the point 0.5, 0.5, 0.5 instead of the origin.
        GL11.glScalef(1F, -1F, -1F); // 拡大縮小
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        short rotation = 0;
        // Each test is checked on its own; metadata outside 0 to 11 matches none of them, so
        // rotation stays 0.
        if (meta == 0 || meta == 4 || meta == 8) rotation = 180;// y軸 0北 90西 180南 270東
        if (meta == 1 || meta == 5 || meta == 9) rotation = 0;
        if (meta == 2 || meta == 6 || meta == 10) rotation = 90;
        if (meta == 3 || meta == 7 || meta == 11) rotation = -90;
        GL11.glRotatef(rotation, 0F, 1F, 0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // Applied after the rotation, along the mirrored Y axis.
        GL11.glTranslatef(0.0F, -1.47F, 0.0F);

        switch (mode) {
            case 0:
                this.model.renderAll();
                break;
            case 1:
                this.modelSP.renderAll();
                break;
            case 2:
                this.modelBug.renderAll();
                break;
            default:
                this.model.renderAll();
                break;
        } // 描画

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix(); // 終了
        // Set again after the pop, because the colour is not part of the matrix stack that the pop
        // restores.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        // The cast assumes this renderer is bound only to RDCTileEntityChipTrader; any other tile
        // type here throws ClassCastException.
        this.renderTileEntityAt((RDCTileEntityChipTrader) tileEntity, x, y, z, partialTicks);
    }
}
