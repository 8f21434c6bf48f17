// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.RenderManager): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	/** The textures bound, in order. */
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
}
