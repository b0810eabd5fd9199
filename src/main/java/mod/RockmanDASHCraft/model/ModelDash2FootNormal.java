/*
 * Builds and poses a model made only of legs and feet: the constructor creates sixteen top-level
 * boxes plus two knee pieces hung beneath them, and func_78088_a draws the sixteen after
 * func_78087_a has posed them. Every right-side part (x point -1.9) shares one angle and every
 * left-side part (x point 1.9) shares another, so each leg moves as one rigid block. Each pose
 * call swings the legs by a cosine of distWalked, then overwrites angles and positions from two
 * entity checks. The public part fields are the only state, and each draw rewrites their angles
 * and positions before use.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDash2FootNormal extends ModelBiped {
    /**
     * Parts named with r or R form the leg whose func_78793_a point has x = -1.9. Parts named with
     * l or L form the leg at x = 1.9. Each one has a counterpart of the same shape on the other
     * side.
     */
    public ModelRenderer rKnee;
    public ModelRenderer rLegCenter;
    public ModelRenderer rLegDown;
    public ModelRenderer rKnee2;
    public ModelRenderer lLegDown;
    public ModelRenderer lKnee;
    public ModelRenderer lLegCenter;
    public ModelRenderer lKnee2;
    public ModelRenderer rfoot;
    public ModelRenderer rfootUp;
    public ModelRenderer rfootUpBar;
    public ModelRenderer dashRollerR1;
    public ModelRenderer dashRollerR2;
    public ModelRenderer lfoot;
    public ModelRenderer lfootUp;
    public ModelRenderer lfootUpBar;
    public ModelRenderer dashRollerL1;
    public ModelRenderer dashRollerL2;

    /**
     * add is added to the last func_78790_a argument of every part, so it grows or shrinks all
     * boxes by the same amount. For example, add = 0.5 turns the rollers' -0.8 into -0.3 and the
     * lower legs' 0.2 into 0.7.
     */
    public ModelDash2FootNormal(float add) {
        // Both values are assigned before the first ModelRenderer is created, so every part below
        // is built with them already set.
        this.field_78090_t = 128;
        this.field_78089_u = 96;
        // All four knee boxes use texture offset 60,22, and all four rollers use 76,56; parts
        // sharing an offset draw the same patch of texture.
        this.lKnee = new ModelRenderer(this, 60, 22);
        this.lKnee.field_78809_i = true;
        this.lKnee.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);
        this.rfootUp = new ModelRenderer(this, 64, 44);
        this.rfootUp.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rfootUp.func_78790_a(-2.1F, 9.4F, -4.3F, 4, 1, 7, -0.1F + add);
        this.dashRollerR2 = new ModelRenderer(this, 76, 56);
        this.dashRollerR2.field_78809_i = true;
        this.dashRollerR2.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.dashRollerR2.func_78790_a(0.0F, 10.0F, 0.6F, 3, 3, 3, -0.8F + add);
        this.lfootUpBar = new ModelRenderer(this, 64, 56);
        this.lfootUpBar.field_78809_i = true;
        this.lfootUpBar.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfootUpBar.func_78790_a(-1.9F, 9.1F, -3.3F, 4, 1, 1, 0.0F + add);
        this.rLegCenter = new ModelRenderer(this, 60, 26);
        this.rLegCenter.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);
        this.dashRollerL1 = new ModelRenderer(this, 76, 56);
        this.dashRollerL1.func_78793_a(1.9F, 12.0F, 0.0F);
        this.dashRollerL1.func_78790_a(-3.0F, 10.0F, 0.6F, 3, 3, 3, -0.8F + add);
        this.lLegDown = new ModelRenderer(this, 60, 10);
        this.lLegDown.field_78809_i = true;
        this.lLegDown.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 5, 4, 0.2F + add);
        this.rfoot = new ModelRenderer(this, 64, 34);
        this.rfoot.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rfoot.func_78790_a(-2.1F, 10.0F, -4.4F, 4, 2, 7, 0.1F + add);
        this.lKnee2 = new ModelRenderer(this, 60, 22);
        this.lKnee2.field_78809_i = true;
        // The knee extensions get a zero point rather than the shared 12.0 height because they are
        // attached under lKnee and rKnee at the end of the constructor.
        this.lKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
        // 0.5235987755982988 is π/6, about 30 degrees. func_78087_a never writes lKnee2 or rKnee2,
        // so this tilt stays fixed relative to the parent knee while the leg swings.
        this.setRotateAngle(lKnee2, 0.5235987755982988F, 0.0F, 0.0F);
        this.lfootUp = new ModelRenderer(this, 64, 44);
        this.lfootUp.field_78809_i = true;
        this.lfootUp.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfootUp.func_78790_a(-1.9F, 9.4F, -4.3F, 4, 1, 7, -0.1F + add);
        this.lfoot = new ModelRenderer(this, 64, 34);
        this.lfoot.field_78809_i = true;
        this.lfoot.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lfoot.func_78790_a(-1.9F, 10.0F, -4.4F, 4, 2, 7, 0.1F + add);
        this.lLegCenter = new ModelRenderer(this, 60, 26);
        this.lLegCenter.field_78809_i = true;
        this.lLegCenter.func_78793_a(1.9F, 12.0F, 0.0F);
        this.lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);
        this.rLegDown = new ModelRenderer(this, 60, 10);
        this.rLegDown.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 5, 4, 0.2F + add);
        this.rKnee2 = new ModelRenderer(this, 60, 22);
        this.rKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
        this.setRotateAngle(rKnee2, 0.5235987755982988F, 0.0F, 0.0F);
        this.dashRollerL2 = new ModelRenderer(this, 76, 56);
        this.dashRollerL2.func_78793_a(1.9F, 12.0F, 0.0F);
        this.dashRollerL2.func_78790_a(0.2F, 10.0F, 0.6F, 3, 3, 3, -0.8F + add);
        this.rfootUpBar = new ModelRenderer(this, 64, 56);
        this.rfootUpBar.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rfootUpBar.func_78790_a(-2.1F, 9.1F, -3.3F, 4, 1, 1, 0.0F + add);
        this.dashRollerR1 = new ModelRenderer(this, 76, 56);
        this.dashRollerR1.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.dashRollerR1.func_78790_a(-3.2F, 10.0F, 0.6F, 3, 3, 3, -0.8F + add);
        this.rKnee = new ModelRenderer(this, 60, 22);
        this.rKnee.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);
        // Linking is done last, after both parent and child are fully set up. lKnee2 and rKnee2
        // are not in the draw list of func_78088_a; they reach the model only through these two
        // links.
        this.lKnee.func_78792_a(this.lKnee2);
        this.rKnee.func_78792_a(this.rKnee2);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The three arguments go to the same fields that func_78087_a writes as the X and Y angles
        // of the legs.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// Posing runs before any part is drawn, so the sixteen calls below all see angles and
    	// positions from this frame. f5 is handed on both here and to each part's draw call.
    	this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Sixteen parts are drawn here, one per field except the two knee extensions; the order of
        // these calls does not depend on side.
        this.lKnee.func_78785_a(f5);
    	this.rfootUp.func_78785_a(f5);
    	this.dashRollerR2.func_78785_a(f5);
        this.lfootUpBar.func_78785_a(f5);
        this.rLegCenter.func_78785_a(f5);
        this.dashRollerL1.func_78785_a(f5);
        this.lLegDown.func_78785_a(f5);
        this.rfoot.func_78785_a(f5);
        this.lfootUp.func_78785_a(f5);
        this.lfoot.func_78785_a(f5);
        this.lLegCenter.func_78785_a(f5);
        this.rLegDown.func_78785_a(f5);
        this.dashRollerL2.func_78785_a(f5);
        this.rfootUpBar.func_78785_a(f5);
        this.dashRollerR1.func_78785_a(f5);
        this.rKnee.func_78785_a(f5);
    }
    @Override
    public void func_78087_a(float distWalked, float speed, float counter, float x, float y, float scale, Entity entity)
    {   
        // At distWalked = 0 and speed = 1 this gives cos(0) × 1.4 = 1.4. When speed is 0 the swing
        // is 0 and the legs hang straight whatever distWalked is.
        float f1 = MathHelper.func_76134_b(distWalked * 0.6662F) * 1.4F * speed;
        rLegDown.field_78795_f = f1;
        rLegCenter.field_78795_f = f1;
        rKnee.field_78795_f = f1;
        dashRollerR2.field_78795_f = f1;
        dashRollerR1.field_78795_f = f1;
        rfootUpBar.field_78795_f = f1;
        rfootUp.field_78795_f = f1;
        rfoot.field_78795_f = f1;
        // Adding π flips the cosine's sign, so the left leg always swings opposite the right.
        // Continuing the example above, the left leg gets cos(π) × 1.4 = -1.4.
        f1 = MathHelper.func_76134_b(distWalked * 0.6662F + (float)Math.PI) * 1.4F * speed;
        lLegDown.field_78795_f = f1;
        lLegCenter.field_78795_f = f1;
        lKnee.field_78795_f = f1;
        dashRollerL2.field_78795_f = f1;
        dashRollerL1.field_78795_f = f1;
        lfootUpBar.field_78795_f = f1;
        lfootUp.field_78795_f = f1;
        lfoot.field_78795_f = f1;    
        
        // The Y angles are set to zero on every call so that the splay from the func_70115_ae
        // branch does not persist once that check turns false.
        this.rLegDown.field_78796_g = 0.0F;
        rLegCenter.field_78796_g = 0.0F;
        rKnee.field_78796_g = 0.0F;
        dashRollerR2.field_78796_g = 0.0F;
        dashRollerR1.field_78796_g = 0.0F;
        rfootUpBar.field_78796_g = 0.0F;
        rfootUp.field_78796_g = 0.0F;
        rfoot.field_78796_g = 0.0F;
        this.lLegDown.field_78796_g = 0.0F;
        lLegCenter.field_78796_g = 0.0F;
        lKnee.field_78796_g = 0.0F;
        dashRollerL2.field_78796_g = 0.0F;
        dashRollerL1.field_78796_g = 0.0F;
        lfootUpBar.field_78796_g = 0.0F;
        lfootUp.field_78796_g = 0.0F;
        lfoot.field_78796_g = 0.0F;

        
        // When func_70115_ae() is true this block replaces the walking swing entirely. Both legs
        // get the same X angle and an outward splay, and distWalked and speed have no effect.
        if (entity.func_70115_ae())
        {
            // π × 2 / -5 is about -1.2566, so both legs tilt the same way by 72 degrees.
            this.rLegDown.field_78795_f = ((float)Math.PI * 2F / -5F);
            rLegCenter.field_78795_f = ((float)Math.PI * 2F / -5F);
            rKnee.field_78795_f = ((float)Math.PI * 2F / -5F);
            dashRollerR2.field_78795_f = ((float)Math.PI * 2F / -5F);
            dashRollerR1.field_78795_f = ((float)Math.PI * 2F / -5F);
            rfootUpBar.field_78795_f = ((float)Math.PI * 2F / -5F);
            rfootUp.field_78795_f = ((float)Math.PI * 2F / -5F);
            rfoot.field_78795_f = ((float)Math.PI * 2F / -5F);
            this.lLegDown.field_78795_f = ((float)Math.PI * 2F / -5F);
            lLegCenter.field_78795_f = ((float)Math.PI * 2F / -5F);
            lKnee.field_78795_f = ((float)Math.PI * 2F / -5F);
            dashRollerL2.field_78795_f = ((float)Math.PI * 2F / -5F);
            dashRollerL1.field_78795_f = ((float)Math.PI * 2F / -5F);
            lfootUpBar.field_78795_f = ((float)Math.PI * 2F / -5F);
            lfootUp.field_78795_f = ((float)Math.PI * 2F / -5F);
            lfoot.field_78795_f = ((float)Math.PI * 2F / -5F);
            
            // π/10 is about 0.314, or 18 degrees. The right parts turn positive and the left parts
            // negative, so the legs spread apart symmetrically.
            this.rLegDown.field_78796_g = 0.31415927F;
            rLegCenter.field_78796_g = 0.31415927F;
            rKnee.field_78796_g = 0.31415927F;
            dashRollerR2.field_78796_g = 0.31415927F;
            dashRollerR1.field_78796_g = 0.31415927F;
            rfootUpBar.field_78796_g = 0.31415927F;
            rfootUp.field_78796_g = 0.31415927F;
            rfoot.field_78796_g = 0.31415927F;
            this.lLegDown.field_78796_g = -0.31415927F;
            lLegCenter.field_78796_g = -0.31415927F;
            lKnee.field_78796_g = -0.31415927F;
            dashRollerL2.field_78796_g = -0.31415927F;
            dashRollerL1.field_78796_g = -0.31415927F;
            lfootUpBar.field_78796_g = -0.31415927F;
            lfootUp.field_78796_g = -0.31415927F;
            lfoot.field_78796_g = -0.31415927F;
        }

        // Both branches write the same two position fields on all sixteen parts, so the values
        // from a previous call never linger. The func_70093_af branch runs independently of the
        // one above, so both can apply in one frame.
        if (entity.func_70093_af())
        {
            this.rLegDown.field_78798_e = 4.0F;
            rLegCenter.field_78798_e = 4.0F;
            rKnee.field_78798_e = 4.0F;
            dashRollerR2.field_78798_e = 4.0F;
            dashRollerR1.field_78798_e = 4.0F;
            rfootUpBar.field_78798_e = 4.0F;
            rfootUp.field_78798_e = 4.0F;
            rfoot.field_78798_e = 4.0F;
            this.lLegDown.field_78798_e = 4.0F;
            lLegCenter.field_78798_e = 4.0F;
            lKnee.field_78798_e = 4.0F;
            dashRollerL2.field_78798_e = 4.0F;
            dashRollerL1.field_78798_e = 4.0F;
            lfootUpBar.field_78798_e = 4.0F;
            lfootUp.field_78798_e = 4.0F;
            lfoot.field_78798_e = 4.0F;
            
            // 9.0 here versus 12.0 in the else branch moves every part 3 units along this axis
            // when func_70093_af() is true, and the 4.0 above replaces the usual 0.1 on the other
            // axis.
            this.rLegDown.field_78797_d = 9.0F;
            rLegCenter.field_78797_d = 9.0F;
            rKnee.field_78797_d = 9.0F;
            dashRollerR2.field_78797_d = 9.0F;
            dashRollerR1.field_78797_d = 9.0F;
            rfootUpBar.field_78797_d = 9.0F;
            rfootUp.field_78797_d = 9.0F;
            rfoot.field_78797_d = 9.0F;
            this.lLegDown.field_78797_d = 9.0F;
            lLegCenter.field_78797_d = 9.0F;
            lKnee.field_78797_d = 9.0F;
            dashRollerL2.field_78797_d = 9.0F;
            dashRollerL1.field_78797_d = 9.0F;
            lfootUpBar.field_78797_d = 9.0F;
            lfootUp.field_78797_d = 9.0F;
            lfoot.field_78797_d = 9.0F;
        }
        else
        {
            // After the first pose call, every part holds 0.1 here instead of the constructor's
            // 0.0 in this position field.
            this.rLegDown.field_78798_e = 0.1F;
            rLegCenter.field_78798_e = 0.1F;
            rKnee.field_78798_e = 0.1F;
            dashRollerR2.field_78798_e = 0.1F;
            dashRollerR1.field_78798_e = 0.1F;
            rfootUpBar.field_78798_e = 0.1F;
            rfootUp.field_78798_e = 0.1F;
            rfoot.field_78798_e = 0.1F;
            this.lLegDown.field_78798_e = 0.1F;
            lLegCenter.field_78798_e = 0.1F;
            lKnee.field_78798_e = 0.1F;
            dashRollerL2.field_78798_e = 0.1F;
            dashRollerL1.field_78798_e = 0.1F;
            lfootUpBar.field_78798_e = 0.1F;
            lfootUp.field_78798_e = 0.1F;
            lfoot.field_78798_e = 0.1F;
            
            // 12.0 equals the second func_78793_a argument the constructor gives every top-level
            // part, so in this branch the height matches the built model.
            this.rLegDown.field_78797_d = 12.0F;
            rLegCenter.field_78797_d = 12.0F;
            rKnee.field_78797_d = 12.0F;
            dashRollerR2.field_78797_d = 12.0F;
            dashRollerR1.field_78797_d = 12.0F;
            rfootUpBar.field_78797_d = 12.0F;
            rfootUp.field_78797_d = 12.0F;
            rfoot.field_78797_d = 12.0F;
            this.lLegDown.field_78797_d = 12.0F;
            lLegCenter.field_78797_d = 12.0F;
            lKnee.field_78797_d = 12.0F;
            dashRollerL2.field_78797_d = 12.0F;
            dashRollerL1.field_78797_d = 12.0F;
            lfootUpBar.field_78797_d = 12.0F;
            lfootUp.field_78797_d = 12.0F;
            lfoot.field_78797_d = 12.0F;
        }
    }
}
