// Stand-in for LWJGL's OpenGL (org.lwjgl.opengl.GL11): a plain replacement with only what the mod uses, not the real code.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** Records each call in order; nothing is drawn. */
public class GL11 {
	public static final List<String> calls = new ArrayList<>();

	public static void glPushMatrix() {
		calls.add("glPushMatrix");
	}

	public static void glPopMatrix() {
		calls.add("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		calls.add("glTranslatef " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		calls.add("glRotatef " + angle + " " + x + " " + y + " " + z);
	}
}
