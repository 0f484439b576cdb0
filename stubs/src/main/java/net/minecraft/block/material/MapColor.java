// Stand-in for MapColor.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151677_p = new MapColor();
}
