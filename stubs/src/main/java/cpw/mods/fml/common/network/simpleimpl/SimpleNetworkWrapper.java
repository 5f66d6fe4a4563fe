// Stand-in for FML: delivers in-process.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper {
	private final Map<String, Class> handlers = new HashMap<>();

	public void registerMessage(Class messageHandler, Class requestMessageType, int discriminator, Side side) {
		handlers.put(side + requestMessageType.getName(), messageHandler);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/**
	 * Delivery is skipped while no client world is set, unlike FML, which sends to every connected
	 * player.
	 */
	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x().field_71441_e != null)
			deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler) handlers.get(side + message.getClass().getName()).newInstance()).onMessage(received, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
