/*
 * Creates the block_below key binding and registers it with ClientRegistry; until
 * registerKeyBindings runs, block_below stays null.
 */
package com.norvitro.tweakoni.proxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	public static KeyBinding block_below;

	@Override
	public void registerKeyBindings() {
		block_below = new KeyBinding("key.block_below", 47, "key.categories.tweakoni");
		ClientRegistry.registerKeyBinding(block_below);
	}
}
