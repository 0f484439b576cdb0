// Stand-in for EnumHand.
package net.minecraft.util;

public enum EnumHand {
	/**
	 * No OFF_HAND constant, unlike Minecraft.
	 */
	MAIN_HAND
}
