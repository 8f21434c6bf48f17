// Stand-in for Minecraft 1.12.2 (net.minecraft.inventory.EntityEquipmentSlot): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
