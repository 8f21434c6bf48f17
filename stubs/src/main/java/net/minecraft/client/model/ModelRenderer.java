// Stand-in for Minecraft 1.12.2 (net.minecraft.client.model.ModelRenderer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Moves to the rotation point and turns by Z, Y, X in degrees. */
	public void func_78785_a(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * (180F / (float) Math.PI), 0, 0, 1);
		GL11.glRotatef(field_78796_g * (180F / (float) Math.PI), 0, 1, 0);
		GL11.glRotatef(field_78795_f * (180F / (float) Math.PI), 1, 0, 0);
		// Nothing is drawn between push and pop here, unlike Minecraft.
		GL11.glPopMatrix();
	}
}
