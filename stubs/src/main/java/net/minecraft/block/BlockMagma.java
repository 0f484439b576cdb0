// Stand-in for BlockMagma.
package net.minecraft.block;

public class BlockMagma extends Block {
	/**
	 * The material is null here; Minecraft's magma block uses rock.
	 */
	public BlockMagma() { super(null); }
}
