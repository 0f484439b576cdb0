/*
 * Right-clicking a block on the side where field_72995_K is true has three conditions. The held
 * item must be an ItemBlock and ClientProxy.block_below must pass func_151470_d. Then the ray
 * trace from the player must hit the UP face, and only then is that hit position sent to the
 * server.
 */
package com.norvitro.tweakoni.events;

import com.norvitro.tweakoni.network.PacketHandler;
import com.norvitro.tweakoni.network.PacketSendLoc;
import com.norvitro.tweakoni.proxy.ClientProxy;
import com.norvitro.tweakoni.utils.RayTrace;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ClientEvents {
	
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		if(event.getWorld().field_72995_K) {
			Item item = event.getItemStack().func_77973_b();
			if(item instanceof ItemBlock){
				if(ClientProxy.block_below.func_151470_d()) {
					RayTraceResult ray = RayTrace.rayTrace(event.getWorld(), event.getEntityPlayer(), false);
					if(ray.field_178784_b == EnumFacing.UP) {
						// Only the position travels. The server handler re-reads the held item and
						// re-checks reach and the block below before acting.
						PacketHandler.INSTANCE.sendToServer(new PacketSendLoc(ray.func_178782_a()));}}}}}
}
