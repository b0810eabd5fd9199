/*
 * Builds and animates a pair of armoured boot overlays on top of the biped model, so that only the
 * lower legs and feet are drawn. The constructor creates every box and its texture offset, tilts a
 * few of them, and hangs the horn pieces and upper knee plates beneath parent parts. Each frame,
 * the render method first runs the pose method, then draws the top-level parts. The pose method
 * rewrites the rotation and pivot position of every top-level part on each call, so no pose
 * carries over between frames.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Inherits the biped model but draws only the boot parts declared below, none of the inherited
 * body parts.
 */
public class ModelDash2BootLight extends ModelBiped
{
	//fields
	public ModelRenderer rKnee;
	/**
	 * rLegCenter, rLegDown and rKnee, with their left twins, are lower-leg segments that pivot at
	 * the hip point, so they swing together with the leg.
	 */
	public ModelRenderer rLegCenter;
	public ModelRenderer rLegDown;
	public ModelRenderer rKnee2;
	public ModelRenderer lLegDown;
	public ModelRenderer lKnee;
	public ModelRenderer lLegCenter;
	public ModelRenderer lKnee2;
	/**
	 * Each foot has three sole plates, l1, l2 and l3, stacked from top to bottom, plus an lRoot
	 * part that carries the two horn boxes as children.
	 */
	public ModelRenderer rfoot_l1;
	public ModelRenderer rfoot_l2;
	public ModelRenderer rfoot_l3;
	public ModelRenderer rfoot_lRoot;
	public ModelRenderer rfoot_lHorn1;
	public ModelRenderer rfoot_lHorn2;
	public ModelRenderer lfoot_l1;
	public ModelRenderer lfoot_l2;
	public ModelRenderer lfoot_l3;
	public ModelRenderer lfoot_lRoot;
	public ModelRenderer lfoot_lHorn1;
	public ModelRenderer lfoot_lHorn2;

	/**
	 * The add value is added to the inflation of every box, so one class can draw thicker or
	 * thinner copies of the same boots.
	 */
	public ModelDash2BootLight(float add)
	{
		// Texture atlas size is 128 by 96, so texture offsets such as (96, 82) must fall inside
		// that area.
		field_78090_t = 128;
		field_78089_u = 96;

		lfoot_l3 = new ModelRenderer(this, 96, 82);
		// Left-side parts are mirrored so they can reuse the right side's texture offsets with the
		// image flipped.
		lfoot_l3.field_78809_i = true;
		lfoot_l3.func_78793_a(1.9F, 12.0F, 0.0F);
		// The three sole plates share a 4x1x7 size but have inflations of -0.1, 0.0 and +0.1 (plus
		// add), so where the stacked plates overlap their faces do not sit on the same plane.
		lfoot_l3.func_78790_a(-1.9F, 10.9F, -4.4F, 4, 1, 7, 0.1F + add);
		lfoot_lHorn1 = new ModelRenderer(this, 116, 72);
		lfoot_lHorn1.field_78809_i = true;
		lfoot_lHorn1.func_78793_a(1.1F, 10.7F, 0.7F);
		lfoot_lHorn1.func_78790_a(0.5F, -1.0F, -1.0F, 2, 2, 2, 0.0F + add);
		// A Z rotation of -0.17453292 rad is -10 degrees, which tilts the left horn outward; the
		// right horns use +10 degrees.
		setRotateAngle(lfoot_lHorn1, 0.0F, 0.0F, -0.17453292F);
		rfoot_l3 = new ModelRenderer(this, 96, 82);
		rfoot_l3.func_78793_a(-1.9F, 12.0F, 0.0F);
		rfoot_l3.func_78790_a(-2.1F, 10.9F, -4.4F, 4, 1, 7, 0.1F + add);
		lfoot_lRoot = new ModelRenderer(this, 96, 64);
		lfoot_lRoot.field_78809_i = true;
		lfoot_lRoot.func_78793_a(1.9F, 12.0F, 0.0F);
		lfoot_lRoot.func_78790_a(0.5F, 10.3F, 0.2F, 1, 1, 1, 0.0F + add);
		rLegDown = new ModelRenderer(this, 60, 10);
		rLegDown.func_78793_a(-1.9F, 12.0F, 0.0F);
		rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 4, 4, 0.2F + add);
		rfoot_lHorn1 = new ModelRenderer(this, 116, 72);
		// This rotation point is later read relative to rfoot_lRoot, because the horn is attached
		// as its child; it is not relative to the model origin.
		rfoot_lHorn1.func_78793_a(-1.0F, 10.8F, 0.7F);
		rfoot_lHorn1.func_78790_a(-2.5F, -1.0F, -1.0F, 2, 2, 2, 0.0F + add);
		setRotateAngle(rfoot_lHorn1, 0.0F, 0.0F, 0.17453292F);
		rfoot_lHorn2 = new ModelRenderer(this, 116, 82);
		rfoot_lHorn2.func_78793_a(-1.0F, 10.8F, 0.7F);
		rfoot_lHorn2.func_78790_a(-3.2F, -0.5F, -0.5F, 2, 1, 1, 0.0F + add);
		setRotateAngle(rfoot_lHorn2, 0.0F, 0.0F, 0.17453292F);
		rKnee2 = new ModelRenderer(this, 60, 22);
		rKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
		// A rotation of 0.5235988 rad is 30 degrees. Because the rotation point is (0,0,0) and
		// this part becomes a child of rKnee, it pivots at rKnee's own pivot and follows every
		// swing of that knee.
		setRotateAngle(rKnee2, 0.5235988F, 0.0F, 0.0F);
		lKnee2 = new ModelRenderer(this, 60, 22);
		lKnee2.field_78809_i = true;
		lKnee2.func_78793_a(0.0F, 0.0F, 0.0F);
		lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0.0F + add);
		setRotateAngle(lKnee2, 0.5235988F, 0.0F, 0.0F);
		lLegDown = new ModelRenderer(this, 60, 10);
		lLegDown.field_78809_i = true;
		lLegDown.func_78793_a(1.9F, 12.0F, 0.0F);
		lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 4, 4, 0.2F + add);
		lfoot_l2 = new ModelRenderer(this, 96, 72);
		lfoot_l2.field_78809_i = true;
		lfoot_l2.func_78793_a(1.9F, 12.0F, 0.0F);
		lfoot_l2.func_78790_a(-1.9F, 10.2F, -4.4F, 4, 1, 7, 0.0F + add);
		lKnee = new ModelRenderer(this, 60, 22);
		lKnee.field_78809_i = true;
		lKnee.func_78793_a(1.9F, 12.0F, 0.0F);
		lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);
		rKnee = new ModelRenderer(this, 60, 22);
		rKnee.func_78793_a(-1.9F, 12.0F, 0.0F);
		rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0.0F + add);
		rfoot_lRoot = new ModelRenderer(this, 96, 64);
		rfoot_lRoot.func_78793_a(-1.9F, 12.0F, 0.0F);
		rfoot_lRoot.func_78790_a(-1.5F, 10.3F, 0.2F, 1, 1, 1, 0.0F + add);
		rfoot_l1 = new ModelRenderer(this, 96, 62);
		rfoot_l1.func_78793_a(-1.9F, 12.0F, 0.0F);
		// Inflation of -0.1 + add shrinks this top plate, so with add = 0 it is slightly smaller
		// than l2 and l3.
		rfoot_l1.func_78790_a(-2.1F, 9.4F, -4.4F, 4, 1, 7, -0.1F + add);
		rfoot_l2 = new ModelRenderer(this, 96, 72);
		rfoot_l2.func_78793_a(-1.9F, 12.0F, 0.0F);
		rfoot_l2.func_78790_a(-2.1F, 10.2F, -4.4F, 4, 1, 7, 0.0F + add);
		lfoot_lHorn2 = new ModelRenderer(this, 116, 82);
		lfoot_lHorn2.field_78809_i = true;
		lfoot_lHorn2.func_78793_a(1.1F, 10.7F, 0.7F);
		lfoot_lHorn2.func_78790_a(1.2F, -0.5F, -0.5F, 2, 1, 1, 0.0F + add);
		setRotateAngle(lfoot_lHorn2, 0.0F, 0.0F, -0.17453292F);
		lLegCenter = new ModelRenderer(this, 60, 26);
		lLegCenter.field_78809_i = true;
		lLegCenter.func_78793_a(1.9F, 12.0F, 0.0F);
		lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);
		rLegCenter = new ModelRenderer(this, 60, 26);
		rLegCenter.func_78793_a(-1.9F, 12.0F, 0.0F);
		rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0.0F + add);
		lfoot_l1 = new ModelRenderer(this, 96, 62);
		lfoot_l1.field_78809_i = true;
		lfoot_l1.func_78793_a(1.9F, 12.0F, 0.0F);
		lfoot_l1.func_78790_a(-1.9F, 9.4F, -4.4F, 4, 1, 7, -0.1F + add);

		// Attaching the children here means the horns and upper knee plates are drawn and rotated
		// through their parents, so the render and pose methods never touch them directly.
		lfoot_lRoot.func_78792_a(lfoot_lHorn1);
		rfoot_lRoot.func_78792_a(rfoot_lHorn1);
		rfoot_lRoot.func_78792_a(rfoot_lHorn2);
		rKnee.func_78792_a(rKnee2);
		lKnee.func_78792_a(lKnee2);
		lfoot_lRoot.func_78792_a(lfoot_lHorn2);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// The pose must be set before drawing, or the parts would render with the previous frame's
		// angles and positions.
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		this.lfoot_l3.func_78785_a(par7);
		this.rfoot_l3.func_78785_a(par7);
		this.lfoot_lRoot.func_78785_a(par7);
		this.rLegDown.func_78785_a(par7);
		this.lLegDown.func_78785_a(par7);
		this.lfoot_l2.func_78785_a(par7);
		this.lKnee.func_78785_a(par7);
		this.rKnee.func_78785_a(par7);
		this.rfoot_lRoot.func_78785_a(par7);
		this.rfoot_l1.func_78785_a(par7);
		this.rfoot_l2.func_78785_a(par7);
		this.lLegCenter.func_78785_a(par7);
		this.rLegCenter.func_78785_a(par7);
		this.lfoot_l1.func_78785_a(par7);
	}

	/**
	 * Sets the rotation in radians about X, Y and Z. It is used only for the fixed tilts applied
	 * in the constructor.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f1, float f2, float f3, float f4, float f5, float f6, Entity par7Entity)
	{
		// The right leg swings by cos(f1 * 0.6662) * 1.4 * f2 radians. For example, f1 = 0 and f2
		// = 1 give 1.4 rad. When f2 = 0 the result is 0, which leaves the leg straight while
		// standing still.
		this.rLegDown.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rLegCenter.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rKnee.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rfoot_lRoot.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rfoot_l3.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rfoot_l2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		this.rfoot_l1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		// Adding pi puts the left leg in opposite phase: with f1 = 0 and f2 = 1, cos(pi) * 1.4 =
		// -1.4 rad, so the left leg swings backward while the right leg swings forward.
		this.lLegDown.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lLegCenter.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lKnee.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lfoot_lRoot.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lfoot_l3.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lfoot_l2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		this.lfoot_l1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
		// Y rotation is cleared on every call so that the splay set by the riding branch does not
		// remain once the entity stops riding.
		this.rLegDown.field_78796_g = 0.0F;
		this.rLegCenter.field_78796_g = 0.0F;
		this.rKnee.field_78796_g = 0.0F;
		this.rfoot_lRoot.field_78796_g = 0.0F;
		this.rfoot_l3.field_78796_g = 0.0F;
		this.rfoot_l2.field_78796_g = 0.0F;
		this.rfoot_l1.field_78796_g = 0.0F;
		this.lLegDown.field_78796_g = 0.0F;
		this.lLegCenter.field_78796_g = 0.0F;
		this.lKnee.field_78796_g = 0.0F;
		this.lfoot_lRoot.field_78796_g = 0.0F;
		this.lfoot_l3.field_78796_g = 0.0F;
		this.lfoot_l2.field_78796_g = 0.0F;
		this.lfoot_l1.field_78796_g = 0.0F;

		// While the entity is riding, this branch replaces the walk swing with a fixed pose: both
		// legs are raised forward by 2*pi/5 rad, which is 72 degrees.
		if (par7Entity.func_70115_ae())
		{
			this.rLegDown.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rLegCenter.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rKnee.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rfoot_lRoot.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rfoot_l3.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rfoot_l2.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rfoot_l1.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lLegDown.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lLegCenter.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lKnee.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lfoot_lRoot.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lfoot_l3.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lfoot_l2.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lfoot_l1.field_78795_f = -((float) Math.PI * 2F / 5F);
			// Pi/10 rad is 18 degrees; the right leg turns by +18 degrees and the left by -18
			// degrees, spreading the legs apart.
			this.rLegDown.field_78796_g = (float) Math.PI / 10F;
			this.rLegCenter.field_78796_g = (float) Math.PI / 10F;
			this.rKnee.field_78796_g = (float) Math.PI / 10F;
			this.rfoot_lRoot.field_78796_g = (float) Math.PI / 10F;
			this.rfoot_l3.field_78796_g = (float) Math.PI / 10F;
			this.rfoot_l2.field_78796_g = (float) Math.PI / 10F;
			this.rfoot_l1.field_78796_g = (float) Math.PI / 10F;
			this.lLegDown.field_78796_g = -(float) Math.PI / 10F;
			this.lLegCenter.field_78796_g = -(float) Math.PI / 10F;
			this.lKnee.field_78796_g = -(float) Math.PI / 10F;
			this.lfoot_lRoot.field_78796_g = -(float) Math.PI / 10F;
			this.lfoot_l3.field_78796_g = -(float) Math.PI / 10F;
			this.lfoot_l2.field_78796_g = -(float) Math.PI / 10F;
			this.lfoot_l1.field_78796_g = -(float) Math.PI / 10F;
		}

		// When the entity is sneaking, every top-level part's pivot moves to Z = 4 and Y = 9,
		// shifting the boots back and up by 3 units from the standing Y of 12.
		if (par7Entity.func_70093_af())
		{
			this.rLegDown.field_78798_e = 4.0F;
			this.rLegCenter.field_78798_e = 4.0F;
			this.rKnee.field_78798_e = 4.0F;
			this.rfoot_lRoot.field_78798_e = 4.0F;
			this.rfoot_l3.field_78798_e = 4.0F;
			this.rfoot_l2.field_78798_e = 4.0F;
			this.rfoot_l1.field_78798_e = 4.0F;
			this.lLegDown.field_78798_e = 4.0F;
			this.lLegCenter.field_78798_e = 4.0F;
			this.lKnee.field_78798_e = 4.0F;
			this.lfoot_lRoot.field_78798_e = 4.0F;
			this.lfoot_l3.field_78798_e = 4.0F;
			this.lfoot_l2.field_78798_e = 4.0F;
			this.lfoot_l1.field_78798_e = 4.0F;
			this.rLegDown.field_78797_d = 9.0F;
			this.rLegCenter.field_78797_d = 9.0F;
			this.rKnee.field_78797_d = 9.0F;
			this.rfoot_lRoot.field_78797_d = 9.0F;
			this.rfoot_l3.field_78797_d = 9.0F;
			this.rfoot_l2.field_78797_d = 9.0F;
			this.rfoot_l1.field_78797_d = 9.0F;
			this.lLegDown.field_78797_d = 9.0F;
			this.lLegCenter.field_78797_d = 9.0F;
			this.lKnee.field_78797_d = 9.0F;
			this.lfoot_lRoot.field_78797_d = 9.0F;
			this.lfoot_l3.field_78797_d = 9.0F;
			this.lfoot_l2.field_78797_d = 9.0F;
			this.lfoot_l1.field_78797_d = 9.0F;
		} else {
			// The standing values must be written on every call that is not sneaking, because the
			// pivot fields persist between frames. Without this branch, the sneak offsets would
			// stay after the entity stands up.
			this.rLegDown.field_78798_e = 0.1F;
			this.rLegCenter.field_78798_e = 0.1F;
			this.rKnee.field_78798_e = 0.1F;
			this.rfoot_lRoot.field_78798_e = 0.1F;
			this.rfoot_l3.field_78798_e = 0.1F;
			this.rfoot_l2.field_78798_e = 0.1F;
			this.rfoot_l1.field_78798_e = 0.1F;
			this.lLegDown.field_78798_e = 0.1F;
			this.lLegCenter.field_78798_e = 0.1F;
			this.lKnee.field_78798_e = 0.1F;
			this.lfoot_lRoot.field_78798_e = 0.1F;
			this.lfoot_l3.field_78798_e = 0.1F;
			this.lfoot_l2.field_78798_e = 0.1F;
			this.lfoot_l1.field_78798_e = 0.1F;
			this.rLegDown.field_78797_d = 12.0F;
			this.rLegCenter.field_78797_d = 12.0F;
			this.rKnee.field_78797_d = 12.0F;
			this.rfoot_lRoot.field_78797_d = 12.0F;
			this.rfoot_l3.field_78797_d = 12.0F;
			this.rfoot_l2.field_78797_d = 12.0F;
			this.rfoot_l1.field_78797_d = 12.0F;
			this.lLegDown.field_78797_d = 12.0F;
			this.lLegCenter.field_78797_d = 12.0F;
			this.lKnee.field_78797_d = 12.0F;
			this.lfoot_lRoot.field_78797_d = 12.0F;
			this.lfoot_l3.field_78797_d = 12.0F;
			this.lfoot_l2.field_78797_d = 12.0F;
			this.lfoot_l1.field_78797_d = 12.0F;
		}
	}
}
