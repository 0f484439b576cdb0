// Stand-in for FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class FMLCommonHandler {
	/**
	 * A new object per call; Forge keeps one instance.
	 */
	public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
	public World getWorldThread(NetHandlerPlayServer handler) { return handler.field_147369_b.field_70170_p; }
}
