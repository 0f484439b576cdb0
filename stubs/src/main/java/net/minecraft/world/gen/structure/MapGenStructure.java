// Stand-in for MapGenStructure.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public abstract class MapGenStructure {
	protected World field_75039_c;
	private final Map<Long, StructureStart> starts = new HashMap<>();
	public abstract String func_143025_a();
	public abstract BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored);
	protected abstract boolean func_75047_a(int chunkX, int chunkZ);
	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
		field_75039_c = world;
		for(int i = x - 8; i <= x + 8; i++) for(int j = z - 8; j <= z + 8; j++) if(func_75047_a(i, j)) starts.putIfAbsent(new BlockPos(i, 0, j).func_177986_g(), func_75049_b(i, j));
	}
	public boolean func_175794_a(World world, Random random, ChunkPos chunk) {
		StructureBoundingBox box = new StructureBoundingBox(chunk.field_77276_a << 4, 0, chunk.field_77275_b << 4, (chunk.field_77276_a << 4) + 15, 255, (chunk.field_77275_b << 4) + 15);
		boolean placed = false;
		// No check for chunks already processed, unlike Minecraft; intersecting starts place on
		// every call.
		for(StructureStart start : starts.values()) if(start.field_75074_b.func_78884_a(box)) { start.func_75068_a(world, random, box); placed = true; }
		return placed;
	}
	/**
	 * Checks start boxes only; Minecraft checks each component's box.
	 */
	public boolean func_175795_b(BlockPos pos) { return starts.values().stream().anyMatch(start -> start.field_75074_b.func_175898_b(pos)); }
	public boolean func_175796_a(World world, BlockPos pos) { return func_175795_b(pos); }
	/**
	 * Ignores distance, separation, seed, randomOffset and findUnexplored; Minecraft uses them to
	 * walk its spaced grid.
	 */
	public static BlockPos func_191069_a(World world, MapGenStructure gen, BlockPos pos, int distance, int separation, int seed, boolean randomOffset, int maxAttempts, boolean findUnexplored) {
		BlockPos nearest = null;
		for(int ring = 0; nearest == null && ring <= maxAttempts; ring++)
			for(int i = -ring; i <= ring; i++) for(int j = -ring; j <= ring; j++) {
				BlockPos found = new BlockPos(((pos.func_177958_n() >> 4) + i << 4) + 8, 64, ((pos.func_177952_p() >> 4) + j << 4) + 8);
				if(Math.max(Math.abs(i), Math.abs(j)) == ring && gen.func_75047_a(found.func_177958_n() >> 4, found.func_177952_p() >> 4) && (nearest == null || pos.func_177951_i(found) < pos.func_177951_i(nearest))) nearest = found;
			}
		return nearest;
	}
}
