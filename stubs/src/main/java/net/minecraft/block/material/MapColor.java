// Stand-in for Minecraft 1.12.2 (net.minecraft.block.material.MapColor): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block.material;

public class MapColor {
	/**
	 * No colour value here, unlike Minecraft.
	 */
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151658_d = new MapColor();
	public static final MapColor field_151666_j = new MapColor();
	private MapColor() {
	}
}
