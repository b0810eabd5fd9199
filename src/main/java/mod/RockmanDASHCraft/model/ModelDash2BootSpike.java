/*
 * Builds a leg and boot model from sixteen boxes and poses it on every draw. The constructor gives
 * each part a texture offset, a pivot and a box inflated by the add argument, and it hangs the two
 * angled knee plates under their knees. func_78088_a first calls func_78087_a to set angles and
 * pivots on the fourteen top-level parts, then draws each of them at the given scale. All parts of
 * one leg get the same value for each field they share, so each leg moves as one piece.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDash2BootSpike extends ModelBiped {

	/**
	 * Every part except the two ending in 2 is its own root, with pivot x -1.9 on the right or 1.9
	 * on the left and y 12, so all pieces of one side turn about the same point.
	 */
	public ModelRenderer rKnee;
	public ModelRenderer rLegCenter;
	public ModelRenderer rLegDown;
	public ModelRenderer rKnee2;
	public ModelRenderer lLegDown;
	public ModelRenderer lKnee;
	public ModelRenderer lLegCenter;
	public ModelRenderer lKnee2;
	public ModelRenderer rfoot_s1;
	public ModelRenderer rfoot_s2;
	public ModelRenderer rfoot_s3;
	public ModelRenderer rfoot_sFront;
	public ModelRenderer lfoot_s1;
	public ModelRenderer lfoot_s2;
	public ModelRenderer lfoot_s3;
	public ModelRenderer lfoot_sFront;

	/**
	 * add is summed into the last argument of each func_78790_a call, so every box grows by the
	 * same amount; the three sole layers keep their 0.1 steps, for example add 0.5 gives 0.4, 0.5
	 * and 0.6.
	 */
	public ModelDash2BootSpike(float add)
	{
		// The texture offsets below, up to 114, 53, are read against this 128 by 96 sheet.
		field_78090_t = 128;
		field_78089_u = 96;

		rfoot_s1 = new ModelRenderer(this, 96, 32);
		rfoot_s1.func_78793_a(-1.9F, 12F, 0F);
		rfoot_s1.func_78790_a(-2.1F, 9.4F, -4.4F, 4, 1, 7, -0.1F+add);
		lfoot_s2 = new ModelRenderer(this, 96, 42);
		// Left parts set field_78809_i before their box is added, since the box takes the flag
		// when it is built; each left part otherwise reuses the texture offset of its right twin.
		lfoot_s2.field_78809_i = true;
		lfoot_s2.func_78793_a(1.9F, 12F, 0F);
		lfoot_s2.func_78790_a(-1.9F, 10.2F, -4.4F, 4, 1, 7, 0F+add);
		rLegDown = new ModelRenderer(this, 60, 10);
		rLegDown.func_78793_a(-1.9F, 12F, 0F);
		rLegDown.func_78790_a(-2.1F, 5.3F, -2.0F, 4, 4, 4, 0.2F+add);
		rfoot_sFront = new ModelRenderer(this, 114, 53);
		rfoot_sFront.func_78793_a(-1.9F, 12F, 0F);
		rfoot_sFront.func_78790_a(-2.1F, 9.5F, -4.7F, 4, 2, 2, 0.2F+add);
		lfoot_s3 = new ModelRenderer(this, 96, 52);
		lfoot_s3.field_78809_i = true;
		lfoot_s3.func_78793_a(1.9F, 12F, 0F);
		lfoot_s3.func_78790_a(-1.9F, 10.9F, -4.4F, 4, 1, 7, 0.1F+add);
		rKnee2 = new ModelRenderer(this, 60, 22);
		// Pivot 0,0,0 is taken relative to the parent knee, and the tilt of 0.5235988 rad (30
		// degrees) stays fixed because func_78087_a never writes to the knee plates.
		rKnee2.func_78793_a(0F, 0F, 0F);
		rKnee2.func_78790_a(-1.1F, 4.1F, -5.3F, 2, 2, 1, 0F+add);
		setRotateAngle(rKnee2, 0.5235988F, 0F, 0F);
		lKnee2 = new ModelRenderer(this, 60, 22);
		lKnee2.field_78809_i = true;
		lKnee2.func_78793_a(0F, 0F, 0F);
		lKnee2.func_78790_a(-0.9F, 4.1F, -5.3F, 2, 2, 1, 0F+add);
		setRotateAngle(lKnee2, 0.5235988F, 0F, 0F);
		lLegDown = new ModelRenderer(this, 60, 10);
		lLegDown.field_78809_i = true;
		lLegDown.func_78793_a(1.9F, 12F, 0F);
		lLegDown.func_78790_a(-1.9F, 5.3F, -2.0F, 4, 4, 4, 0.2F+add);
		rfoot_s2 = new ModelRenderer(this, 96, 42);
		rfoot_s2.func_78793_a(-1.9F, 12F, 0F);
		rfoot_s2.func_78790_a(-2.1F, 10.2F, -4.4F, 4, 1, 7, 0F+add);
		rfoot_s3 = new ModelRenderer(this, 96, 52);
		rfoot_s3.func_78793_a(-1.9F, 12F, 0F);
		rfoot_s3.func_78790_a(-2.1F, 10.9F, -4.4F, 4, 1, 7, 0.1F+add);
		lKnee = new ModelRenderer(this, 60, 22);
		lKnee.field_78809_i = true;
		lKnee.func_78793_a(1.9F, 12F, 0F);
		lKnee.func_78790_a(-0.9F, 4.2F, -2.6F, 2, 2, 1, 0F+add);
		rKnee = new ModelRenderer(this, 60, 22);
		rKnee.func_78793_a(-1.9F, 12F, 0F);
		rKnee.func_78790_a(-1.1F, 4.2F, -2.6F, 2, 2, 1, 0F+add);
		lLegCenter = new ModelRenderer(this, 60, 26);
		lLegCenter.field_78809_i = true;
		lLegCenter.func_78793_a(1.9F, 12F, 0F);
		lLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0F+add);
		lfoot_s1 = new ModelRenderer(this, 96, 32);
		lfoot_s1.field_78809_i = true;
		lfoot_s1.func_78793_a(1.9F, 12F, 0F);
		lfoot_s1.func_78790_a(-1.9F, 9.4F, -4.4F, 4, 1, 7, -0.1F+add);
		rLegCenter = new ModelRenderer(this, 60, 26);
		rLegCenter.func_78793_a(-1.9F, 12F, 0F);
		rLegCenter.func_78790_a(-2.0F, 3.9F, -2.0F, 4, 2, 4, 0F+add);
		lfoot_sFront = new ModelRenderer(this, 114, 53);
		lfoot_sFront.field_78809_i = true;
		lfoot_sFront.func_78793_a(1.9F, 12F, 0F);
		lfoot_sFront.func_78790_a(-1.9F, 9.5F, -4.7F, 4, 2, 2, 0.2F+add);


		// the angled knee plates follow their knee
		rKnee.func_78792_a(rKnee2);
		lKnee.func_78792_a(lKnee2);

	}

	/**
	 * par7 is the scale handed to each part's func_78785_a; par2 to par6 and the entity are passed
	 * on to func_78087_a in its own order.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
			float par5, float par6, float par7)
	{
		// Angles and pivots live in the part fields, so they must be set before drawing or the
		// parts would show the pose left from the previous call.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		rfoot_s1.func_78785_a(par7);
		lfoot_s2.func_78785_a(par7);
		rLegDown.func_78785_a(par7);
		rfoot_sFront.func_78785_a(par7);
		lfoot_s3.func_78785_a(par7);
		lLegDown.func_78785_a(par7);
		rfoot_s2.func_78785_a(par7);
		rfoot_s3.func_78785_a(par7);
		// rKnee2 and lKnee2 are absent from this list; they are reached only as children of rKnee
		// and lKnee.
		lKnee.func_78785_a(par7);
		rKnee.func_78785_a(par7);
		lLegCenter.func_78785_a(par7);
		lfoot_s1.func_78785_a(par7);
		rLegCenter.func_78785_a(par7);
		lfoot_sFront.func_78785_a(par7);
	}

	/**
	 * Writes all three rotation fields at once; in the shown code it is called only from the
	 * constructor to give the knee plates their fixed tilt.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
	{
		// walking swing, the left leg half a cycle behind the right
		rfoot_s1.field_78795_f = rfoot_s2.field_78795_f = rfoot_s3.field_78795_f = rfoot_sFront.field_78795_f = rKnee.field_78795_f = rLegCenter.field_78795_f = rLegDown.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
		lfoot_s1.field_78795_f = lfoot_s2.field_78795_f = lfoot_s3.field_78795_f = lfoot_sFront.field_78795_f = lKnee.field_78795_f = lLegCenter.field_78795_f = lLegDown.field_78795_f = MathHelper.func_76134_b((par1 * 0.6662F) + (float)Math.PI) * 1.4F * par2;

		// field_78796_g is reset to 0 on every call so the riding spread set below does not linger
		// once riding stops.
		rfoot_s1.field_78796_g = rfoot_s2.field_78796_g = rfoot_s3.field_78796_g = rfoot_sFront.field_78796_g = rKnee.field_78796_g = rLegCenter.field_78796_g = rLegDown.field_78796_g = 0F;
		lfoot_s1.field_78796_g = lfoot_s2.field_78796_g = lfoot_s3.field_78796_g = lfoot_sFront.field_78796_g = lKnee.field_78796_g = lLegCenter.field_78796_g = lLegDown.field_78796_g = 0F;

		// riding: legs raised forward and spread apart
		if (par7Entity.func_70115_ae())
		{
			// -(PI*2/5) is about -1.2566 rad and replaces the swing value computed above for both
			// legs.
			rfoot_s1.field_78795_f = rfoot_s2.field_78795_f = rfoot_s3.field_78795_f = rfoot_sFront.field_78795_f = rKnee.field_78795_f = rLegCenter.field_78795_f = rLegDown.field_78795_f = -((float)Math.PI * 2F / 5F);
			lfoot_s1.field_78795_f = lfoot_s2.field_78795_f = lfoot_s3.field_78795_f = lfoot_sFront.field_78795_f = lKnee.field_78795_f = lLegCenter.field_78795_f = lLegDown.field_78795_f = -((float)Math.PI * 2F / 5F);

			// 0.31415927 is PI/10; the right leg takes the positive value and the left the
			// negative, turning the legs apart.
			rfoot_s1.field_78796_g = rfoot_s2.field_78796_g = rfoot_s3.field_78796_g = rfoot_sFront.field_78796_g = rKnee.field_78796_g = rLegCenter.field_78796_g = rLegDown.field_78796_g = 0.31415927F;
			lfoot_s1.field_78796_g = lfoot_s2.field_78796_g = lfoot_s3.field_78796_g = lfoot_sFront.field_78796_g = lKnee.field_78796_g = lLegCenter.field_78796_g = lLegDown.field_78796_g = -0.31415927F;
		}

		// sneaking moves the legs back and up
		if (par7Entity.func_70093_af())
		{
			// Both branches write field_78798_e and field_78797_d for all fourteen parts, so
			// leaving the sneak restores 0.1 and 12.0, the latter matching the constructor pivot,
			// instead of keeping 4.0 and 9.0.
			rfoot_s1.field_78798_e = rfoot_s2.field_78798_e = rfoot_s3.field_78798_e = rfoot_sFront.field_78798_e = rKnee.field_78798_e = rLegCenter.field_78798_e = rLegDown.field_78798_e = 4.0F;
			lfoot_s1.field_78798_e = lfoot_s2.field_78798_e = lfoot_s3.field_78798_e = lfoot_sFront.field_78798_e = lKnee.field_78798_e = lLegCenter.field_78798_e = lLegDown.field_78798_e = 4.0F;

			rfoot_s1.field_78797_d = rfoot_s2.field_78797_d = rfoot_s3.field_78797_d = rfoot_sFront.field_78797_d = rKnee.field_78797_d = rLegCenter.field_78797_d = rLegDown.field_78797_d = 9.0F;
			lfoot_s1.field_78797_d = lfoot_s2.field_78797_d = lfoot_s3.field_78797_d = lfoot_sFront.field_78797_d = lKnee.field_78797_d = lLegCenter.field_78797_d = lLegDown.field_78797_d = 9.0F;
		}
		else
		{
			rfoot_s1.field_78798_e = rfoot_s2.field_78798_e = rfoot_s3.field_78798_e = rfoot_sFront.field_78798_e = rKnee.field_78798_e = rLegCenter.field_78798_e = rLegDown.field_78798_e = 0.1F;
			lfoot_s1.field_78798_e = lfoot_s2.field_78798_e = lfoot_s3.field_78798_e = lfoot_sFront.field_78798_e = lKnee.field_78798_e = lLegCenter.field_78798_e = lLegDown.field_78798_e = 0.1F;

			rfoot_s1.field_78797_d = rfoot_s2.field_78797_d = rfoot_s3.field_78797_d = rfoot_sFront.field_78797_d = rKnee.field_78797_d = rLegCenter.field_78797_d = rLegDown.field_78797_d = 12.0F;
			lfoot_s1.field_78797_d = lfoot_s2.field_78797_d = lfoot_s3.field_78797_d = lfoot_sFront.field_78797_d = lKnee.field_78797_d = lLegCenter.field_78797_d = lLegDown.field_78797_d = 12.0F;
		}
	}
}
