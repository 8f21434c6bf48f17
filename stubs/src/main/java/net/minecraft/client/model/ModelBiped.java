// Stand-in for Minecraft 1.12.2 (net.minecraft.client.model.ModelBiped): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;

	public ModelBiped() {
		this(0);
	}

	public ModelBiped(float modelSize) {
		field_78116_c = new ModelRenderer(this);
		// Only one box is added here; Minecraft's biped also builds body, arms and legs.
		field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false));
	}
}
