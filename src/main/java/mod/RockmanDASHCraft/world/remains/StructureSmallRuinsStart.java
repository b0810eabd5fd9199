/*
 * Structure start covering one chunk column; the second constructor sets its bounding box from the
 * chunk coordinates.
 */
package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;

public class StructureSmallRuinsStart extends StructureStart{

	//保存データから読み込む時用
	public StructureSmallRuinsStart(){
	}

	public StructureSmallRuinsStart(World world, Random rand, int chunkX, int chunkZ){
		super(chunkX, chunkZ);
		// Block coordinates are chunk coordinates times 16, and the box runs from y 63 to 255. For
		// example, chunk (2, -1) covers x 32..47 and z -16..-1.
		this.field_75074_b = new StructureBoundingBox(chunkX * 16, 63, chunkZ * 16, chunkX * 16 + 15, 255, chunkZ * 16 + 15);
	}
}
