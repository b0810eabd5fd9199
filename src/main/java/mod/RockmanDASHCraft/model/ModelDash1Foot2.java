/*
 * Models a pair of feet as ten boxes, five per side, that move as two rigid units. The constructor
 * builds left and right sets positioned at x 1.9 and -1.9, with every box resized by the same
 * addsize. Each render call first runs func_78087_a, which rewrites the angles and two more fields
 * on all ten parts from the walk arguments and from riding and sneaking state. It then draws only
 * these ten parts, so the inherited biped limbs are neither posed nor drawn here.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDash1Foot2 extends ModelBiped {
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
	 * addsize is added to each box's last argument on top of a base value per part: 0.1 for the
	 * soles, -0.1 for the upper plates, 0 for the bars and -0.8 for the rollers. For example,
	 * addsize 0.5 gives 0.6, 0.4, 0.5 and -0.3.
	 */
	public ModelDash1Foot2(float addsize)
    {
        this.field_78090_t = 96;
        this.field_78089_u = 64;
        // Right parts sit at x -1.9 and left parts at 1.9. The sole spans x -2.1..1.9 on the right
        // and -1.9..2.1 on the left, mirror images about those points.
        this.rfoot = new ModelRenderer(this, 64, 34);
        this.rfoot.func_78793_a(-1.9F, 12F, 0F);
        this.rfoot.func_78790_a(-2.1F, 10F, -4.4F, 4, 2, 7, 0.1f+addsize);
        this.rfootUp = new ModelRenderer(this, 64, 44);
        this.rfootUp.func_78793_a(-1.9F, 12F, 0F);
        this.rfootUp.func_78790_a(-2.1F, 9.4F, -4.3F, 4, 1, 7, -0.1f+addsize);
        this.rfootUpBar = new ModelRenderer(this, 64, 56);
        this.rfootUpBar.func_78793_a(-1.9F, 12F, 0F);
        this.rfootUpBar.func_78790_a(-2.1F, 9.1F, -3.3F, 4, 1, 1, 0.0f+addsize);
        // Each side has two 3×3×3 rollers that share texture offset 76,56 and sit side by side in
        // x at z 0.6..3.6. On the right they span -3.2..-0.2 and 0..3, and on the left -3..0 and
        // 0.2..3.2.
        this.dashRollerR1 = new ModelRenderer(this, 76, 56);
        this.dashRollerR1.func_78793_a(-1.9F, 12F, 0F);
        this.dashRollerR1.func_78790_a(-3.2F, 10F, 0.6F, 3, 3, 3, -0.8f+addsize);
        this.dashRollerR2 = new ModelRenderer(this, 76, 56);
        this.dashRollerR2.field_78809_i=true;
        this.dashRollerR2.func_78793_a(-1.9F, 12F, 0F);
        this.dashRollerR2.func_78790_a(0F, 10F, 0.6F, 3, 3, 3, -0.8f+addsize);
        this.lfoot = new ModelRenderer(this, 64, 34);
        // On the left the sole, upper plate and bar carry this flag but the rollers do not; on the
        // right only dashRollerR2 does.
        this.lfoot.field_78809_i=true;
        this.lfoot.func_78793_a(1.9F, 12F, 0F);
        this.lfoot.func_78790_a(-1.9F, 10F, -4.4F, 4, 2, 7, 0.1f+addsize);
        this.lfootUp = new ModelRenderer(this, 64, 44);
        this.lfootUp.field_78809_i=true;
        this.lfootUp.func_78793_a(1.9F, 12F, 0F);
        this.lfootUp.func_78790_a(-1.9F, 9.4F, -4.3F, 4, 1, 7, -0.1f+addsize);
        this.lfootUpBar = new ModelRenderer(this, 64, 56);
        this.lfootUpBar.field_78809_i=true;
        this.lfootUpBar.func_78793_a(1.9F, 12F, 0F);
        this.lfootUpBar.func_78790_a(-1.9F, 9.1F, -3.3F, 4, 1, 1, 0.0f+addsize);
        this.dashRollerL1 = new ModelRenderer(this, 76, 56);
        this.dashRollerL1.func_78793_a(1.9F, 12F, 0F);
        this.dashRollerL1.func_78790_a(-3F, 10F, 0.6F, 3, 3, 3, -0.8f+addsize);
        this.dashRollerL2 = new ModelRenderer(this, 76, 56);
        this.dashRollerL2.func_78793_a(1.9F, 12F, 0F);
        this.dashRollerL2.func_78790_a(0.2F, 10F, 0.6F, 3, 3, 3, -0.8f+addsize);
    }
    
    /**
     * Updates the foot angles, then renders both feet.
     * f5 - render scale
     */
    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// Posing before drawing makes each frame show the angles for this call's arguments; f5 is
    	// passed on to func_78087_a as well.
    	this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.rfoot.func_78785_a(f5);
        this.rfootUp.func_78785_a(f5);
        this.rfootUpBar.func_78785_a(f5);
        this.dashRollerR1.func_78785_a(f5);
        this.dashRollerR2.func_78785_a(f5);
        this.lfoot.func_78785_a(f5);
        this.lfootUp.func_78785_a(f5);
        this.lfootUpBar.func_78785_a(f5);
        this.dashRollerL1.func_78785_a(f5);
        this.dashRollerL2.func_78785_a(f5);
    }
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    	modelRenderer.field_78795_f = x;
    	modelRenderer.field_78796_g = y;
    	modelRenderer.field_78808_h = z;
    }
	/**
	 * Recomputes the angles and both extra fields of all ten parts on every call, giving all five
	 * parts of a side the same value so each foot moves as one piece. Later steps overwrite
	 * earlier ones, so their order decides the final pose.
	 */
	@Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Swing the feet like biped legs, opposite phase per side
		rfoot.field_78795_f = rfootUp.field_78795_f = rfootUpBar.field_78795_f =
				dashRollerR1.field_78795_f = dashRollerR2.field_78795_f =
				MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;

		// The swing is multiplied by f1, so with f1 = 0 both feet rest at angle 0 whatever f is.
		// The added π puts the left foot half a cycle away from the right.
		lfoot.field_78795_f = lfootUp.field_78795_f = lfootUpBar.field_78795_f =
				dashRollerL1.field_78795_f = dashRollerL2.field_78795_f =
				MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
		
		// The y rotation is reset to 0 on each call because the riding branch below sets it to
		// ±0.314; without the reset a foot would keep that turn after riding ends.
		rfoot.field_78796_g = rfootUp.field_78796_g = rfootUpBar.field_78796_g =
				dashRollerR1.field_78796_g = dashRollerR2.field_78796_g = 0.0F;

		lfoot.field_78796_g = lfootUp.field_78796_g = lfootUpBar.field_78796_g =
				dashRollerL1.field_78796_g = dashRollerL2.field_78796_g = 0.0F;

		// Riding replaces the swing just computed. -1.25663706 rad is -2π/5 (-72 degrees) about x
		// for both feet, and ±0.31415927 rad (π/10, 18 degrees) about y turns them apart, right
		// positive and left negative.
		if(entity.func_70115_ae())
		{
			rfoot.field_78795_f = rfootUp.field_78795_f = rfootUpBar.field_78795_f =
					dashRollerR1.field_78795_f = dashRollerR2.field_78795_f = -1.25663706F;

			lfoot.field_78795_f = lfootUp.field_78795_f = lfootUpBar.field_78795_f =
					dashRollerL1.field_78795_f = dashRollerL2.field_78795_f = -1.25663706F;

			rfoot.field_78796_g = rfootUp.field_78796_g = rfootUpBar.field_78796_g =
					dashRollerR1.field_78796_g = dashRollerR2.field_78796_g = 0.31415927F;

			lfoot.field_78796_g = lfootUp.field_78796_g = lfootUpBar.field_78796_g =
					dashRollerL1.field_78796_g = dashRollerL2.field_78796_g = -0.31415927F;
		}
		// Both branches write the same two fields on all ten parts, so no value is left over from
		// an earlier call. Sneaking sets them to 4.0 and 9.0 instead of 0.1 and 12.0.
		if(entity.func_70093_af())
		{
			rfoot.field_78798_e = rfootUp.field_78798_e = rfootUpBar.field_78798_e =
					dashRollerR1.field_78798_e = dashRollerR2.field_78798_e = 4.0F;
			lfoot.field_78798_e = lfootUp.field_78798_e = lfootUpBar.field_78798_e =
					dashRollerL1.field_78798_e = dashRollerL2.field_78798_e = 4.0F;

			rfoot.field_78797_d = rfootUp.field_78797_d = rfootUpBar.field_78797_d =
					dashRollerR1.field_78797_d = dashRollerR2.field_78797_d = 9.0F;
			lfoot.field_78797_d = lfootUp.field_78797_d = lfootUpBar.field_78797_d =
					dashRollerL1.field_78797_d = dashRollerL2.field_78797_d = 9.0F;
		}
		else
		{
			rfoot.field_78798_e = rfootUp.field_78798_e = rfootUpBar.field_78798_e =
					dashRollerR1.field_78798_e = dashRollerR2.field_78798_e = 0.1F;
			lfoot.field_78798_e = lfootUp.field_78798_e = lfootUpBar.field_78798_e =
					dashRollerL1.field_78798_e = dashRollerL2.field_78798_e = 0.1F;

			rfoot.field_78797_d = rfootUp.field_78797_d = rfootUpBar.field_78797_d =
					dashRollerR1.field_78797_d = dashRollerR2.field_78797_d = 12.0F;
			lfoot.field_78797_d = lfootUp.field_78797_d = lfootUpBar.field_78797_d =
					dashRollerL1.field_78797_d = dashRollerL2.field_78797_d = 12.0F;
		}
	}
}
