// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);

	protected Material field_149764_J;
	public float field_149765_K = 0.6F;
	public float field_149782_v;
	public float field_149781_w;
	public float field_149784_t;
	public Block.SoundType field_149762_H = field_149769_e;
	public CreativeTabs field_149772_a;
	protected String field_149768_d;
	private String field_149770_b;
	protected IIcon field_149761_L;
	protected double field_149759_B, field_149760_C, field_149754_D;
	protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
	public String harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }
	public Block func_149711_c(float hardness) { this.field_149782_v = hardness; if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F; return this; }
	public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
	public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }
	/**
	 * Stores the value as given. Vanilla multiplies it by 15 and keeps an int, so 0.5F here would
	 * be 7 there.
	 */
	public Block func_149715_a(float light) { this.field_149784_t = light; return this; }
	public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
	public Block func_149658_d(String texture) { this.field_149768_d = texture; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}
	public void setHarvestLevel(String toolClass, int level) { this.harvestTool = toolClass; this.harvestLevel = level; }
	/**
	 * Vanilla appends the block's id and unlocalized name to this fallback; the stub returns the
	 * bare string.
	 */
	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK" : field_149768_d; }

	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, int metadata) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}
	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public void func_149651_a(IIconRegister register) { this.field_149761_L = register.func_94245_a(func_149641_N()); }
	public int func_149701_w() { return 0; }
	/**
	 * Only the neighbour's func_149662_c is checked. Vanilla also draws a face when the block's
	 * bounds stop short of that side.
	 */
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side) { return !blockAccess.func_147439_a(x, y, z).func_149662_c(); }
	/**
	 * Always 0 here; vanilla returns the value the block's Material gives.
	 */
	public int func_149656_h() { return 0; }
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}
}
