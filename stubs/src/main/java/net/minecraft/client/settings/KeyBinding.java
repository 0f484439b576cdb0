// Stand-in for KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> KEYS = new ArrayList<>();
	private final int keyCode;
	private boolean pressed;
	/**
	 * Not tracked until ClientRegistry adds it to KEYS, unlike Minecraft.
	 */
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
	public boolean func_151470_d() { return pressed; }
	public static void func_74510_a(int keyCode, boolean pressed) { for(KeyBinding key : KEYS) key.pressed = key.keyCode == keyCode ? pressed : key.pressed; }
}
