/*
 * Casts a ray from the player's eye position along its look direction, out to the length of its
 * reach attribute, and returns what the world's trace finds.
 */
package com.norvitro.tweakoni.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class RayTrace {

	public static RayTraceResult rayTrace(World world, EntityPlayer player, boolean useLiquids) {
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d look = player.func_70676_i(1.0F);
		double reach = player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
		// The end point is eyes plus look scaled by reach, and useLiquids and its negation are
		// passed as the two flags after it.
		return world.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), useLiquids, !useLiquids, false);
	}
}
