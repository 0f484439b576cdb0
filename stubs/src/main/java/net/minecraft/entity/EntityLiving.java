// Stand-in for EntityLiving, with EntityLivingBase's health.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
	private float health = 20.0F;
	private Entity leashHolder;
	public EntityLiving(World world) { super(world); }
	public float func_110143_aJ() { return health; }
	/**
	 * Subtracts with no armor, hurt cooldown or death, and always returns true; Minecraft applies
	 * all three.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public boolean func_110167_bD() { return leashHolder != null; }
	public Entity func_110166_bE() { return leashHolder; }
	public void func_110162_b(Entity holder, boolean notify) { leashHolder = holder; }
	public void func_110160_i(boolean notify, boolean dropLead) { leashHolder = null; }
}
