// Stand-in for Forge (net.minecraftforge.client.model.ModelLoader): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	/** The model set for each item (metadata 0 alone is used). */
	public static final Map<ResourceLocation, ModelResourceLocation> customModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item.getRegistryName(), model);
	}
}
