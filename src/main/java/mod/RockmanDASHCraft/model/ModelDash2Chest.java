/*
 * Defines a biped model made of a stacked torso, two backpack pieces, a five-piece
 * shoulder-and-arm group on each side and two upper legs, all built in the constructor from boxes
 * whose last box argument is shifted by one shared amount. Each render call first runs
 * func_78087_a to pose every part from the swing, age and entity state, then draws the parts,
 * wrapping each backpack piece in its own 40% scale. Posing works on whole groups: any angle
 * written to one shoulder or arm piece is written to the other four on that side, so the five move
 * as one rigid limb. All six torso slabs and both backpacks also share a single yaw and a single
 * lean.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Extends ModelBiped, whose inherited fields field_78093_q, field_78119_l, field_78120_m,
 * field_78095_p, field_78118_o and field_78116_c steer the pose built in func_78087_a.
 */
public class ModelDash2Chest extends ModelBiped {
	/**
	 * Torso slabs all pivot at the origin and are 9 by 3 by 5 boxes starting at y 0, 1.5, 3.5, 6,
	 * 8 and 9.6, so neighbouring slabs overlap, for example body1 spans 0 to 3 and body2 spans 1.5
	 * to 4.5.
	 */
	public ModelRenderer body1;
	public ModelRenderer body2;
	public ModelRenderer body3;
	public ModelRenderer body_under;
	public ModelRenderer body_hip1;
	public ModelRenderer body_hip2;
	/**
	 * Both backpack pieces pivot at the origin but start at z 6.3, behind the torso's depth of
	 * -2.5 to 2.5, and are only ever drawn shrunk to 40%.
	 */
	public ModelRenderer backpack;
	public ModelRenderer backpack2;
	/**
	 * Right-side group: these five pieces share the pivot (-5, 2, 0), and func_78087_a gives them
	 * identical angles and pivot offsets.
	 */
	public ModelRenderer rshoulder;
	public ModelRenderer rshoulder2;
	public ModelRenderer rArm;
	public ModelRenderer rshoulder_up;
	public ModelRenderer rshoulder_down;
	/**
	 * Left-side group, mirrored from the right: pivot (5, 2, 0) with field_78809_i set on each
	 * piece.
	 */
	public ModelRenderer lshoulder;
	public ModelRenderer lshoulde2;
	public ModelRenderer lArm;
	public ModelRenderer lshoulder_up;
	public ModelRenderer lshoulder_down;

	/**
	 * Only upper legs exist; their pivots start at (plus or minus 1.9, 12, 0) and are rewritten on
	 * every pose.
	 */
	public ModelRenderer rLegUp;
	public ModelRenderer lLegUp;

	/**
	 * The value add is summed into the final argument of every box, so each part keeps its own
	 * offset relative to the others; with add 0.5, rshoulder2 gets 0.2 and body2 gets 0.6.
	 */
	public ModelDash2Chest(float add) {

		field_78090_t = 128;
		field_78089_u = 96;
		rshoulder2 = new ModelRenderer(this, 22, 54);
		rshoulder2.func_78793_a(-5F, 2F, 0F);
		rshoulder2.func_78790_a(-4F, -1.5F, -1.5F, 3, 3, 3, -0.3F + add);
		lArm = new ModelRenderer(this, 40, 56);
		lArm.field_78809_i = true;
		lArm.func_78793_a(5F, 2F, 0F);
		lArm.func_78790_a(-1F, 2F, -2F, 4, 3, 4, 0.1F + add);
		rshoulder = new ModelRenderer(this, 78, 10);
		rshoulder.func_78793_a(-5F, 2F, 0F);
		rshoulder.func_78790_a(-3.3F, -1.5F, -2F, 4, 3, 4, 0.1F + add);
		body1 = new ModelRenderer(this, 26, 0);
		body1.func_78793_a(0F, 0F, 0F);
		body1.func_78790_a(-4.5F, 0F, -2.5F, 9, 3, 5, 0.0F + add);
		lLegUp = new ModelRenderer(this, 60, 0);
		lLegUp.field_78809_i = true;
		lLegUp.func_78793_a(1.9F, 12F, 0F);
		lLegUp.func_78790_a(-1.9F, 0F, -2F, 4, 4, 4, 0.1F + add);
		body_hip1 = new ModelRenderer(this, 34, 38);
		body_hip1.func_78793_a(0F, 0F, 0F);
		body_hip1.func_78790_a(-4.5F, 8F, -2.5F, 9, 3, 5, -0.1F + add);
		lshoulder_down = new ModelRenderer(this, 77, 0);
		lshoulder_down.field_78809_i = true;
		lshoulder_down.func_78793_a(5F, 2F, 0F);
		lshoulder_down.func_78790_a(-0.7F, 0.2F, -2F, 4, 2, 4, 0.2F + add);
		// The up and down pieces sit just above (y -2.3 to -0.3) and below (y 0.2 to 2.2) the
		// middle shoulder box (y -1.5 to 1.5) on the same pivot, so rotating them together keeps
		// the stack aligned.
		rshoulder_up = new ModelRenderer(this, 77, 0);
		rshoulder_up.func_78793_a(-5F, 2F, 0F);
		rshoulder_up.func_78790_a(-3.3F, -2.3F, -2F, 4, 2, 4, 0.2F + add);
		body3 = new ModelRenderer(this, 28, 19);
		body3.func_78793_a(0F, 0F, 0F);
		body3.func_78790_a(-4.5F, 3.5F, -2.5F, 9, 3, 5, -0.1F + add);
		body_under = new ModelRenderer(this, 34, 29);
		body_under.func_78793_a(0F, 0F, 0F);
		body_under.func_78790_a(-4.5F, 6F, -2.5F, 9, 3, 5, -0.2F + add);
		body2 = new ModelRenderer(this, 26, 9);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78790_a(-4.5F, 1.5F, -2.5F, 9, 3, 5, 0.1F + add);
		lshoulde2 = new ModelRenderer(this, 22, 54);
		lshoulde2.field_78809_i = true;
		lshoulde2.func_78793_a(5F, 2F, 0F);
		lshoulde2.func_78790_a(1F, -1.5F, -1.5F, 3, 3, 3, -0.3F + add);
		rLegUp = new ModelRenderer(this, 60, 0);
		rLegUp.func_78793_a(-1.9F, 12F, 0F);
		rLegUp.func_78790_a(-2.1F, 0F, -2F, 4, 4, 4, 0.1F + add);
		// A box of 11 by 14 by 7 starting at z 6.3; after the 40% render scale it spans roughly z
		// 2.52 to 5.32 from its pivot.
		backpack = new ModelRenderer(this, 0, 66);
		backpack.func_78793_a(0F, 0F, 0F);
		backpack.func_78790_a(-5.5F, 2F, 6.3F, 11, 14, 7, 0.0F + add);
		lshoulder_up = new ModelRenderer(this, 77, 0);
		lshoulder_up.field_78809_i = true;
		lshoulder_up.func_78793_a(5F, 2F, 0F);
		lshoulder_up.func_78790_a(-0.7F, -2.3F, -2F, 4, 2, 4, 0.2F + add);
		lshoulder = new ModelRenderer(this, 78, 10);
		lshoulder.field_78809_i = true;
		lshoulder.func_78793_a(5F, 2F, 0F);
		lshoulder.func_78790_a(-0.7F, -1.5F, -2F, 4, 3, 4, 0.1F + add);
		body_hip2 = new ModelRenderer(this, 34, 47);
		body_hip2.func_78793_a(0F, 0F, 0F);
		body_hip2.func_78790_a(-4.5F, 9.6F, -2.5F, 9, 3, 5, -0.3F + add);
		rshoulder_down = new ModelRenderer(this, 77, 0);
		rshoulder_down.func_78793_a(-5F, 2F, 0F);
		rshoulder_down.func_78790_a(-3.3F, 0.2F, -2F, 4, 2, 4, 0.2F + add);
		rArm = new ModelRenderer(this, 40, 56);
		rArm.func_78793_a(-5F, 2F, 0F);
		rArm.func_78790_a(-3F, 2F, -2F, 4, 3, 4, 0.1F + add);
		backpack2 = new ModelRenderer(this, 0, 34);
		backpack2.func_78793_a(0F, 0F, 0F);
		backpack2.func_78790_a(-5.5F, 0.7F, 6.3F, 11, 2, 6, 0.0F + add);

	}

	/**
	 * Draws the whole model for one entity at the given scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Posing must come first, because every part drawn below reads the angles and pivots this
		// call writes.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		rshoulder2.func_78785_a(scale);
		lArm.func_78785_a(scale);
		rshoulder.func_78785_a(scale);
		body1.func_78785_a(scale);
		lLegUp.func_78785_a(scale);
		body_hip1.func_78785_a(scale);
		lshoulder_down.func_78785_a(scale);
		rshoulder_up.func_78785_a(scale);
		body3.func_78785_a(scale);
		body_under.func_78785_a(scale);
		body2.func_78785_a(scale);
		lshoulde2.func_78785_a(scale);
		rLegUp.func_78785_a(scale);
		// The backpack parts are drawn at 40% size around their pivot
		GL11.glPushMatrix();
		// Moves to the part's offset and scaled pivot, scales, then undoes both moves inside the
		// scaled space, so the pivot stays fixed while the geometry shrinks toward it. With the
		// origin pivot and zero offsets, a corner at z 6.3 lands at 2.52.
		GL11.glTranslatef(backpack.field_82906_o, backpack.field_82908_p, backpack.field_82907_q);
		GL11.glTranslatef(backpack.field_78800_c * scale, backpack.field_78797_d * scale, backpack.field_78798_e * scale);
		GL11.glScaled(0.4, 0.4, 0.4);
		GL11.glTranslatef(-backpack.field_82906_o, -backpack.field_82908_p, -backpack.field_82907_q);
		GL11.glTranslatef(-backpack.field_78800_c * scale, -backpack.field_78797_d * scale, -backpack.field_78798_e * scale);
		backpack.func_78785_a(scale);
		// Popping keeps the 0.4 scale from leaking into lshoulder_up and every part drawn after
		// it.
		GL11.glPopMatrix();
		lshoulder_up.func_78785_a(scale);
		lshoulder.func_78785_a(scale);
		body_hip2.func_78785_a(scale);
		rshoulder_down.func_78785_a(scale);
		rArm.func_78785_a(scale);
		// Same fixed-pivot shrink for backpack2, whose box at z 6.3 to 12.3 ends up at 2.52 to
		// 4.92.
		GL11.glPushMatrix();
		GL11.glTranslatef(backpack2.field_82906_o, backpack2.field_82908_p, backpack2.field_82907_q);
		GL11.glTranslatef(backpack2.field_78800_c * scale, backpack2.field_78797_d * scale, backpack2.field_78798_e * scale);
		GL11.glScaled(0.4, 0.4, 0.4);
		GL11.glTranslatef(-backpack2.field_82906_o, -backpack2.field_82908_p, -backpack2.field_82907_q);
		GL11.glTranslatef(-backpack2.field_78800_c * scale, -backpack2.field_78797_d * scale, -backpack2.field_78798_e * scale);
		backpack2.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Writes the x, y and z angles in one call; func_78087_a instead assigns those three fields
	 * directly, group by group.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Poses the shoulder, arm, body and leg parts for walking, riding, held items,
	 * swinging, sneaking and bow aiming.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		// Arms swing half a turn out of phase: with limbSwing 0 and limbSwingAmount 1, the right
		// group gets cos(pi) = -1 and the left group gets cos(0) = 1. The factors 2.0 and 0.5
		// cancel, so the amplitude equals limbSwingAmount.
		this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// The z angles are cleared here because the swing, idle and aiming steps below add to them
		// or overwrite them.
		this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rshoulder_up.field_78808_h = this.rshoulder_down.field_78808_h = this.rArm.field_78808_h = 0.0F;
		this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lshoulder_up.field_78808_h = this.lshoulder_down.field_78808_h = this.lArm.field_78808_h = 0.0F;

		// While field_78093_q is set, both arm groups have -pi/5 (about -0.628) added to the
		// walking x angle.
		if (this.field_78093_q) {
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f += -0.62831855F;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f += -0.62831855F;
		}

		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Only a player entity recomputes field_78120_m, and here it can only become 0 or 1.
			this.field_78120_m = player.func_71045_bC() != null ? 1 : 0;

			if (this.field_78119_l != 0) {
				// The right-hand side reads lArm's current x angle before the chain assigns it.
				// With lArm at 0.4 and field_78119_l at 1, the group gets 0.2 - 0.314 = -0.114.
				this.lArm.field_78795_f = this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f * 0.5F
						- ((float) Math.PI / 10F) * (float) this.field_78119_l;
			}

			if (this.field_78120_m != 0) {
				this.rArm.field_78795_f = this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f * 0.5F
						- ((float) Math.PI / 10F) * (float) this.field_78120_m;
			}
		}

		// The y angles must start at zero, because the swing block only adds to them.
		this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rshoulder_up.field_78796_g = this.rshoulder_down.field_78796_g = this.rArm.field_78796_g = 0.0F;
		this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lshoulder_up.field_78796_g = this.lshoulder_down.field_78796_g = this.lArm.field_78796_g = 0.0F;
		float progress;
		float swingArc;
		float headTilt;

		// Turns field_78095_p into a body twist plus a forward arm strike, and shifts both
		// shoulder pivots around the torso.
		if (this.field_78095_p > -9990.0F) {
			progress = this.field_78095_p;
			// The yaw is sin(sqrt(p) * 2pi) * 0.2. With p 0.0625 it reaches 0.2, and with p 0.25
			// it is back to 0.
			this.body1.field_78796_g = this.body2.field_78796_g = this.body3.field_78796_g = this.body_under.field_78796_g = this.body_hip1.field_78796_g = this.body_hip2.field_78796_g = this.backpack.field_78796_g = this.backpack2.field_78796_g = MathHelper
					.func_76126_a(MathHelper.func_76129_c(progress) * (float) Math.PI * 2.0F) * 0.2F;
			// Both shoulder pivots ride a circle of radius 5 around the torso axis. At yaw 0 they
			// return to x -5 and 5 with z 0, the constructor values. At yaw 0.2 the right pivot
			// moves to about x -4.90, z 0.99.
			this.rshoulder.field_78798_e = this.rshoulder2.field_78798_e = this.rshoulder_up.field_78798_e = this.rshoulder_down.field_78798_e = this.rArm.field_78798_e = MathHelper
					.func_76126_a(this.body1.field_78796_g) * 5.0F;
			this.rshoulder.field_78800_c = this.rshoulder2.field_78800_c = this.rshoulder_up.field_78800_c = this.rshoulder_down.field_78800_c = this.rArm.field_78800_c = -MathHelper
					.func_76134_b(this.body1.field_78796_g) * 5.0F;
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rshoulder_up.field_78796_g = this.rshoulder_down.field_78796_g = this.rArm.field_78796_g += this.body1.field_78796_g;
			this.lshoulder.field_78798_e = this.lshoulde2.field_78798_e = this.lshoulder_up.field_78798_e = this.lshoulder_down.field_78798_e = this.lArm.field_78798_e = -MathHelper
					.func_76126_a(this.body1.field_78796_g) * 5.0F;
			this.lshoulder.field_78800_c = this.lshoulde2.field_78800_c = this.lshoulder_up.field_78800_c = this.lshoulder_down.field_78800_c = this.lArm.field_78800_c = MathHelper
					.func_76134_b(this.body1.field_78796_g) * 5.0F;
			this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lshoulder_up.field_78796_g = this.lshoulder_down.field_78796_g = this.lArm.field_78796_g += this.body1.field_78796_g;
			// The left group also gets the body yaw added to its x angle, not only to its y angle.
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f += this.body1.field_78796_g;
			// Eases p as 1 - (1 - p)^4, so 0.5 becomes 1 - 0.0625 = 0.9375, and swingArc becomes
			// sin(0.9375 pi), about 0.195.
			progress = 1.0F - this.field_78095_p;
			progress *= progress;
			progress *= progress;
			progress = 1.0F - progress;
			swingArc = MathHelper.func_76126_a(progress * (float) Math.PI);
			// The extra lift scales with how far field_78116_c's x angle is from 0.7. With that
			// angle 0 and p 0.5 it is 1 * 0.7 * 0.75 = 0.525.
			headTilt = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI)
					* -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			// Subtracts 1.2 times swingArc plus headTilt, computed in double. From an x angle of 0
			// with the values above, that gives -(0.234 + 0.525) = -0.759.
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f = (float) ((double) this.rArm.field_78795_f - ((double) swingArc * 1.2D + (double) headTilt));
			// The right group's y angle now holds three times the body yaw, once from the shared
			// add above and twice from here.
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rshoulder_up.field_78796_g = this.rshoulder_down.field_78796_g = this.rArm.field_78796_g += this.body1.field_78796_g * 2.0F;
			// Rolls the right group by up to -0.4, reached at p 0.5.
			this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rshoulder_up.field_78808_h = this.rshoulder_down.field_78808_h = this.rArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
		}

		// A true func_70093_af() leans every torso piece to 0.5 and adds 0.4 to both arm groups' x
		// angle. The same test later moves the leg pivots.
		if (entity.func_70093_af()) {

			this.body1.field_78795_f = this.body2.field_78795_f = this.body3.field_78795_f = this.body_under.field_78795_f = this.body_hip1.field_78795_f = this.body_hip2.field_78795_f = this.backpack.field_78795_f = this.backpack2.field_78795_f = 0.5F;
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f += 0.4F;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f += 0.4F;
		} else {

			// The lean must be reset explicitly, since these fields otherwise keep the previous
			// call's value.
			this.body1.field_78795_f = this.body2.field_78795_f = this.body3.field_78795_f = this.body_under.field_78795_f = this.body_hip1.field_78795_f = this.body_hip2.field_78795_f = this.backpack.field_78795_f = this.backpack2.field_78795_f = 0.0F;
		}

		// Idle sway: the roll offset cos(age * 0.09) * 0.05 + 0.05 runs from 0 to 0.1 and is
		// mirrored between sides, so at age 0 the right group gets +0.1 and the left -0.1. A
		// smaller sin-based pitch sway follows.
		this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rshoulder_up.field_78808_h = this.rshoulder_down.field_78808_h = this.rArm.field_78808_h += MathHelper
				.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lshoulder_up.field_78808_h = this.lshoulder_down.field_78808_h = this.lArm.field_78808_h -= MathHelper
				.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f += MathHelper
				.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f -= MathHelper
				.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		// While field_78118_o is set, both arms are raised to follow field_78116_c, replacing the
		// walk, hold and strike angles computed above.
		if (this.field_78118_o) {
			progress = 0.0F;
			swingArc = 0.0F;
			this.rshoulder.field_78808_h = this.rshoulder2.field_78808_h = this.rshoulder_up.field_78808_h = this.rshoulder_down.field_78808_h = this.rArm.field_78808_h = 0.0F;
			this.lshoulder.field_78808_h = this.lshoulde2.field_78808_h = this.lshoulder_up.field_78808_h = this.lshoulder_down.field_78808_h = this.lArm.field_78808_h = 0.0F;
			// With progress at 0, the right group's y angle is field_78116_c's y angle - 0.1 and
			// the left group's is that y angle + 0.5. With a y angle of 0 that means -0.1 and 0.5.
			this.rshoulder.field_78796_g = this.rshoulder2.field_78796_g = this.rshoulder_up.field_78796_g = this.rshoulder_down.field_78796_g = this.rArm.field_78796_g = -(0.1F - progress * 0.6F)
					+ this.field_78116_c.field_78796_g;
			this.lshoulder.field_78796_g = this.lshoulde2.field_78796_g = this.lshoulder_up.field_78796_g = this.lshoulder_down.field_78796_g = this.lArm.field_78796_g = 0.1F - progress * 0.6F
					+ this.field_78116_c.field_78796_g + 0.4F;
			// Both groups point forward at -pi/2 plus field_78116_c's x angle.
			this.rshoulder.field_78795_f = this.rshoulder2.field_78795_f = this.rshoulder_up.field_78795_f = this.rshoulder_down.field_78795_f = this.rArm.field_78795_f = -((float) Math.PI / 2F)
					+ this.field_78116_c.field_78795_f;
			this.lshoulder.field_78795_f = this.lshoulde2.field_78795_f = this.lshoulder_up.field_78795_f = this.lshoulder_down.field_78795_f = this.lArm.field_78795_f = -((float) Math.PI / 2F)
					+ this.field_78116_c.field_78795_f;
			this.rshoulder.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.rshoulder2.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.rshoulder_up.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.rshoulder_down.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.rArm.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.lshoulder.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.lshoulde2.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.lshoulder_up.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.lshoulder_down.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			this.lArm.field_78795_f -= progress * 1.2F - swingArc * 0.4F;
			// The roll and pitch sway is added again piece by piece, because the assignments just
			// above cleared or overwrote it.
			this.rshoulder.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rshoulder2.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rshoulder_up.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rshoulder_down.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.lshoulder.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.lshoulde2.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.lshoulder_up.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.lshoulder_down.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.lArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rshoulder.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.rshoulder2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.rshoulder_up.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.rshoulder_down.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.rArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.lshoulder.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.lshoulde2.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.lshoulder_up.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.lshoulder_down.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.lArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}

		// Legs swing opposite to the arm on the same side. With limbSwing 0 and limbSwingAmount 1,
		// the right leg gets 1.4 and the left leg -1.4, while the right arm has -1.
		this.rLegUp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.lLegUp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.rLegUp.field_78796_g = 0.0F;
		this.lLegUp.field_78796_g = 0.0F;

		// When func_70115_ae() is true, the walk swing is replaced: both legs are raised to -2pi/5
		// (about -1.257) and turned apart by pi/10 each.
		if (entity.func_70115_ae()) {
			this.rLegUp.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.lLegUp.field_78795_f = -((float) Math.PI * 2F / 5F);
			this.rLegUp.field_78796_g = ((float) Math.PI / 10F);
			this.lLegUp.field_78796_g = -((float) Math.PI / 10F);
		}

		// The leg pivots move to y 9 and z 4 under the same func_70093_af() test that leans the
		// torso, and go back to y 12 and z 0.1 otherwise.
		if (entity.func_70093_af()) {
			this.rLegUp.field_78798_e = 4F;
			this.lLegUp.field_78798_e = 4F;
			this.rLegUp.field_78797_d = 9F;
			this.lLegUp.field_78797_d = 9F;
		} else {
			this.rLegUp.field_78798_e = 0.1F;
			this.lLegUp.field_78798_e = 0.1F;
			this.rLegUp.field_78797_d = 12F;
			this.lLegUp.field_78797_d = 12F;
		}
	}
}
