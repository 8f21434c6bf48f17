// Stand-in for Forge (net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
