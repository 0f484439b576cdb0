// Stand-in for World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	private final Map<Long, IBlockState> blocks = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos.func_177986_g(), Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175667_e(BlockPos pos) { return true; }
	/**
	 * Runs the task at once; Minecraft queues it when called off the main thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
	public Random func_72843_D(int x, int z, int seed) { return new Random(x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL ^ seed); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos.func_177986_g(), state); }
	/**
	 * Samples the line at steps of 0.001 and ignores the three flags, unlike Minecraft's exact
	 * walk.
	 */
	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean liquids, boolean ignoreNoBox, boolean returnLast) {
		BlockPos last = null;
		for(double part = 0; part <= 1; part += 0.001D) {
			BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * part, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * part, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * part);
			if(func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				int dx = last.func_177958_n() - pos.func_177958_n(), dy = last.func_177956_o() - pos.func_177956_o(), dz = last.func_177952_p() - pos.func_177952_p();
				return new RayTraceResult(EnumFacing.values()[dy != 0 ? (dy + 1) / 2 : dz != 0 ? 2 + (dz + 1) / 2 : 4 + (dx + 1) / 2], pos);
			}
			last = pos;
		}
		return null;
	}
}
