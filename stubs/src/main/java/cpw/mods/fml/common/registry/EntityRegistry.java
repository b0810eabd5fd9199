// Stand-in for FML 1.7.10 (not the real FML), written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Registered mod entities: class to {name, id, tracking range}. */
	public static final Map<Class<? extends Entity>, Object[]> registrations = new LinkedHashMap<Class<? extends Entity>, Object[]>();

	/**
	 * Only name, id and tracking range are kept. Mod, update frequency and velocity flag are
	 * dropped, whereas FML uses them to track and spawn the entity.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.put(entityClass, new Object[]{entityName, id, trackingRange});
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			boolean found = false;
			for (BiomeGenBase.SpawnListEntry entry : spawns) {
				if (entry.field_76300_b == entityClass) {
					entry.field_76292_a = weightedProb;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					found = true;
					break;
				}
			}
			if (!found) spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			Iterator<BiomeGenBase.SpawnListEntry> it = biome.func_76747_a(typeOfCreature).iterator();
			while (it.hasNext()) {
				if (it.next().field_76300_b == entityClass) it.remove();
			}
		}
	}
}
