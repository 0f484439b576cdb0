/*
 * Connects the mod's block, item-block and model registration to Forge's registry events, which
 * the static subscriber annotation delivers, and registers the one server-bound network message
 * during pre-initialisation; the init and post-init hooks do nothing.
 */
package com.norvitro.tweakoni.utils.handlers;

import com.norvitro.tweakoni.init.BlockInit;
import com.norvitro.tweakoni.network.PacketHandler;
import com.norvitro.tweakoni.network.PacketSendLoc;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		BlockInit.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// Item blocks are registered on the item event, which Forge fires after the block event,
		// so the blocks they wrap already exist.
		BlockInit.registerItemBlocks(event.getRegistry());
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		BlockInit.registerModels();
	}

	public static void preInitRegistries() {
		// Discriminator 0 identifies PacketSendLoc on this channel, so any further message needs a
		// different id.
		PacketHandler.INSTANCE.registerMessage(new PacketSendLoc.Handler(), PacketSendLoc.class, 0, Side.SERVER);
	}

	public static void initRegistries() {}

	public static void postInitRegistries() {}
}
