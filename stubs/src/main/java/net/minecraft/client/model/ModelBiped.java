// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public int field_78119_l;
	public int field_78120_m;
	public boolean field_78118_o;

	public ModelBiped() {
		this.field_78116_c = new ModelRenderer(this, 0, 0);
	}
}
