// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.EnumCreatureAttribute): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
