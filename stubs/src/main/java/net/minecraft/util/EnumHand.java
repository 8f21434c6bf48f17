// Stand-in for Minecraft 1.12.2 (net.minecraft.util.EnumHand): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
