// Stand-in for FML 1.7.10 (not the real FML): loads one @Mod class as FML would and prints what it registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** The side the mod was loaded on. */
	public static Side side = Side.CLIENT;

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: Loader <@Mod class> [CLIENT|SERVER]");
			System.exit(2);
		}
		load(Class.forName(args[0]), args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
		printRegistrations();
	}

	/** Creates the mod, fills its instance, metadata and sided proxy fields, then calls pre-init and init. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		Loader.side = side;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		Object instance = modClass.getDeclaredConstructor().newInstance();
		ModMetadata meta = new ModMetadata();
		meta.modId = mod.modid();
		meta.name = mod.name();
		meta.version = mod.version();
		for (Field f : modClass.getDeclaredFields()) {
			f.setAccessible(true);
			Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(target, instance);
			if (f.isAnnotationPresent(Mod.Metadata.class)) f.set(target, meta);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Only pre-init and init are posted here. FML also posts FMLPostInitializationEvent, so
		// @EventHandler methods taking it never run under this stub.
		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
			for (Method m : modClass.getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(instance, event);
				}
			}
		}
		return instance;
	}

	private static String names(Iterable<?> things, int most) {
		List<String> out = new ArrayList<String>();
		for (Object o : things) {
			if (out.size() == most) { out.add("..."); break; }
			out.add(o instanceof Class ? ((Class<?>) o).getSimpleName() : String.valueOf(o));
		}
		return String.join(", ", out);
	}

	public static void printRegistrations() {
		System.out.println("Items: " + GameRegistry.items.size() + " (" + names(GameRegistry.items.keySet(), 8) + ")");
		System.out.println("Blocks: " + GameRegistry.blocks.size() + " (" + names(GameRegistry.blocks.keySet(), 8) + ")");
		System.out.println("Tile entities: " + TileEntity.field_145855_i.size() + " (" + names(TileEntity.field_145855_i.keySet(), 8) + ")");
		List<String> entities = new ArrayList<String>();
		for (Object[] r : EntityRegistry.registrations.values()) entities.add(r[0] + "#" + r[1]);
		System.out.println("Entities: " + entities.size() + " (" + names(entities, 8) + ")");
		int spawns = 0;
		List<String> biomes = new ArrayList<String>();
		for (BiomeGenBase b : BiomeGenBase.func_150565_n()) {
			if (b == null) continue;
			for (EnumCreatureType t : EnumCreatureType.values()) spawns += b.func_76747_a(t).size();
			biomes.add(b.field_76756_M + ":" + b.field_76791_y);
		}
		System.out.println("Spawn entries in all biomes: " + spawns);
		System.out.println("Biomes: " + biomes.size() + " (" + names(biomes, 60) + ")");
		for (AchievementPage page : AchievementPage.getAchievementPages()) {
			List<String> ids = new ArrayList<String>();
			for (Achievement a : page.getAchievements()) ids.add(a.field_75975_e);
			System.out.println("Achievement page \"" + page.getName() + "\": " + ids.size() + " (" + names(ids, 6) + ")");
		}
		for (Map.Entry<Integer, List<VillagerRegistry.IVillageTradeHandler>> v : VillagerRegistry.instance().tradeHandlers.entrySet()) {
			System.out.println("Villager id " + v.getKey() + ": " + names(classes(v.getValue()), 4));
		}
		System.out.println("GUI handlers: " + names(classes(NetworkRegistry.INSTANCE.guiHandlers.values()), 4));
		System.out.println("Event handlers: " + names(classes(MinecraftForge.EVENT_BUS.listeners), 8));
		for (Map.Entry<?, ?> r : ClientRegistry.tileEntityRenderers.entrySet()) {
			System.out.println("Renderer: " + ((Class<?>) r.getKey()).getSimpleName() + " -> " + r.getValue().getClass().getSimpleName());
		}
		for (Map.Entry<Integer, Integer> d : DimensionManager.dimensions.entrySet()) {
			System.out.println("Dimension " + d.getKey() + ": " + DimensionManager.providers.get(d.getValue()).getSimpleName());
		}
		System.out.println("Recipes: " + GameRegistry.recipes.size() + ", smelting: " + GameRegistry.smelting.size()
				+ ", fuel handlers: " + names(classes(GameRegistry.fuelHandlers), 4));
		System.out.println("Structures: " + names(MapGenStructureIO.field_143040_a.keySet(), 10));
	}

	private static List<Class<?>> classes(Iterable<?> objects) {
		List<Class<?>> out = new ArrayList<Class<?>>();
		for (Object o : objects) out.add(o.getClass());
		return out;
	}
}
