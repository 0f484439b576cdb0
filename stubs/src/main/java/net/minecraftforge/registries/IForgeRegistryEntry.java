// Stand-in for IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;
		/**
		 * No existing-name check; Forge throws when renaming.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String domain, String path) { name = new ResourceLocation(domain, path); return (T) this; }
		public final ResourceLocation getRegistryName() { return name; }
	}
}
