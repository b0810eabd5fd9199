// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {
	private final boolean field_149996_a;

	protected BlockBreakable(String texture, Material material, boolean renderSides) {
		super(material);
		this.field_149768_d = texture;
		this.field_149996_a = renderSides;
	}
}
