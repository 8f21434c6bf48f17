// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.player.PlayerCapabilities): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75099_e = true;
}
