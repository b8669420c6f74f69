// Stand-in for the real Forge class: one registry's entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<V>> key;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key, Supplier<V> defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
		ALL.add(this);
	}

	/** Every registry, in creation order. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		if (ids.containsKey(value))
			throw new IllegalStateException("The object " + value + " has been registered twice, as " + ids.get(value) + " and " + id);
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/** The entry, or the registry's default (air for items and blocks, null otherwise). */
	public V getValue(ResourceLocation id) {
		V value = byId.get(id);
		return value != null ? value : defaultValue.get();
	}

	public ResourceLocation getKey(V value) {
		// An unregistered value gives null here, even in the item and block registries; Forge's
		// registry returns its default key (air) in those.
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}
}
