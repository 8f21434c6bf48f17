// Stand-in for Forge (net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel inside one single-player session: a message is written with toBytes, read into a
 * fresh one with fromBytes, and handed to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper {
	public final String name;
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass,
			Class<REQ> type, int discriminator, Side side) {
		try {
			// The discriminator is ignored and the message class alone picks the handler, where
			// Forge tags each packet with it.
			handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, (IMessageHandler<IMessage, ?>) handlerClass.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(Minecraft.func_71410_x().serverPlayer.field_71135_a, Side.SERVER));
	}

	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g != null)
			deliver(message, new MessageContext(null, Side.CLIENT));
	}

	public void sendToDimension(IMessage message, int dimension) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.field_70170_p.field_73011_w.getDimension() == dimension)
			deliver(message, new MessageContext(null, Side.CLIENT));
	}

	private void deliver(IMessage message, MessageContext context) {
		IMessageHandler<IMessage, ?> handler = handlers.getOrDefault(context.side, new HashMap<>()).get(message.getClass());
		if (handler == null)
			throw new IllegalStateException("Undefined message for side " + context.side + " on channel " + name + ": " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// This runs synchronously, and any reply the handler returns is dropped, where Forge
			// sends a non-null reply back to the sender.
			handler.onMessage(received, context);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
