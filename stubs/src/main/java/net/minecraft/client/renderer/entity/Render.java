// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.Render): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		// Records the texture instead of binding it, unlike Minecraft.
		field_76990_c.boundTextures.add(texture);
		return true;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
