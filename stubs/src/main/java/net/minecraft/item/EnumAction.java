// Stand-in for Minecraft 1.12.2 (net.minecraft.item.EnumAction): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
