/*
 * Generates a three-block column at y 64 to 66, at most once in each 20 by 20 chunk cell, at a
 * chunk in the cell that depends on the seed. func_75047_a decides whether a chunk holds a start,
 * func_75049_b makes a Start at that chunk's centre, and the Start's single Pillar places the
 * blocks. func_180706_b hands the search to func_191069_a with the same spacing values.
 */
package ladysnake.gens.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenGens extends MapGenStructure {

    private static final int DISTANCE = 20;
    private static final int SEPARATION = 8;
    private static final int SEED = 14357617;

    @Override
    public String func_143025_a() {
        return "Gens";
    }

    @Override
    public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) {
        // The world is stored first because func_75047_a draws its seeded random from
        // field_75039_c.
        this.field_75039_c = worldIn;
        return func_191069_a(worldIn, this, pos, DISTANCE, SEPARATION, SEED, true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        // floorDiv keeps negative chunks in the right cell: chunk -1 falls in cell -1, where plain
        // division would give 0.
        int cellX = Math.floorDiv(chunkX, DISTANCE);
        int cellZ = Math.floorDiv(chunkZ, DISTANCE);
        Random random = this.field_75039_c.func_72843_D(cellX, cellZ, SEED);
        // Each offset is from 0 to 11, so starts in neighbouring cells are at least 9 chunks
        // apart; for example, cell 1 with offsets 3 and 5 puts the start at chunk (23, 25).
        return chunkX == cellX * DISTANCE + random.nextInt(DISTANCE - SEPARATION) && chunkZ == cellZ * DISTANCE + random.nextInt(DISTANCE - SEPARATION);
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        // Block coordinate of the chunk's centre: chunk 2 gives 40.
        return new Start(chunkX * 16 + 8, chunkZ * 16 + 8);
    }

    public static class Start extends StructureStart {

        public Start(int x, int z) {
            // The box is one column wide and spans y 64 to 66, exactly what Pillar fills.
            this.field_75074_b = new StructureBoundingBox(x, 64, z, x, 66, z);
            this.field_75075_a.add(new Pillar(this.field_75074_b));
        }
    }

    public static class Pillar extends StructureComponent {

        public Pillar(StructureBoundingBox box) {
            this.field_74887_e = box;
        }

        @Override
        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox box) {
            for (int y = 64; y <= 66; y++) {
                BlockPos pos = new BlockPos(this.field_74887_e.field_78897_a, y, this.field_74887_e.field_78896_c);
                // Only positions inside the area being generated are set, so a call for a
                // neighbouring area writes nothing outside it.
                if (box.func_175898_b(pos)) {
                    worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
                }
            }
            return true;
        }
    }
}
