/*
 * Defines a block registered as minecraft:sea_lantern. Its constructor sets properties through the
 * inherited setters. Its overrides return a random count, the fixed item Items.field_179563_cD and
 * the fixed map colour MapColor.field_151677_p, and allow silk harvesting.
 */
package com.norvitro.tweakoni.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSea extends Block {

	public BlockSea(Material materialIn) {
	    super(materialIn);
	    func_149647_a(CreativeTabs.field_78030_b);
	    setRegistryName("minecraft", "sea_lantern");
	    func_149663_c("sea_lantern");
	    func_149711_c(0.3F);
	    func_149672_a(SoundType.field_185853_f);
	    func_149715_a(1.0F);
	}
		
	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(2) yields 0 or 1, so this always returns 2 or 3.
		return 2 + random.nextInt(2);
	}
	
	@Override
	public int func_149679_a(int fortune, Random random)
    {
        // The base comes from this.func_149745_a, so a subclass override of it changes this result
        // too, and random is drawn twice. nextInt(fortune + 1) adds 0 to fortune. With fortune 0
        // the sum is 2 or 3, and with fortune 3 it runs from 2 to 6 before being passed with the
        // bounds 1 and 5.
        return MathHelper.func_76125_a(this.func_149745_a(random) + random.nextInt(fortune + 1), 1, 5);
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_179563_cD;
    }
	
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151677_p;
    }

	@Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Returns true whatever the world, position, state or player.
        return true;
    }
}
