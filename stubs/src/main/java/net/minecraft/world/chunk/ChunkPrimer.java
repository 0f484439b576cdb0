// Stand-in for ChunkPrimer.
package net.minecraft.world.chunk;

public class ChunkPrimer {
}
