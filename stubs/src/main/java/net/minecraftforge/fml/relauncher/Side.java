// Stand-in for Side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * No CLIENT constant, unlike Forge.
	 */
	SERVER
}
