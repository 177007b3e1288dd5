// Stand-in for Minecraft's Registry: entries by key, with an optional loader for data-driven entries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		// Entries are made on first lookup through the loader and then cached, unlike Minecraft,
		// whose registries are filled before any lookup.
		return entries.computeIfAbsent(entry.m_135782_(), location -> {
			T value = loader.apply(location);
			if (value == null)
				throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry);
			return new Holder.Reference<>(entry, value);
		});
	}
}
