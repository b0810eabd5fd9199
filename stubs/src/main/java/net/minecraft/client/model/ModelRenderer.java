// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps a part's placement, boxes and children; drawing needs OpenGL and does nothing here. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public boolean field_78809_i;
	public List<float[]> field_78804_l = new ArrayList<float[]>();
	public List<ModelRenderer> field_78805_m;
	private final int field_78803_o;
	private final int field_78813_p;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.field_78803_o = textureOffsetX;
		this.field_78813_p = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x; field_78797_d = y; field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, scale});
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {}
}
