// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.RenderSnowball): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	public final Item field_177084_a;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		// itemRenderer is ignored and nothing is drawn here; Minecraft draws the item with it.
		this.field_177084_a = item;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
