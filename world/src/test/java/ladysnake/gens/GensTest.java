/*
 * Tests the village wrapping at three levels. Posting InitMapGenEvent on the terrain bus must swap
 * only the village generator and carry its settings across. The wrapper must locate, generate and
 * report both villages and pillars in a real world. Its nearest search must prefer the village on
 * a tie and fall back to the other side when one finds nothing.
 */
package ladysnake.gens;

import static org.junit.Assert.*;

import java.util.Random;

import ladysnake.gens.world.MapGenGens;
import ladysnake.gens.world.MapGenVillageWrapper;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class GensTest {

    @Test
    public void villageGeneratorIsWrappedOnTheTerrainBus() throws Exception {
        Loader.load(Gens.class);
        MapGenVillage village = new MapGenVillage();
        village.field_75054_f = 2;
        InitMapGenEvent event = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, village);
        InitMapGenEvent other = new InitMapGenEvent(InitMapGenEvent.EventType.CUSTOM, village);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        MinecraftForge.TERRAIN_GEN_BUS.post(other);
        MapGenVillageWrapper wrapper = (MapGenVillageWrapper) event.getNewGen();
        // The wrapper must carry the value 2 set on the original and hold 32 in field_82665_g.
        assertEquals(2, wrapper.field_75054_f);
        assertEquals(32, wrapper.field_82665_g);
        // The CUSTOM event must keep its original generator.
        assertSame(village, other.getNewGen());
    }

    @Test
    public void wrapperRunsTheVillagesAndTheGens() {
        World world = new World(false);
        MapGenVillage village = new MapGenVillage();
        MapGenGens gens = new MapGenGens();
        MapGenVillageWrapper wrapper = new MapGenVillageWrapper(village, gens);
        BlockPos from = new BlockPos(300, 64, 300);
        BlockPos pillar = gens.func_180706_b(world, from, false);
        BlockPos house = village.func_180706_b(world, from, false);
        // The expected find is whichever is no farther by func_177951_i, and the house wins a tie
        // because of the <=.
        BlockPos nearer = from.func_177951_i(house) <= from.func_177951_i(pillar) ? house : pillar;
        assertEquals(nearer.func_177986_g(), wrapper.func_180706_b(world, from, false).func_177986_g());
        assertEquals("Village", wrapper.func_143025_a());
        for (BlockPos pos : new BlockPos[] { pillar, house }) {
            // Shifting right by 4 turns block coordinates into chunk coordinates; for example, 300
            // gives chunk 18.
            wrapper.func_186125_a(world, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, new ChunkPrimer());
            assertTrue(wrapper.func_175794_a(world, new Random(), new ChunkPos(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)));
            assertTrue(wrapper.func_175795_b(pos) && wrapper.func_175796_a(world, pos));
        }
        assertSame(Blocks.field_150347_e, world.func_180495_p(pillar).func_177230_c());
        BlockPos nowhere = new BlockPos(-3000, 64, 0);
        // Chunk -200 and block x -3000 are far from both finds, so generation and both position
        // checks must all report nothing there.
        assertFalse(wrapper.func_175794_a(world, new Random(), new ChunkPos(-200, 0)) || wrapper.func_175795_b(nowhere) || wrapper.func_175796_a(world, nowhere));
    }

    @Test
    public void nearestTiesGoToTheVillageAndNullsToTheOther() {
        // Both candidates are 9 blocks from the origin, so the first call is a tie and must return
        // the village's find; a null from either side must give the other's.
        BlockPos east = new BlockPos(9, 64, 0);
        assertSame(east, nearest(east, new BlockPos(0, 64, 9)));
        assertSame(east, nearest(null, east));
        assertSame(east, nearest(east, null));
    }

    /**
     * The anonymous generators return the given positions from their search, so only the wrapper's
     * choice is tested; the world passed is null.
     */
    private BlockPos nearest(BlockPos villageFinds, BlockPos gensFinds) {
        return new MapGenVillageWrapper(new MapGenVillage() {
            public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) { return villageFinds; }
        }, new MapGenGens() {
            public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored) { return gensFinds; }
        }).func_180706_b(null, new BlockPos(0, 64, 0), false);
    }
}
