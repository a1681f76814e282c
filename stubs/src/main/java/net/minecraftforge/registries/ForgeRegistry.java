// Stand-in for Forge's registry: its entries by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Holds entries by name in registration order; unlike Forge, which rejects a repeated name,
 * register simply overwrites the earlier entry.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements Iterable<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(V value) {
		return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	@Override
	public ResourceLocation func_177774_c(V value) {
		return getKey(value);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
