// Stand-in for Minecraft, not the real thing.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
	}

	/**
	 * A repeated id replaces the entry; Minecraft rejects duplicate keys.
	 */
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
