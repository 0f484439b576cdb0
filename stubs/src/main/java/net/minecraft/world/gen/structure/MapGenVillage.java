// Stand-in for MapGenVillage.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MapGenVillage extends MapGenStructure {
	public int field_75054_f, field_82665_g = 32;
	public String func_143025_a() { return "Village"; }
	public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) { field_75039_c = world; return func_191069_a(world, this, pos, field_82665_g, 8, 10387312, false, 100, findUnexplored); }
	/**
	 * Exact grid only; Minecraft adds seeded random offsets and biome checks.
	 */
	protected boolean func_75047_a(int chunkX, int chunkZ) { return chunkX % field_82665_g == 0 && chunkZ % field_82665_g == 0; }
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		StructureStart start = new StructureStart();
		start.field_75074_b = new StructureBoundingBox(chunkX << 4, 64, chunkZ << 4, (chunkX << 4) + 15, 72, (chunkZ << 4) + 15);
		return start;
	}
}
