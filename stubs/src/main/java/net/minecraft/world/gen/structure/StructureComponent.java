// Stand-in for StructureComponent.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);
}
