/*
 * Carries a player's hashCode and a sport number to the server. There the handler stores the sport
 * in the EntitySportsmanServer of each online player whose hashCode matches.
 */
package net.pelrorex.network;

import api.player.server.IServerPlayer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.server.MinecraftServer;
import net.pelrorex.entity.EntitySportsmanServer;

// To the server: the player (by hashCode) now plays sport.
public class PacketSport implements IMessage {
	int player;
	int sport;

	/**
	 * Needed so the receiving side can create the packet before fromBytes fills it.
	 */
	public PacketSport() {
	}

	public PacketSport(int player, int sport) {
		this.player = player;
		this.sport = sport;
	}

	public void fromBytes(ByteBuf buf) {
		player = buf.readInt();
		sport = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(player);
		buf.writeInt(sport);
	}

	public static class Handler implements IMessageHandler<PacketSport, IMessage> {
		public IMessage onMessage(PacketSport message, MessageContext ctx) {
			// With no matching player nothing changes; the loop does not stop at the first match.
			for (Object p : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
				if (p.hashCode() == message.player)
					((EntitySportsmanServer) ((IServerPlayer) p).getServerPlayerBase("EntitySportsmanServer")).sport = message.sport;
			return null;
		}
	}
}
