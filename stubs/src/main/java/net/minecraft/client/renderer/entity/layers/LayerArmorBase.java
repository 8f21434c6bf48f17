// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.entity.layers.LayerArmorBase): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	public T field_177189_c;
	public T field_177186_d;
	protected final RenderLivingBase<?> field_177190_a;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		this.field_177190_a = renderer;
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
