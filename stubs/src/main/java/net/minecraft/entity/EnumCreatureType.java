// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.EnumCreatureType): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
