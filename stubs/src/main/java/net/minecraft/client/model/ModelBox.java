// Stand-in for Minecraft 1.12.2 (net.minecraft.client.model.ModelBox): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.model;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// These bounds include delta here; Minecraft stores them without it.
		field_78252_a = x - delta;
		field_78250_b = y - delta;
		field_78251_c = z - delta;
		field_78248_d = x + dx + delta;
		field_78249_e = y + dy + delta;
		field_78246_f = z + dz + delta;
	}
}
