// Stand-in for Minecraft 1.12.2 (net.minecraft.init.Items): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151059_bz = new Item().setRegistryName("minecraft:fire_charge");
}
