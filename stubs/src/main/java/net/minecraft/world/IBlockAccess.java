// Stand-in for IBlockAccess.
package net.minecraft.world;

public interface IBlockAccess {
}
