// Stand-in for Minecraft 1.12.2 (net.minecraft.network.NetHandlerPlayServer): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
