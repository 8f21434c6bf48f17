// Stand-in for Minecraft 1.12.2 (net.minecraft.init.Blocks): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
}
