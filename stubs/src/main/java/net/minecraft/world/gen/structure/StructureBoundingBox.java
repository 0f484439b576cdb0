// Stand-in for StructureBoundingBox.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {
	public final int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) { field_78897_a = minX; field_78895_b = minY; field_78896_c = minZ; field_78893_d = maxX; field_78894_e = maxY; field_78892_f = maxZ; }
	public boolean func_78884_a(StructureBoundingBox box) { return field_78893_d >= box.field_78897_a && field_78897_a <= box.field_78893_d && field_78894_e >= box.field_78895_b && field_78895_b <= box.field_78894_e && field_78892_f >= box.field_78896_c && field_78896_c <= box.field_78892_f; }
	public boolean func_175898_b(BlockPos pos) { return func_78884_a(new StructureBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())); }
}
