// Stand-in for Minecraft 1.12.2 (net.minecraft.block.material.Material): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block.material;

/**
 * Only the map colour is kept; Minecraft's materials carry many more properties.
 */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b);
	private final MapColor materialMapColor;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
