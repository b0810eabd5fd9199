// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each block is a plain Block named by its registry name, so several translation keys differ from
 * the game's, where cobblestone is named stonebrick, wool cloth and diamond_block blockDiamond.
 */
public class Blocks {
	public static final Block field_150322_A = new Block(Material.field_151576_e).func_149663_c("sandstone"); // sandstone
	/**
	 * Wool, planks, dirt, gravel, glass, sapling, flower and cactus all share stone's material
	 * here, though each has its own material in the game.
	 */
	public static final Block field_150325_L = new Block(Material.field_151576_e).func_149663_c("wool"); // wool
	public static final Block field_150328_O = new Block(Material.field_151576_e).func_149663_c("red_flower"); // red_flower
	public static final Block field_150329_H = new Block(Material.field_151576_e).func_149663_c("tallgrass"); // tallgrass
	public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("iron_block"); // iron_block
	public static final Block field_150340_R = new Block(Material.field_151573_f).func_149663_c("gold_block"); // gold_block
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian"); // obsidian
	public static final Block field_150344_f = new Block(Material.field_151576_e).func_149663_c("planks"); // planks
	public static final Block field_150345_g = new Block(Material.field_151576_e).func_149663_c("sapling"); // sapling
	public static final Block field_150346_d = new Block(Material.field_151576_e).func_149663_c("dirt"); // dirt
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("cobblestone"); // cobblestone
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone"); // stone
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air"); // air
	public static final Block field_150351_n = new Block(Material.field_151576_e).func_149663_c("gravel"); // gravel
	public static final Block field_150353_l = new Block(Material.field_151587_i).func_149663_c("lava"); // lava
	public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water"); // water
	public static final Block field_150359_w = new Block(Material.field_151576_e).func_149663_c("glass"); // glass
	public static final Block field_150368_y = new Block(Material.field_151576_e).func_149663_c("lapis_block"); // lapis_block
	public static final Block field_150379_bu = new Block(Material.field_151576_e).func_149663_c("redstone_lamp"); // redstone_lamp
	public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149663_c("coal_block"); // coal_block
	public static final Block field_150431_aC = new Block(Material.field_151576_e).func_149663_c("snow_layer"); // snow_layer
	public static final Block field_150432_aD = new Block(Material.field_151588_w).func_149663_c("ice"); // ice
	public static final Block field_150433_aE = new Block(Material.field_151576_e).func_149663_c("snow"); // snow
	public static final Block field_150434_aF = new Block(Material.field_151576_e).func_149663_c("cactus"); // cactus
	public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("redstone_block"); // redstone_block
	public static final Block field_150475_bE = new Block(Material.field_151573_f).func_149663_c("emerald_block"); // emerald_block
	public static final Block field_150484_ah = new Block(Material.field_151573_f).func_149663_c("diamond_block"); // diamond_block
}
