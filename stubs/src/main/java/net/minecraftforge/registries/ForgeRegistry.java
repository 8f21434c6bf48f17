// Stand-in for Forge (net.minecraftforge.registries.ForgeRegistry): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Registering " + type.getSimpleName() + " without a name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Registering " + type.getSimpleName() + " twice: " + name);
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null here, where Forge returns the registry's default value when
		// one is set.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
