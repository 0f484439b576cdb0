// Stand-in for ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) { KeyBinding.KEYS.add(key); }
}
