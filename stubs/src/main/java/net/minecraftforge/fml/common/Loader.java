// Stand-in for Loader: it starts one mod in a single-player game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static void main(String[] args) throws Exception { load(Class.forName(args[0])); }
	/**
	 * Unlike Forge, starts one given mod class in a fixed single-player setup: a client World and
	 * a separate server World, each with its own player.
	 */
	public static void load(Class<?> modClass) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e = new World(true));
		mc.serverPlayer = new EntityPlayerMP(new World(false));
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for(Field field : modClass.getFields()) {
			if(field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			// Always the clientSide class; Forge picks by side.
			if(field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		Path classes = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for(Path file : (Iterable<Path>) Files.walk(classes)::iterator) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
			if(name.endsWith(".class") && Class.forName(name = name.substring(0, name.length() - 6), false, modClass.getClassLoader()).isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(Class.forName(name));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
		call(instance, new FMLPreInitializationEvent());
		for(IForgeRegistry<?> registry : ForgeRegistries.ALL) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		call(instance, new FMLInitializationEvent());
		call(instance, new FMLPostInitializationEvent());
		System.out.println("Loaded " + mod.modid() + " " + mod.version());
	}
	private static void call(Object instance, Object event) throws Exception { for(Method method : instance.getClass().getMethods()) if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event); }
}
