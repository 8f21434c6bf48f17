// Stand-in for Minecraft 1.12.2 (net.minecraft.util.EnumActionResult): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
