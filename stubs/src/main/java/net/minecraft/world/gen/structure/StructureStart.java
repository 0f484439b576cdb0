// Stand-in for StructureStart.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

public class StructureStart {
	protected final List<StructureComponent> field_75075_a = new ArrayList<>();
	protected StructureBoundingBox field_75074_b;
	/**
	 * Keeps components whose placement returns false; Minecraft removes them.
	 */
	public void func_75068_a(World world, Random random, StructureBoundingBox box) { for(StructureComponent component : field_75075_a) if(component.field_74887_e.func_78884_a(box)) component.func_74875_a(world, random, box); }
}
