// Stand-in for Forge (net.minecraftforge.registries.IForgeRegistry): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();

	Class<V> getRegistrySuperType();
}
