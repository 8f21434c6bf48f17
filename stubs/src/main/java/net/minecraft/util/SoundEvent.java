// Stand-in for Minecraft 1.12.2 (net.minecraft.util.SoundEvent): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	/**
	 * The name is dropped; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
