// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.ai.attributes.IAttributeInstance): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/** The value with modifiers; an instance here carries none, so it is the base value. */
	public double func_111126_e() {
		// Unclamped here; Minecraft clamps the result to the attribute's range.
		return baseValue;
	}
}
