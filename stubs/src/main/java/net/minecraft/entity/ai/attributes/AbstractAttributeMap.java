// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.attributes.AbstractAttributeMap): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering again returns the existing instance; Minecraft throws instead.
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
