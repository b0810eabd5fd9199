// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151587_i = new Material(); // lava
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151567_E = new Material(); // portal
	public static final Material field_151588_w = new Material(); // ice
}
