// Stand-in for Forge (net.minecraftforge.fml.common.registry.EntityEntry): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	final int networkId;
	final int[] egg;

	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int[] egg) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	/** The id the builder was given; the stand-in keeps it on the entry. */
	public int getNetworkId() {
		return networkId;
	}

	/** The spawn egg's primary and secondary colours, or null. */
	public int[] getEgg() {
		return egg;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
