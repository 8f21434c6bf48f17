// Stand-in for Minecraft 1.12.2 (net.minecraft.block.SoundType): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.block;

public class SoundType {
	/**
	 * No sounds, volume or pitch here, unlike Minecraft.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
