// Stand-in for SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleNetworkWrapper {
	private final Map<Class, IMessageHandler> serverHandlers = new HashMap<>();
	// Ignores id and side.
	public <REQ extends IMessage> void registerMessage(IMessageHandler<? super REQ, ?> handler, Class<REQ> type, int id, Side side) { serverHandlers.put(type, handler); }
	// Delivers in-process and synchronously, unlike Forge, which sends a network packet.
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer)));
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
