/*
 * Wraps a MapGenVillage so that each overridden call is passed to both the wrapped instance and a
 * MapGenGens, with their results merged. Boolean queries are ORed, the name comes only from the
 * wrapped instance, and the position lookup picks between the two answers.
 */
package ladysnake.gens.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenVillage;

public class MapGenVillageWrapper extends MapGenVillage {

    private final MapGenVillage original;
    private final MapGenGens gens;

    public MapGenVillageWrapper(MapGenVillage original, MapGenGens gens) {
        // Copies these two values from the wrapped instance so inherited code that reads them sees
        // the same values.
        this.field_75054_f = original.field_75054_f;
        this.field_82665_g = original.field_82665_g;
        this.original = original;
        this.gens = gens;
    }

    @Override
    public void func_186125_a(World worldIn, int x, int z, ChunkPrimer primer) {
        // Both calls get the same primer, with gens running after original.
        original.func_186125_a(worldIn, x, z, primer);
        gens.func_186125_a(worldIn, x, z, primer);
    }

    @Override
    public synchronized boolean func_175794_a(World worldIn, Random randomIn, ChunkPos chunkCoord) {
        // non-short-circuit so both generators always run
        return original.func_175794_a(worldIn, randomIn, chunkCoord) | gens.func_175794_a(worldIn, randomIn, chunkCoord);
    }

    @Override
    public boolean func_175795_b(BlockPos pos) {
        // Unlike the method above, this short-circuits, so gens is asked only when original
        // returns false.
        return original.func_175795_b(pos) || gens.func_175795_b(pos);
    }

    @Override
    public boolean func_175796_a(World worldIn, BlockPos pos) {
        return original.func_175796_a(worldIn, pos) || gens.func_175796_a(worldIn, pos);
    }

    @Override
    public String func_143025_a() {
        return original.func_143025_a();
    }

    @Override
    public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) {
        BlockPos originalNearest = original.func_180706_b(worldIn, pos, findUnexplored);
        BlockPos gensNearest = gens.func_180706_b(worldIn, pos, findUnexplored);

        // If both lookups return null, null is returned.
        if (originalNearest == null) {
            return gensNearest;
        } else if (gensNearest == null) {
            return originalNearest;
        } else {
            // On equal func_177951_i values the <= keeps originalNearest.
            return pos.func_177951_i(originalNearest) <= pos.func_177951_i(gensNearest) ? originalNearest : gensNearest;
        }
    }
}
