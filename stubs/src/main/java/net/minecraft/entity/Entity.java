// Stand-in for Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	/**
	 * Only stores the world; Minecraft's constructor also sets up much more.
	 */
	public Entity(World world) { field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public double func_70092_e(double x, double y, double z) { return (x -= field_70165_t) * x + (y -= field_70163_u) * y + (z -= field_70161_v) * z; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
