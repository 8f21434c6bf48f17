// Stand-in for Minecraft 1.12.2 (net.minecraft.potion.Potion): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.potion;

public class Potion {
}
