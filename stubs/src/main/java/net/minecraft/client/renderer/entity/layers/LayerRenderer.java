// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.layers.LayerRenderer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
