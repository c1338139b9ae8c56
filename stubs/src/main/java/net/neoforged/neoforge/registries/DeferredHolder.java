// Stand-in for NeoForge, not the real thing.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final ResourceLocation id;

	DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up the registry on every call; NeoForge binds and caches the holder.
		R value = Registry.of(registryKey).get(id);
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + id);
		return (T) value;
	}
}
