// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.attributes.AttributeModifier): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// Only the amount is kept; Minecraft also keeps the id and name and rejects operations
		// outside 0 to 2.
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}
}
