// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	/**
	 * Not a field of Minecraft's own class.
	 */
	public EntityPlayerMP serverPlayer;
	public static Minecraft func_71410_x() { return INSTANCE; }
}
