// Stand-in for RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final EnumFacing field_178784_b;
	private final BlockPos pos;
	public RayTraceResult(EnumFacing side, BlockPos pos) { field_178784_b = side; this.pos = pos; }
	public BlockPos func_178782_a() { return pos; }
}
