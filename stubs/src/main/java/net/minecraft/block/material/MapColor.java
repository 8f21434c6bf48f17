// Stand-in for Minecraft 1.12.2 (net.minecraft.block.material.MapColor): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0);
	public static final MapColor field_151658_d = new MapColor(2);
	public static final MapColor field_151666_j = new MapColor(8);
	public final int field_76290_q;

	private MapColor(int index) {
		this.field_76290_q = index;
	}
}
