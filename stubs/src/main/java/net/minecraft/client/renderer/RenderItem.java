// Stand-in for Minecraft 1.12.2 (net.minecraft.client.renderer.RenderItem): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.client.renderer;

public class RenderItem {
}
