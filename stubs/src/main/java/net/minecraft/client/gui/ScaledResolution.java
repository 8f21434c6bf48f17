// Stand-in for Minecraft 1.12.2 (net.minecraft.client.gui.ScaledResolution): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc) {
		int scale = 1;
		// The gui-scale option is ignored here; 854x480 gives scale 2, so 427x240.
		while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
			scale++;
		scaledWidth = (int) Math.ceil(mc.field_71443_c / (double) scale);
		scaledHeight = (int) Math.ceil(mc.field_71440_d / (double) scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
