/*
 * Defines a helmet model made of boxed parts that follow the wearer's head. The constructor builds
 * each part with a texture offset and a size grown by the caller's value, and hangs the two front
 * guards under front. Each render call first copies the head yaw and pitch into every top-level
 * part and sets their height for sneaking. It then draws the parts, shrinking frontMark to 0.3
 * inside its own pushed matrix.
 */
package mod.RockmanDASHCraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDash2Helmet extends ModelBiped
{
    //fields
    public ModelRenderer front;
    public ModelRenderer head;
    public ModelRenderer backunder;
    public ModelRenderer frontMark;
    public ModelRenderer earL;
    public ModelRenderer earR;
    public ModelRenderer tosaka;
    public ModelRenderer frontGuardR;
    public ModelRenderer frontGuardL;

    /**
     * The value passed in is added to the last box argument of every part, so one number grows or
     * shrinks the whole helmet evenly. For example, add 0.5 gives head 0.5, front 0.6 and
     * backunder 0.4.
     */
    public ModelDash2Helmet(float add)
    {
    	this.field_78090_t = 128;
    	this.field_78089_u = 96;

    	this.head = new ModelRenderer(this, 0, 12);
    	this.head.func_78793_a(0, 0, 0);
    	this.head.func_78790_a(-4.5F, -8.4F, -1.6F, 9, 4, 6, 0 + add);

    	this.earL = new ModelRenderer(this, 83, 31);
    	// Only earL sets field_78809_i. The two ears share texture offset 83,31 and differ only in
    	// that flag and in their x position (3.9 against -4.9).
    	this.earL.field_78809_i = true;
    	this.earL.func_78793_a(0, 0, 0);
    	this.earL.func_78790_a(3.9F, -6.0F, -2.0F, 1, 4, 4, 0 + add);

    	this.frontMark = new ModelRenderer(this, 75, 20);
    	this.frontMark.func_78793_a(0, 0, 0);
    	// The box sits far out because render scales it by 0.3 about the origin. Its y of -25.5
    	// becomes -7.65 and its z of -15.4 becomes -4.62, just in front of front's face at -4.5.
    	this.frontMark.func_78790_a(-4.5F, -25.5F, -15.4F, 9, 8, 1, 0 + add);

    	this.frontGuardL = new ModelRenderer(this, 0, 8);
    	this.frontGuardL.func_78793_a(0, 0, 0);
    	this.frontGuardL.func_78790_a(1.7F, -5.1F, -4.3F, 3, 2, 1, 0 + add);
    	// 0.5235988 rad is 30 degrees, and the guards tilt opposite ways on Z. func_78087_a never
    	// writes these two parts, so this tilt stays.
    	this.setRotateAngle(frontGuardL, 0F, 0F, -0.5235988F);
    	this.frontGuardR = new ModelRenderer(this, 0, 8);
    	this.frontGuardR.func_78793_a(0, 0, 0);
    	this.frontGuardR.func_78790_a(-4.9F, -5.0F, -4.3F, 3, 2, 1, 0 + add);
    	this.setRotateAngle(frontGuardR, 0F, 0F, 0.5235988F);
    	this.earR = new ModelRenderer(this, 83, 31);
    	this.earR.func_78793_a(0, 0, 0);
    	this.earR.func_78790_a(-4.9F, -6.0F, -2.0F, 1, 4, 4, 0 + add);

    	this.backunder = new ModelRenderer(this, 0, 24);
    	this.backunder.func_78793_a(0, 0, 0);
    	// backunder is inflated 0.1 below add and front 0.1 above it, so where these boxes meet
    	// their faces do not coincide.
    	this.backunder.func_78790_a(-4.5F, -4.6F, 1.4F, 9, 4, 3, -0.1F + add);

    	this.front = new ModelRenderer(this, 0, 0);
    	this.front.func_78793_a(0, 0, 0);
    	this.front.func_78790_a(-4.5F, -8.5F, -4.5F, 9, 4, 3, 0.1F + add);

    	this.tosaka = new ModelRenderer(this, 0, 52);
    	this.tosaka.func_78793_a(0, 0, 0);
    	this.tosaka.func_78790_a(-1.5F, -8.7F, -3.0F, 3, 4, 7, 0 + add);
    	// func_78087_a overwrites this X tilt every frame with the head pitch, which is why that
    	// method adds the same value back.
    	this.setRotateAngle(tosaka, -0.061086524F, 0, 0);
    	// The guards become children of front, so front's render call draws them and they follow
    	// its rotation. render never draws them on their own.
    	this.front.func_78792_a(frontGuardL);
    	this.front.func_78792_a(frontGuardR);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    	// Angles and heights are updated first so every part drawn below uses this frame's head
    	// pose.
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	this.head.func_78785_a(scale);
    	this.earL.func_78785_a(scale);
    	// draw the front mark scaled down to 0.3 around its own position
    	GL11.glPushMatrix();
    	// The translate, scale and translate-back steps scale about the part's offset plus its
    	// rotation point times scale. With both at zero, as when not sneaking, the pivot is the
    	// origin.
    	GL11.glTranslatef(this.frontMark.field_82906_o, this.frontMark.field_82908_p, this.frontMark.field_82907_q);
        GL11.glTranslatef(this.frontMark.field_78800_c * scale, this.frontMark.field_78797_d * scale, this.frontMark.field_78798_e * scale);
        GL11.glScaled(0.300d, 0.300d, 0.300d);
        GL11.glTranslatef(-this.frontMark.field_82906_o, -this.frontMark.field_82908_p, -this.frontMark.field_82907_q);
        GL11.glTranslatef(-this.frontMark.field_78800_c * scale, -this.frontMark.field_78797_d * scale, -this.frontMark.field_78798_e * scale);
    	this.frontMark.func_78785_a(scale);
    	// Popping restores the matrix so earR and the later parts draw at full size.
    	GL11.glPopMatrix();
    	this.earR.func_78785_a(scale);
    	this.backunder.func_78785_a(scale);
    	this.front.func_78785_a(scale);
    	this.tosaka.func_78785_a(scale);
    }

    /**
     * All three angles are overwritten at once, so passing 0 for an axis clears any earlier value
     * on that axis.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z){
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
        // Dividing by 57.295776 (180/π) turns degrees into radians; a 90 degree yaw gives about
        // 1.5708. Every top-level part gets the same yaw and pitch, so the helmet turns as one
        // piece.
        this.front.field_78796_g = this.head.field_78796_g = this.backunder.field_78796_g = this.frontMark.field_78796_g = this.earL.field_78796_g = this.earR.field_78796_g = this.tosaka.field_78796_g = netHeadYaw / 57.295776F;
        this.front.field_78795_f = this.head.field_78795_f = this.backunder.field_78795_f = this.frontMark.field_78795_f = this.earL.field_78795_f = this.earR.field_78795_f = this.tosaka.field_78795_f = headPitch / 57.295776F;
        this.tosaka.field_78795_f += -0.061086524F; // とさかは作った時の傾きを保つ

        // Both branches set the y rotation point of every part, 1.0 when entity.func_70093_af() is
        // true and 0.0 otherwise, so no value carries over from the previous frame.
        if (entity.func_70093_af()){
            this.front.field_78797_d = this.head.field_78797_d = this.backunder.field_78797_d = this.frontMark.field_78797_d = this.earL.field_78797_d = this.earR.field_78797_d = this.tosaka.field_78797_d = 1.0F;
        }else {
            this.front.field_78797_d = this.head.field_78797_d = this.backunder.field_78797_d = this.frontMark.field_78797_d = this.earL.field_78797_d = this.earR.field_78797_d = this.tosaka.field_78797_d = 0.0F;
        }
    }
}
