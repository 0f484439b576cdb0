/*
 * Opens one network channel named after Tweakoni.MODID when the class first loads, and keeps it in
 * INSTANCE.
 */
package com.norvitro.tweakoni.network;

import com.norvitro.tweakoni.Tweakoni;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Tweakoni.MODID);
}
