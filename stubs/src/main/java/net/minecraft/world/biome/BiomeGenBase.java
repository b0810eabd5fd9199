// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;

/** Keeps a biome's id, settings and spawn lists; the game's biome decoration is not here. */
public abstract class BiomeGenBase {
	private static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];

	public static final BiomeGenBase field_76771_b = vanilla(0, "Ocean");
	public static final BiomeGenBase field_76772_c = vanilla(1, "Plains");
	public static final BiomeGenBase field_76769_d = vanilla(2, "Desert");
	public static final BiomeGenBase field_76770_e = vanilla(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = vanilla(4, "Forest");
	public static final BiomeGenBase field_76768_g = vanilla(5, "Taiga");
	public static final BiomeGenBase field_76780_h = vanilla(6, "Swampland");
	public static final BiomeGenBase field_76781_i = vanilla(7, "River");
	public static final BiomeGenBase field_76778_j = vanilla(8, "Hell");
	public static final BiomeGenBase field_76779_k = vanilla(9, "Sky");
	public static final BiomeGenBase field_76776_l = vanilla(10, "FrozenOcean");
	public static final BiomeGenBase field_76777_m = vanilla(11, "FrozenRiver");
	public static final BiomeGenBase field_76774_n = vanilla(12, "Ice Plains");
	public static final BiomeGenBase field_76775_o = vanilla(13, "Ice Mountains");
	public static final BiomeGenBase field_76789_p = vanilla(14, "MushroomIsland");
	public static final BiomeGenBase field_76788_q = vanilla(15, "MushroomIslandShore");
	public static final BiomeGenBase field_76787_r = vanilla(16, "Beach");
	public static final BiomeGenBase field_76786_s = vanilla(17, "DesertHills");
	public static final BiomeGenBase field_76785_t = vanilla(18, "ForestHills");
	public static final BiomeGenBase field_76784_u = vanilla(19, "TaigaHills");
	public static final BiomeGenBase field_76783_v = vanilla(20, "Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = vanilla(21, "Jungle");
	public static final BiomeGenBase field_76792_x = vanilla(22, "JungleHills");
	public static final BiomeGenBase field_150574_L = vanilla(23, "JungleEdge");
	public static final BiomeGenBase field_150575_M = vanilla(24, "Deep Ocean");
	public static final BiomeGenBase field_150576_N = vanilla(25, "Stone Beach");
	public static final BiomeGenBase field_150577_O = vanilla(26, "Cold Beach");
	public static final BiomeGenBase field_150583_P = vanilla(27, "Birch Forest");
	public static final BiomeGenBase field_150582_Q = vanilla(28, "Birch Forest Hills");
	public static final BiomeGenBase field_150585_R = vanilla(29, "Roofed Forest");
	public static final BiomeGenBase field_150584_S = vanilla(30, "Cold Taiga");
	public static final BiomeGenBase field_150579_T = vanilla(31, "Cold Taiga Hills");
	public static final BiomeGenBase field_150578_U = vanilla(32, "Mega Taiga");
	public static final BiomeGenBase field_150581_V = vanilla(33, "Mega Taiga Hills");
	public static final BiomeGenBase field_150580_W = vanilla(34, "Extreme Hills+");
	public static final BiomeGenBase field_150588_X = vanilla(35, "Savanna");
	public static final BiomeGenBase field_150587_Y = vanilla(36, "Savanna Plateau");
	public static final BiomeGenBase field_150589_Z = vanilla(37, "Mesa");
	public static final BiomeGenBase field_150607_aa = vanilla(38, "Mesa Plateau F");
	public static final BiomeGenBase field_150608_ab = vanilla(39, "Mesa Plateau");

	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z;
	public int field_76754_C = 16777215;
	public float field_76748_D = 0.1F;
	public float field_76749_E = 0.2F;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	public boolean field_76766_R;
	public boolean field_76765_S = true;
	protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

	public BiomeGenBase(int id) {
		this.field_76756_M = id;
		field_150597_n[id] = this;
		// Seeds only four monster entries; the game's constructor also fills the creature, water
		// and cave lists and adds slimes, endermen and witches to monsters.
		this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
	}

	/**
	 * Vanilla biomes here carry only id and name and keep the default temperature, rainfall and
	 * height; the game gives each its own settings and also registers mutated variants at ids
	 * above 128.
	 */
	private static BiomeGenBase vanilla(int id, String name) {
		return new BiomeGenBase(id) {}.func_76735_a(name);
	}

	public static BiomeGenBase[] func_150565_n() {
		return field_150597_n;
	}

	public BiomeGenBase func_76739_b(int color) { this.field_76790_z = color; return this; }
	public BiomeGenBase func_76735_a(String name) { this.field_76791_y = name; return this; }
	public BiomeGenBase func_150570_a(BiomeGenBase.Height height) { this.field_76748_D = height.field_150777_a; this.field_76749_E = height.field_150776_b; return this; }
	/**
	 * Stores any temperature; the game throws IllegalArgumentException for one strictly between
	 * 0.1 and 0.2.
	 */
	public BiomeGenBase func_76732_a(float temperature, float rainfall) { this.field_76750_F = temperature; this.field_76751_G = rainfall; return this; }
	public BiomeGenBase func_76742_b() { this.field_76766_R = true; return this; }
	public BiomeGenBase func_76745_m() { this.field_76765_S = false; return this; }
	public BiomeGenBase func_76733_a(int color) { this.field_76754_C = color; return this; }

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		switch (type) {
			case monster: return field_76761_J;
			case creature: return field_76762_K;
			case waterCreature: return field_76755_L;
			default: return field_82914_M;
		}
	}

	public static class Height {
		public float field_150777_a;
		public float field_150776_b;

		public Height(float rootHeight, float variation) {
			this.field_150777_a = rootHeight;
			this.field_150776_b = variation;
		}
	}

	public static class SpawnListEntry {
		public int field_76292_a;
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int minGroup, int maxGroup) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroup;
			this.field_76299_d = maxGroup;
		}
	}
}
