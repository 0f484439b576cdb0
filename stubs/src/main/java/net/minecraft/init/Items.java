// Stand-in for Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_179563_cD = new Item(), field_151058_ca = new Item();
}
