// Stand-in for Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState state = () -> this;
	public Block(Material material) {}
	/**
	 * A non-ItemBlock item throws ClassCastException here; Minecraft returns its air block
	 * instead.
	 */
	public static Block func_149634_a(Item item) { return ((ItemBlock) item).func_179223_d(); }
	public IBlockState func_176223_P() { return state; }
	public void func_149647_a(CreativeTabs tab) {}
	public void func_149663_c(String name) {}
	public void func_149711_c(float hardness) {}
	public void func_149672_a(SoundType sound) {}
	public void func_149715_a(float light) {}
	public int func_149745_a(Random random) { return 1; }
	public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
	/**
	 * Always null here; Minecraft returns the item form of this block.
	 */
	public Item func_180660_a(IBlockState state, Random random, int fortune) { return null; }
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }
}
