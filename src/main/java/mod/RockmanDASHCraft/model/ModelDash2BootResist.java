/*
 * Builds and animates a pair of boots as fourteen box renderers on a 128×96 texture, six per leg
 * pivoted at that leg's hip point plus one child box hung on each knee. The constructor sizes and
 * places every box once, enlarged by the caller's inflation amount. Each render call first poses
 * the leg parts and then draws them. Posing shares a single angle set per leg, so all of a leg's
 * parts swing together as one rigid piece. Riding and sneaking replace the walking pose or the
 * pivots.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Only the biped base type is reused here; the render below draws this class's own boxes, not the
 * inherited head, body or arm parts.
 */
public class ModelDash2BootResist extends ModelBiped {
	public ModelRenderer rKnee;
	public ModelRenderer rLegCenter;
	public ModelRenderer rLegDown;
	public ModelRenderer rKnee2;
	public ModelRenderer lLegDown;
	public ModelRenderer lKnee;
	public ModelRenderer lLegCenter;
	public ModelRenderer lKnee2;
	public ModelRenderer rfoot_r1;
	public ModelRenderer rfoot_r2;
	public ModelRenderer rfoot_r3;
	public ModelRenderer lfoot_r1;
	public ModelRenderer lfoot_r2;
	public ModelRenderer lfoot_r3;

	/**
	 * The add value is added to each box's own base inflation, so with add 0.5 the 0.1 sole plate
	 * grows by 0.6 on every side.
	 */
	public ModelDash2BootResist(float add) {
		// Texture offsets must fit this sheet; for example rfoot_r2 at u 96 with a 4×1×7 box spans
		// 2×(7+4)=22 texels, reaching u 118, which is under 128.
		this.field_78090_t = 128;
		this.field_78089_u = 96;

		this.rfoot_r2 = new ModelRenderer(this, 96, 8);
		// The pivot matches the right hip, so the box's y of 10.1 counts down from the hip toward
		// the sole.
		this.rfoot_r2.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfoot_r2.func_78790_a(-2.1F, 10.1F, -4.7F, 4, 1, 7, 0.1F + add);

		this.lfoot_r2 = new ModelRenderer(this, 96, 8);
		// Left boxes set the mirror flag and flip their x offsets so each pair is symmetric: the
		// right sole spans −1.9−2.1=−4.0 to 0, and the left spans 1.9−1.9=0 to 4.0.
		this.lfoot_r2.field_78809_i = true;
		this.lfoot_r2.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfoot_r2.func_78790_a(-1.9F, 10.1F, -4.7F, 4, 1, 7, 0.1F + add);

		this.rLegDown = new ModelRenderer(this, 60, 10);
		this.rLegDown.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 4, 4, 0.2F + add);

		this.rfoot_r1 = new ModelRenderer(this, 96, 0);
		this.rfoot_r1.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfoot_r1.func_78790_a(-2.6F, 9.5F, -2.5F, 5, 1, 5, 0.0F + add);

		this.rKnee2 = new ModelRenderer(this, 60, 22);
		// The pivot is zero because this box becomes a child of rKnee further down, so its
		// coordinates are relative to rKnee's pivot.
		this.rKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
		// This 0.5235988 radian (30°) tilt is never overwritten by the posing method, so it stays
		// stacked on the parent knee's swing.
		setRotateAngle(this.rKnee2, 0.5235988F, 0.0F, 0.0F);
		this.lKnee2 = new ModelRenderer(this, 60, 22);
		this.lKnee2.field_78809_i = true;
		this.lKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
		setRotateAngle(this.lKnee2, 0.5235988F, 0.0F, 0.0F);

		this.lLegDown = new ModelRenderer(this, 60, 10);
		this.lLegDown.field_78809_i = true;
		this.lLegDown.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 4, 4, 0.2F + add);

		this.rfoot_r3 = new ModelRenderer(this, 96, 18);
		this.rfoot_r3.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rfoot_r3.func_78790_a(-2.1F, 10.8F, -4.7F, 4, 1, 7, 0.2F + add);

		this.lKnee = new ModelRenderer(this, 60, 22);
		this.lKnee.field_78809_i = true;
		this.lKnee.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);

		this.rKnee = new ModelRenderer(this, 60, 22);
		this.rKnee.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);

		this.lfoot_r1 = new ModelRenderer(this, 96, 0);
		this.lfoot_r1.field_78809_i = true;
		this.lfoot_r1.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfoot_r1.func_78790_a(-2.4F, 9.5F, -2.5F, 5, 1, 5, 0.0F + add);

		this.lfoot_r3 = new ModelRenderer(this, 96, 18);
		this.lfoot_r3.field_78809_i = true;
		this.lfoot_r3.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lfoot_r3.func_78790_a(-1.9F, 10.8F, -4.7F, 4, 1, 7, 0.2F + add);

		this.lLegCenter = new ModelRenderer(this, 60, 26);
		this.lLegCenter.field_78809_i = true;
		this.lLegCenter.func_78793_a(1.9F, 12.0F, 0.0F);
		this.lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);

		this.rLegCenter = new ModelRenderer(this, 60, 26);
		this.rLegCenter.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);

		// Once attached, each inner knee box is drawn and moved through its parent, which is why
		// neither is rendered directly.
		this.rKnee.func_78792_a(this.rKnee2);
		this.lKnee.func_78792_a(this.lKnee2);
	}

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.rfoot_r2.func_78785_a(scale);
		this.lfoot_r2.func_78785_a(scale);
		this.rLegDown.func_78785_a(scale);
		this.rfoot_r1.func_78785_a(scale);
		this.lLegDown.func_78785_a(scale);
		this.rfoot_r3.func_78785_a(scale);
		this.lKnee.func_78785_a(scale);
		this.rKnee.func_78785_a(scale);
		this.lfoot_r1.func_78785_a(scale);
		this.lfoot_r3.func_78785_a(scale);
		this.lLegCenter.func_78785_a(scale);
		this.rLegCenter.func_78785_a(scale);
	}

	/**
	 * Writes all three rotation angles, in radians, to the given part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// With limbSwing 0 and limbSwingAmount 1, the right leg gets cos(0)×1.4 = 1.4 rad, and the
		// left, shifted by π, gets −1.4, so the legs swing opposite; with amount 0 both stay at 0.
		this.rLegDown.field_78795_f = this.rLegCenter.field_78795_f = this.rKnee.field_78795_f = this.rfoot_r3.field_78795_f = this.rfoot_r2.field_78795_f = this.rfoot_r1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount;
		this.lLegDown.field_78795_f = this.lLegCenter.field_78795_f = this.lKnee.field_78795_f = this.lfoot_r3.field_78795_f = this.lfoot_r2.field_78795_f = this.lfoot_r1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * 1.4F * limbSwingAmount;
		// Yaw is cleared every call so a splay set while riding does not persist once the entity
		// dismounts.
		this.rLegDown.field_78796_g = this.rLegCenter.field_78796_g = this.rKnee.field_78796_g = this.rfoot_r3.field_78796_g = this.rfoot_r2.field_78796_g = this.rfoot_r1.field_78796_g = this.lLegDown.field_78796_g = this.lLegCenter.field_78796_g = this.lKnee.field_78796_g = this.lfoot_r3.field_78796_g = this.lfoot_r2.field_78796_g = this.lfoot_r1.field_78796_g = 0.0F;

		// Riding replaces the walk swing: both legs pitch to −1.2566371 rad, with the right yawed
		// +0.31415927 and the left −0.31415927 so they spread apart.
		if (entity.func_70115_ae()) {
			this.rLegDown.field_78795_f = this.rLegCenter.field_78795_f = this.rKnee.field_78795_f = this.rfoot_r3.field_78795_f = this.rfoot_r2.field_78795_f = this.rfoot_r1.field_78795_f = this.lLegDown.field_78795_f = this.lLegCenter.field_78795_f = this.lKnee.field_78795_f = this.lfoot_r3.field_78795_f = this.lfoot_r2.field_78795_f = this.lfoot_r1.field_78795_f = -1.2566371F;
			this.rLegDown.field_78796_g = this.rLegCenter.field_78796_g = this.rKnee.field_78796_g = this.rfoot_r3.field_78796_g = this.rfoot_r2.field_78796_g = this.rfoot_r1.field_78796_g = 0.31415927F;
			this.lLegDown.field_78796_g = this.lLegCenter.field_78796_g = this.lKnee.field_78796_g = this.lfoot_r3.field_78796_g = this.lfoot_r2.field_78796_g = this.lfoot_r1.field_78796_g = -0.31415927F;
		}

		// Sneaking moves every pivot to z 4 and y 9; the else branch must restore 0.1 and 12,
		// because pivots set on these renderers otherwise carry over into later frames.
		if (entity.func_70093_af()) {
			this.rLegDown.field_78798_e = this.rLegCenter.field_78798_e = this.rKnee.field_78798_e = this.rfoot_r3.field_78798_e = this.rfoot_r2.field_78798_e = this.rfoot_r1.field_78798_e = this.lLegDown.field_78798_e = this.lLegCenter.field_78798_e = this.lKnee.field_78798_e = this.lfoot_r3.field_78798_e = this.lfoot_r2.field_78798_e = this.lfoot_r1.field_78798_e = 4.0F;
			this.rLegDown.field_78797_d = this.rLegCenter.field_78797_d = this.rKnee.field_78797_d = this.rfoot_r3.field_78797_d = this.rfoot_r2.field_78797_d = this.rfoot_r1.field_78797_d = this.lLegDown.field_78797_d = this.lLegCenter.field_78797_d = this.lKnee.field_78797_d = this.lfoot_r3.field_78797_d = this.lfoot_r2.field_78797_d = this.lfoot_r1.field_78797_d = 9.0F;
		} else {
			this.rLegDown.field_78798_e = this.rLegCenter.field_78798_e = this.rKnee.field_78798_e = this.rfoot_r3.field_78798_e = this.rfoot_r2.field_78798_e = this.rfoot_r1.field_78798_e = this.lLegDown.field_78798_e = this.lLegCenter.field_78798_e = this.lKnee.field_78798_e = this.lfoot_r3.field_78798_e = this.lfoot_r2.field_78798_e = this.lfoot_r1.field_78798_e = 0.1F;
			this.rLegDown.field_78797_d = this.rLegCenter.field_78797_d = this.rKnee.field_78797_d = this.rfoot_r3.field_78797_d = this.rfoot_r2.field_78797_d = this.rfoot_r1.field_78797_d = this.lLegDown.field_78797_d = this.lLegCenter.field_78797_d = this.lKnee.field_78797_d = this.lfoot_r3.field_78797_d = this.lfoot_r2.field_78797_d = this.lfoot_r1.field_78797_d = 12.0F;
		}
	}
}
