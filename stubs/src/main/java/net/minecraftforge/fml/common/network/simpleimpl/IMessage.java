// Stand-in for Forge (net.minecraftforge.fml.common.network.simpleimpl.IMessage): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
