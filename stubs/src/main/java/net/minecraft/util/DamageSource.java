// Stand-in for DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource();
}
