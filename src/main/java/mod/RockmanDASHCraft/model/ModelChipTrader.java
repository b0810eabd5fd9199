/*
 * Builds a box model of a cabinet with a framed front window and a small tilted handle, drawn
 * either through the entity render hook or through renderAll at a fixed scale. Most parts share
 * the pivot (0,16,0), so their box offsets place them directly; the side panels pivot half a unit
 * lower and the handle hangs off handlebase as its child. Both paths draw opaque parts first and
 * the window glass last, blended at 25% opacity over the back pane.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelChipTrader extends ModelBase
{
  //fields
    public ModelRenderer body;
    public ModelRenderer bodysideR;
    public ModelRenderer bodysideL;
    /**
     * A 1x1x1 cube that also carries handle, so drawing it draws the handle too.
     */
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
    /**
     * An opaque pane just behind the glass, at z -6.1 against the glass's -6.3.
     */
    public ModelRenderer bodyFrontGlassBack;
    public ModelRenderer handle;

  public ModelChipTrader()
  {
    // Must match the 64x64 sheet that the UV offsets below are taken from.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

      // The body spans x -6..6, y -8..8 around pivot y 16, and z -5.5..6.5; front pieces at z -6.5
      // with depth 1 end at -5.5, flush with its front face.
      body = new ModelRenderer(this, 0, 0);
      body.func_78793_a(0F, 16F, 0F);
      body.func_78790_a(-6F, -8F, -5.5F, 12, 16, 12, 0F);
      // bodyFront2 and bodyFront3 share texture offset (26,48) as the window posts at x -6 and x
      // 5.
      bodyFront3 = new ModelRenderer(this, 26, 48);
      bodyFront3.func_78793_a(0F, 16F, 0F);
      bodyFront3.func_78790_a(5F, -7F, -6.5F, 1, 8, 1, 0F);
      bodyFront9 = new ModelRenderer(this, 50, 30);
      bodyFront9.func_78793_a(0F, 16F, 0F);
      bodyFront9.func_78790_a(1F, 6F, -6.5F, 4, 2, 1, 0F);
      handlebase = new ModelRenderer(this, 26, 30);
      handlebase.func_78793_a(0F, 16F, 0F);
      handlebase.func_78790_a(2.5F, 3.5F, -5F, 1, 1, 1, 0F);
      bodyFrontGlass = new ModelRenderer(this, 26, 34);
      bodyFrontGlass.func_78793_a(0F, 16F, 0F);
      bodyFrontGlass.func_78790_a(-5F, -7F, -6.3F, 10, 7, 1, 0F);
      bodyFront6 = new ModelRenderer(this, 38, 52);
      bodyFront6.func_78793_a(0F, 16F, 0F);
      bodyFront6.func_78790_a(0F, 1F, -6.5F, 6, 1, 1, 0F);
      bodyFront5 = new ModelRenderer(this, 32, 52);
      bodyFront5.func_78793_a(0F, 16F, 0F);
      bodyFront5.func_78790_a(-6F, 1F, -6.5F, 1, 1, 1, 0F);
      bodyFront2 = new ModelRenderer(this, 26, 48);
      bodyFront2.func_78793_a(0F, 16F, 0F);
      bodyFront2.func_78790_a(-6F, -7F, -6.5F, 1, 8, 1, 0F);
      // The four bodyFront10 studs share offset (50,36) and sit at x 0.5 or 4.5, y 1.5 or 5.5.
      bodyFront10_1 = new ModelRenderer(this, 50, 36);
      bodyFront10_1.func_78793_a(0F, 16F, 0F);
      bodyFront10_1.func_78790_a(0.5F, 1.5F, -6.5F, 1, 1, 1, 0F);
      bodyFrontGlassBack = new ModelRenderer(this, 38, 2);
      bodyFrontGlassBack.func_78793_a(0F, 16F, 0F);
      bodyFrontGlassBack.func_78790_a(-5F, -7F, -6.1F, 10, 7, 1, 0F);
      bodyFront4 = new ModelRenderer(this, 32, 48);
      bodyFront4.func_78793_a(0F, 16F, 0F);
      bodyFront4.func_78790_a(-5F, 0F, -6.5F, 10, 1, 1, 0F);
      bodysideR = new ModelRenderer(this, 0, 32);
      bodysideR.func_78793_a(0F, 16.5F, 0F);
      bodysideR.func_78790_a(5.3F, -7.5F, -5.5F, 1, 14, 11, 0F);
      bodyFront10_3 = new ModelRenderer(this, 50, 36);
      bodyFront10_3.func_78793_a(0F, 16F, 0F);
      bodyFront10_3.func_78790_a(0.5F, 5.5F, -6.5F, 1, 1, 1, 0F);
      bodysideL = new ModelRenderer(this, 0, 32);
      // Mirroring lets the left panel reuse the right panel's texture area at (0,32).
      bodysideL.field_78809_i = true;
      bodysideL.func_78793_a(0F, 16.5F, 0F);
      bodysideL.func_78790_a(-6.3F, -7.5F, -5.5F, 1, 14, 11, 0F);
      bodyFront8 = new ModelRenderer(this, 50, 56);
      bodyFront8.func_78793_a(0F, 16F, 0F);
      bodyFront8.func_78790_a(5F, 2F, -6.5F, 1, 6, 1, 0F);
      handle = new ModelRenderer(this, 34, 30);
      // Relative to handlebase's pivot, (3,4,-5) is the centre of handlebase cube's front face,
      // which puts the handle at (3,20,-5) in model space.
      handle.func_78793_a(3F, 4F, -5F);
      handle.func_78790_a(-1.5F, -0.5F, -2.2F, 3, 1, 2, 0F);
      // 0.08726646 radians about Z is a 5 degree tilt.
      setRotateAngle(handle, 0F, 0F, 0.08726646F);
      bodyFront7 = new ModelRenderer(this, 32, 56);
      bodyFront7.func_78793_a(0F, 16F, 0F);
      bodyFront7.func_78790_a(-6F, 2F, -6.5F, 7, 6, 1, 0F);
      bodyFront10_4 = new ModelRenderer(this, 50, 36);
      bodyFront10_4.func_78793_a(0F, 16F, 0F);
      bodyFront10_4.func_78790_a(4.5F, 5.5F, -6.5F, 1, 1, 1, 0F);
      bodyFront1 = new ModelRenderer(this, 26, 44);
      bodyFront1.func_78793_a(0F, 16F, 0F);
      bodyFront1.func_78790_a(-6F, -8F, -6.5F, 12, 1, 1, 0F);
      bodyFront10_2 = new ModelRenderer(this, 50, 36);
      bodyFront10_2.func_78793_a(0F, 16F, 0F);
      bodyFront10_2.func_78790_a(4.5F, 1.5F, -6.5F, 1, 1, 1, 0F);
      // Because handle becomes a child here, the render methods list handlebase but never handle.
      handlebase.func_78792_a(handle);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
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
	bodyFront10_2.func_78785_a(f5);
	bodyFront10_3.func_78785_a(f5);
	bodyFront10_4.func_78785_a(f5);
	bodyFrontGlassBack.func_78785_a(f5);
	// glass is drawn semi-transparent
	GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.25F);
	bodyFrontGlass.func_78785_a(f5);
    GL11.glDisable(GL11.GL_BLEND);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

  }

  public void renderAll(){
	// 0.0625 is 1/16, so one box unit becomes one sixteenth of a block.
	float f5=0.0625F;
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
	bodyFront10_2.func_78785_a(f5);
	bodyFront10_3.func_78785_a(f5);
	bodyFront10_4.func_78785_a(f5);
	bodyFrontGlassBack.func_78785_a(f5);
	GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.25F);
	bodyFrontGlass.func_78785_a(f5);
    GL11.glDisable(GL11.GL_BLEND);
  }

  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    // Angles are in radians.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
