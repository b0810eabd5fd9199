/*
 * Checks in one test that loading the mod has left the game and Forge registries as expected. It
 * covers the mod instance, metadata and client proxy, and exact counts of items, tile entities,
 * entities and achievements. It also covers the block names, villager trades, GUI handler, event
 * listeners, tile entity renderer, dimension provider, recipes, smelting, fuel values, structure
 * names and one biome slot. It only reads global registries, so its result depends on what was
 * registered before it runs.
 */
package mod.RockmanDASHCraft.core;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Arrays;
import java.util.HashSet;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityChipTrader;
import mod.RockmanDASHCraft.block.tileEntity.render.TileEntityChipTraderRender;
import mod.RockmanDASHCraft.client.renderer.entity.villager.VillagerMrsJunk;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.event.RDC_Event;
import mod.RockmanDASHCraft.event.RemainsEventHandler;
import mod.RockmanDASHCraft.gui.GuiHandler;
import mod.RockmanDASHCraft.proxy.ClientSideProxy;
import mod.RockmanDASHCraft.world.dimension.dash1.WorldProviderDASH1;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LoadModTest extends RDCTestBase {

	@Test
	void loadingTheModRegistersEverything() {
		assertSame(RDC_Core.class, RDC_Core.INSTANCE.getClass());
		assertEquals("rockman_dash_craft", RDC_Core.meta.modId);
		assertEquals("ModAuthor", RDC_Core.meta.authorList.get(0));
		assertTrue(RDC_Core.proxy instanceof ClientSideProxy);

		// These totals are exact, so any registration added to or removed from these registries
		// must be matched here or the test fails.
		assertEquals(177, GameRegistry.items.size());
		assertSame(RDC_ItemCore.rockBusterStand, GameRegistry.items.get("rockBusterST"));
		// The block names are compared as a whole set, so an extra, renamed or missing block each
		// fails.
		assertEquals(new HashSet<String>(Arrays.asList("chipTrader", "frostBlock", "portal1DASH", "thunderBlock", "solidWater")), GameRegistry.blocks.keySet());
		assertEquals(34, TileEntity.field_145855_i.size());
		assertEquals(41, EntityRegistry.registrations.size());
		assertEquals(1, AchievementPage.getAchievementPages().size());
		assertEquals(40, AchievementPage.getAchievementPages().get(0).getAchievements().size());

		assertEquals(4, VillagerRegistry.instance().tradeHandlers.size());
		// The trade handlers are looked up under the mod's own villager number, and only the first
		// handler in that list is checked.
		assertTrue(VillagerRegistry.instance().tradeHandlers.get(RDC_Villager.mrsJunkNum).get(0) instanceof VillagerMrsJunk);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(RDC_Core.INSTANCE) instanceof GuiHandler);
		// Each listener check only asks that at least one instance of the class is on the bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof RDC_Event));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof RemainsEventHandler));
		assertTrue(ClientRegistry.tileEntityRenderers.get(RDCTileEntityChipTrader.class) instanceof TileEntityChipTraderRender);
		// A fresh provider is built for the mod's dimension id, so this checks the provider class
		// registered for it without loading that dimension.
		assertTrue(DimensionManager.createProviderFor(RDC_DimensionCore.dashDim1ID) instanceof WorldProviderDASH1);

		assertEquals(4, GameRegistry.recipes.size());
		assertSame(RDC_ItemCore.rdcCookedCrab, GameRegistry.smelting.get(RDC_ItemCore.rdcCrab).func_77973_b());
		// Only the order of the two cube fuel values is fixed here, not their amounts.
		assertTrue(GameRegistry.getFuelValue(new ItemStack(RDC_ItemCore.energyCubeL)) > GameRegistry.getFuelValue(new ItemStack(RDC_ItemCore.energyCube)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(RDC_ItemCore.specialCube)));
		assertEquals(new HashSet<String>(Arrays.asList("CardonGate", "LakeGate", "SeaTower", "SmallRemains", "SmallRuins")), MapGenStructureIO.field_143040_a.keySet());
		// The mesa biome must sit in the game's biome array at the index held in its own id field.
		assertSame(RDC_BiomeCore.dash_mesa, BiomeGenBase.func_150565_n()[RDC_BiomeCore.dash_mesa.field_76756_M]);
	}
}
