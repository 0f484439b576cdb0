/*
 * Replaces the world's village generator with a wrapper that runs the original villages together
 * with the Gens structure. preInit registers this instance on the terrain-generation bus, where
 * onInitMapGen sees each map generator as it is created and swaps only the village one.
 */
package ladysnake.gens;

import ladysnake.gens.world.MapGenGens;
import ladysnake.gens.world.MapGenVillageWrapper;

import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "gens", name = "Gens", version = "1.0")
public class Gens {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.TERRAIN_GEN_BUS.register(this);
    }

    @SubscribeEvent
    public void onInitMapGen(InitMapGenEvent event) {
        // Other generator types keep their original, and the cast requires the village event to
        // carry a MapGenVillage.
        if (event.getType() == InitMapGenEvent.EventType.VILLAGE)
            event.setNewGen(new MapGenVillageWrapper((MapGenVillage) event.getOriginalGen(), new MapGenGens()));
    }
}
