// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.block.model.ModelResourceLocation): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// A null variant stays null here; Minecraft uses "normal" and lowercases the variant.
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
