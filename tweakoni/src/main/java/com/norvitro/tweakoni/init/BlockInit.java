/*
 * Holds the single BlockSea instance, built with Material.field_151576_e, and adds it to the block
 * registry. The model and item-block steps register nothing.
 */
package com.norvitro.tweakoni.init;

import com.norvitro.tweakoni.block.BlockSea;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class BlockInit {

	/**
	 * It is built once when the class loads, so every registry call receives this same instance.
	 */
	public static BlockSea sea_lantern = new BlockSea(Material.field_151576_e);
	
    public static void register(IForgeRegistry<Block> registry) {
        registry.registerAll(sea_lantern);
    }

    public static void registerModels() {
    }
    
    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.registerAll();
    }
}
