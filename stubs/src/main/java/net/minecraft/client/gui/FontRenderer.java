// Stand-in for Minecraft 1.12.2 (net.minecraft.client.gui.FontRenderer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each string drawn, as "x,y,colour:text". */
	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		// Width counts 6 per character here; Minecraft measures each glyph.
		drawn.add(x + "," + y + "," + color + ":" + text);
		return x + text.length() * 6;
	}
}
