/*
 * World provider in which WorldChunkManagerHell over dash_plains gives every position that one
 * biome; func_80007_l returns "DASH1".
 */
package mod.RockmanDASHCraft.world.dimension.dash1;

import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProviderDASH1 extends WorldProvider
{
	//ワールド読み込み時にDASHの平原を使う
	@Override
	protected void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(RDC_BiomeCore.dash_plains, 0.5F);
	}

	@Override
	public String func_80007_l()
	{
		return "DASH1";
	}
}
