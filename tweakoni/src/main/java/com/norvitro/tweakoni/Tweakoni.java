/*
 * Forge mod entry point. Each lifecycle handler hands its step to the matching RegistryHandler
 * method, and Forge runs them in the fixed order pre-init, init, post-init. The init step also
 * calls registerKeyBindings on the side-chosen proxy.
 */
package com.norvitro.tweakoni;

import com.norvitro.tweakoni.proxy.CommonProxy;
import com.norvitro.tweakoni.utils.handlers.RegistryHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Tweakoni.MODID, name = Tweakoni.NAME, version = Tweakoni.VERSION, acceptedMinecraftVersions = Tweakoni.MCVERSIONS)
public class Tweakoni {
	
	public static final String MODID = "tweakoni";
	public static final String NAME = "Tweakoni";
    public static final String VERSION = "1.0";
    public static final String MCVERSIONS = "[1.12.2]";
	
	@Mod.Instance
	public static Tweakoni instance;
	
	/**
	 * Forge fills this field with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server. The CommonProxy's registerKeyBindings is empty, so on a server the call in init does
	 * nothing.
	 */
	@SidedProxy(clientSide = "com.norvitro.tweakoni.proxy.ClientProxy", serverSide = "com.norvitro.tweakoni.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		RegistryHandler.preInitRegistries();
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event) {
		RegistryHandler.initRegistries();
		// This runs only after initRegistries returns, in the same init phase.
		proxy.registerKeyBindings();
	}
	
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event) {
		RegistryHandler.postInitRegistries();
	}
}
