// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every item is a plain Item named by its registry name, so translation keys often differ from the
 * game's, where gunpowder is sulphur and iron_ingot is ingotIron.
 */
public class Items {
	public static final Item field_151008_G = new Item().func_77655_b("feather"); // feather
	public static final Item field_151016_H = new Item().func_77655_b("gunpowder"); // gunpowder
	public static final Item field_151032_g = new Item().func_77655_b("arrow"); // arrow
	public static final Item field_151033_d = new Item().func_77655_b("flint_and_steel"); // flint_and_steel
	public static final Item field_151034_e = new Item().func_77655_b("apple"); // apple
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot"); // iron_ingot
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot"); // gold_ingot
	public static final Item field_151044_h = new Item().func_77655_b("coal"); // coal
	public static final Item field_151045_i = new Item().func_77655_b("diamond"); // diamond
	public static final Item field_151057_cb = new Item().func_77655_b("name_tag"); // name_tag
	public static final Item field_151061_bv = new Item().func_77655_b("ender_eye"); // ender_eye
	public static final Item field_151062_by = new Item().func_77655_b("experience_bottle"); // experience_bottle
	public static final Item field_151063_bx = new Item().func_77655_b("spawn_egg"); // spawn_egg
	public static final Item field_151064_bs = new Item().func_77655_b("magma_cream"); // magma_cream
	public static final Item field_151067_bt = new Item().func_77655_b("brewing_stand"); // brewing_stand
	public static final Item field_151069_bo = new Item().func_77655_b("glass_bottle"); // glass_bottle
	public static final Item field_151070_bp = new Item().func_77655_b("spider_eye"); // spider_eye
	public static final Item field_151071_bq = new Item().func_77655_b("fermented_spider_eye"); // fermented_spider_eye
	public static final Item field_151072_bj = new Item().func_77655_b("blaze_rod"); // blaze_rod
	public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear"); // ghast_tear
	public static final Item field_151075_bm = new Item().func_77655_b("nether_wart"); // nether_wart
	public static final Item field_151077_bg = new Item().func_77655_b("cooked_chicken"); // cooked_chicken
	public static final Item field_151078_bh = new Item().func_77655_b("rotten_flesh"); // rotten_flesh
	public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl"); // ender_pearl
	public static final Item field_151083_be = new Item().func_77655_b("cooked_beef"); // cooked_beef
	public static final Item field_151100_aR = new Item().func_77655_b("dye"); // dye
	public static final Item field_151101_aQ = new Item().func_77655_b("cooked_fished"); // cooked_fished
	public static final Item field_151103_aS = new Item().func_77655_b("bone"); // bone
	public static final Item field_151105_aU = new Item().func_77655_b("cake"); // cake
	/**
	 * Items here stack to 64 with no subtypes or durability, whereas in the game eggs and ender
	 * pearls stack to 16, saddles and cake to 1, flint and steel wears out, and coal, dye and
	 * spawn eggs have subtypes.
	 */
	public static final Item field_151110_aK = new Item().func_77655_b("egg"); // egg
	public static final Item field_151113_aN = new Item().func_77655_b("clock"); // clock
	public static final Item field_151114_aO = new Item().func_77655_b("glowstone_dust"); // glowstone_dust
	public static final Item field_151119_aD = new Item().func_77655_b("clay_ball"); // clay_ball
	public static final Item field_151121_aF = new Item().func_77655_b("paper"); // paper
	public static final Item field_151122_aG = new Item().func_77655_b("book"); // book
	public static final Item field_151123_aH = new Item().func_77655_b("slime_ball"); // slime_ball
	public static final Item field_151128_bU = new Item().func_77655_b("quartz"); // quartz
	public static final Item field_151130_bT = new Item().func_77655_b("netherbrick"); // netherbrick
	public static final Item field_151134_bR = new Item().func_77655_b("enchanted_book"); // enchanted_book
	public static final Item field_151137_ax = new Item().func_77655_b("redstone"); // redstone
	public static final Item field_151141_av = new Item().func_77655_b("saddle"); // saddle
	public static final Item field_151145_ak = new Item().func_77655_b("flint"); // flint
	public static final Item field_151156_bN = new Item().func_77655_b("nether_star"); // nether_star
	public static final Item field_151157_am = new Item().func_77655_b("cooked_porkchop"); // cooked_porkchop
	public static final Item field_151158_bO = new Item().func_77655_b("pumpkin_pie"); // pumpkin_pie
	public static final Item field_151166_bC = new Item().func_77655_b("emerald"); // emerald
	public static final Item field_151168_bH = new Item().func_77655_b("baked_potato"); // baked_potato
}
