// Stand-in for EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public interface IAttributeInstance { double func_111126_e(); }
	public static final IAttributeInstance REACH_DISTANCE = () -> 5.0D;
	private ItemStack held = ItemStack.field_190927_a;
	public EntityPlayer(World world) { super(world); }
	public IAttributeInstance func_110148_a(IAttributeInstance attribute) { return attribute; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { held = stack; }
	public ItemStack func_184614_ca() { return held; }
	/**
	 * Ignores the hand; one stack serves every hand, unlike Minecraft.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return held; }
	/**
	 * Ignores partialTicks; Minecraft interpolates between ticks.
	 */
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + 1.62D, field_70161_v); }
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
