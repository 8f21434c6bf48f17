// Stand-in for Minecraft 1.12.2 (net.minecraft.entity.player.EntityPlayerMP): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	/** The player's op level: 4 for the single-player host with cheats on, 0 for a player who is not an op. */
	public int opLevel = 4;

	public EntityPlayerMP(WorldServer world) {
		super(world);
	}

	public boolean func_70003_b(int permLevel, String commandName) {
		// Ignores commandName; Minecraft allows some commands regardless of level.
		return permLevel <= opLevel;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
