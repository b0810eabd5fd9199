/*
 * Builds and draws a fixed model: a 12×16×12 body, two side panels, a frame of small front pieces
 * around a translucent glass pane, and a small handle hung from a base cube. The constructor
 * creates every part once and sets its boxes, and nothing in the class changes them later apart
 * from the handle's fixed tilt. Both render methods draw the same opaque parts in the same order
 * and then the glass with blending, so the pane mixes with what is already drawn. func_78088_a
 * takes its scale from the caller, while renderAll uses a fixed 0.0625 and needs no entity.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelChipTraderSP extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer bodysideR;
    public ModelRenderer bodysideL;
    public ModelRenderer handlebase;
    public ModelRenderer bodyFrontGlass;
    public ModelRenderer bodyFront1;
    public ModelRenderer bodyFront2;
    public ModelRenderer bodyFront3;
    public ModelRenderer bodyFront4;
    public ModelRenderer bodyFront5;
    public ModelRenderer bodyFront6;
    public ModelRenderer bodyFront7;
    public ModelRenderer bodyFront8;
    public ModelRenderer bodyFront9;
    public ModelRenderer bodyFront10_1;
    public ModelRenderer bodyFront10_2;
    public ModelRenderer bodyFront10_3;
    public ModelRenderer bodyFront10_4;
    public ModelRenderer bodyFrontGlassBack;
    /**
     * Neither render method draws this part directly; it appears only as a child of handlebase.
     */
    public ModelRenderer handle;

    public ModelChipTraderSP() {
        // All texture offsets used below, up to 50,56, fall inside this 64×64 area.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The four bodyFront10 cubes are 1×1×1 and share texture offset 50,36. Their corners at x
        // -5.5 or -1.5 and y 1.5 or 5.5 set them 4 units apart, at the corners of a square.
        this.bodyFront10_4 = new ModelRenderer(this, 50, 36);
        this.bodyFront10_4.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront10_4.func_78790_a(-1.5F, 5.5F, -6.5F, 1, 1, 1, 0.0F);
        this.bodyFrontGlass = new ModelRenderer(this, 26, 34);
        this.bodyFrontGlass.func_78793_a(0.0F, 16.0F, 0.0F);
        // The pane spans z -6.3..-5.3, which is 0.2 behind the frame's front face at -6.5 and in
        // front of bodyFrontGlassBack at -6.1. Drawn translucent, it lets that opaque back pane
        // show through.
        this.bodyFrontGlass.func_78790_a(-5.0F, -7.0F, -6.3F, 10, 7, 1, 0.0F);
        this.bodyFront7 = new ModelRenderer(this, 32, 56);
        this.bodyFront7.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront7.func_78790_a(-1.0F, 2.0F, -6.5F, 7, 6, 1, 0.0F);
        this.bodyFront10_1 = new ModelRenderer(this, 50, 36);
        this.bodyFront10_1.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront10_1.func_78790_a(-5.5F, 1.5F, -6.5F, 1, 1, 1, 0.0F);
        this.bodysideL = new ModelRenderer(this, 0, 32);
        // bodysideL and bodysideR sample the same texture region at 0,32, and only this flag on
        // bodysideL sets them apart. Their x ranges, -6.5..-5.5 and 5.5..6.5, reach 0.5 past the
        // body's ±6 faces, and their first call uses 16.5 where the other parts use 16.0.
        this.bodysideL.field_78809_i = true;
        this.bodysideL.func_78793_a(0.0F, 16.5F, 0.0F);
        this.bodysideL.func_78790_a(-6.5F, -7.5F, -5.5F, 1, 14, 11, 0.0F);
        this.bodyFront10_2 = new ModelRenderer(this, 50, 36);
        this.bodyFront10_2.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront10_2.func_78790_a(-1.5F, 1.5F, -6.5F, 1, 1, 1, 0.0F);
        this.bodyFront5 = new ModelRenderer(this, 32, 52);
        this.bodyFront5.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront5.func_78790_a(5.0F, 1.0F, -6.5F, 1, 1, 1, 0.0F);
        this.bodyFront8 = new ModelRenderer(this, 50, 56);
        this.bodyFront8.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront8.func_78790_a(-6.0F, 2.0F, -6.5F, 1, 6, 1, 0.0F);
        this.bodysideR = new ModelRenderer(this, 0, 32);
        this.bodysideR.func_78793_a(0.0F, 16.5F, 0.0F);
        this.bodysideR.func_78790_a(5.5F, -7.5F, -5.5F, 1, 14, 11, 0.0F);
        // These four pieces frame the glass. bodyFront1 spans x -6..6 at y -8..-7, and bodyFront2
        // and bodyFront3 are columns at x -6..-5 and 5..6 for y -7..1. bodyFront4 closes the
        // bottom at y 0..1, which leaves the 10×7 opening (x -5..5, y -7..0) that both glass boxes
        // fill.
        this.bodyFront1 = new ModelRenderer(this, 26, 44);
        this.bodyFront1.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront1.func_78790_a(-6.0F, -8.0F, -6.5F, 12, 1, 1, 0.0F);
        this.bodyFront6 = new ModelRenderer(this, 38, 52);
        this.bodyFront6.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront6.func_78790_a(-6.0F, 1.0F, -6.5F, 6, 1, 1, 0.0F);
        this.handle = new ModelRenderer(this, 34, 30);
        this.handle.func_78793_a(-3.0F, 4.0F, -5.0F);
        this.handle.func_78790_a(-1.5F, -0.5F, -2.2F, 3, 1, 2, 0.0F);
        // The tilt is π/36 rad (5 degrees) about z, the third angle argument, and nothing in the
        // class resets it.
        this.setRotateAngle(handle, 0.0F, 0.0F, 0.08726646259971647F);
        this.bodyFront9 = new ModelRenderer(this, 50, 30);
        this.bodyFront9.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront9.func_78790_a(-5.0F, 6.0F, -6.5F, 4, 2, 1, 0.0F);
        this.bodyFront4 = new ModelRenderer(this, 32, 48);
        this.bodyFront4.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront4.func_78790_a(-5.0F, 0.0F, -6.5F, 10, 1, 1, 0.0F);
        this.bodyFrontGlassBack = new ModelRenderer(this, 38, 2);
        this.bodyFrontGlassBack.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFrontGlassBack.func_78790_a(-5.0F, -7.0F, -6.1F, 10, 7, 1, 0.0F);
        this.bodyFront3 = new ModelRenderer(this, 26, 48);
        this.bodyFront3.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront3.func_78790_a(5.0F, -7.0F, -6.5F, 1, 8, 1, 0.0F);
        this.bodyFront10_3 = new ModelRenderer(this, 50, 36);
        this.bodyFront10_3.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront10_3.func_78790_a(-5.5F, 5.5F, -6.5F, 1, 1, 1, 0.0F);
        this.bodyFront2 = new ModelRenderer(this, 26, 48);
        this.bodyFront2.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bodyFront2.func_78790_a(-6.0F, -7.0F, -6.5F, 1, 8, 1, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 16.0F, 0.0F);
        // The main box spans x -6..6, y -8..8 and z -5.5..6.5. Each front piece starts at z -6.5
        // with depth 1, so it ends exactly on this box's front face at -5.5.
        this.body.func_78790_a(-6.0F, -8.0F, -5.5F, 12, 16, 12, 0.0F);
        this.handlebase = new ModelRenderer(this, 26, 30);
        this.handlebase.func_78793_a(0.0F, 16.0F, 0.0F);
        this.handlebase.func_78790_a(-3.5F, 3.5F, -5.0F, 1, 1, 1, 0.0F);
        // Neither render list names handle, so this link is how it gets drawn.
        this.handlebase.func_78792_a(this.handle);
    }
    
    /**
     * Renders all parts; the front glass is drawn last with alpha blending.
     * f5 - render scale
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// The opaque parts, including the back pane, are drawn before blending is enabled, so the
    	// glass below mixes with them rather than with whatever lies behind the model.
    	body.func_78785_a(f5);
    	bodysideR.func_78785_a(f5);
    	bodysideL.func_78785_a(f5);
    	handlebase.func_78785_a(f5);
    	bodyFront1.func_78785_a(f5);
    	bodyFront2.func_78785_a(f5);
    	bodyFront3.func_78785_a(f5);
    	bodyFront4.func_78785_a(f5);
    	bodyFront5.func_78785_a(f5);
    	bodyFront6.func_78785_a(f5);
    	bodyFront7.func_78785_a(f5);
    	bodyFront8.func_78785_a(f5);
    	bodyFront9.func_78785_a(f5);
    	bodyFront10_1.func_78785_a(f5);
    	bodyFront10_3.func_78785_a(f5);
    	bodyFront10_2.func_78785_a(f5);
    	bodyFront10_4.func_78785_a(f5);
    	bodyFrontGlassBack.func_78785_a(f5);
    	// With source-alpha blending and a colour alpha of 0.3, about 70% of what is already drawn
    	// shows through the glass.
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
    	bodyFrontGlass.func_78785_a(f5);
    	// Turning blending off and restoring alpha 1.0 stops later drawing from inheriting the 30%
    	// opacity.
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    	// Writes all three angles directly and overwrites any earlier rotation; in this class it
    	// is called once, for handle.
    	modelRenderer.field_78795_f = x;
    	modelRenderer.field_78796_g = y;
    	modelRenderer.field_78808_h = z;
    }

	public void renderAll() {
		// A fixed scale of 1/16 draws the same geometry that func_78088_a draws when given 0.0625,
		// without an entity or caller arguments.
		float f5 = 0.0625F;
    	body.func_78785_a(f5);
    	bodysideR.func_78785_a(f5);
    	bodysideL.func_78785_a(f5);
    	handlebase.func_78785_a(f5);
    	bodyFront1.func_78785_a(f5);
    	bodyFront2.func_78785_a(f5);
    	bodyFront3.func_78785_a(f5);
    	bodyFront4.func_78785_a(f5);
    	bodyFront5.func_78785_a(f5);
    	bodyFront6.func_78785_a(f5);
    	bodyFront7.func_78785_a(f5);
    	bodyFront8.func_78785_a(f5);
    	bodyFront9.func_78785_a(f5);
    	bodyFront10_1.func_78785_a(f5);
    	bodyFront10_3.func_78785_a(f5);
    	bodyFront10_2.func_78785_a(f5);
    	bodyFront10_4.func_78785_a(f5);
    	bodyFrontGlassBack.func_78785_a(f5);
    	
    	// This is the same blend setup as func_78088_a: the pane is drawn at alpha 0.3 after the
    	// opaque parts.
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
    	bodyFrontGlass.func_78785_a(f5);
    	GL11.glDisable(GL11.GL_BLEND);
	}

}
