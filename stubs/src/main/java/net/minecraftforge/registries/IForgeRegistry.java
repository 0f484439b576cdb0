// Stand-in for IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A class here, where Forge has an interface.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();
	public IForgeRegistry(Class<V> type) { this.type = type; ForgeRegistries.ALL.add(this); }
	@SafeVarargs
	public final void registerAll(V... values) { for(V value : values) entries.put(value.getRegistryName().toString(), value); }
	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
