// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.RenderLivingBase): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import org.lwjgl.opengl.GL11;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	public final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	public boolean func_177094_a(LayerRenderer<?> layer) {
		return field_177097_h.add(layer);
	}

	/** Binds the texture, then poses and draws the model with the entity's yaw and pitch as the head's. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		func_180548_c(entity);
		// partialTicks is unused and layers in field_177097_h are never drawn here, unlike
		// Minecraft.
		field_77045_g.func_78087_a(0, 0, 0, entity.field_70177_z, entity.field_70125_A, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0, 0, 0, entity.field_70177_z, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
	}
}
