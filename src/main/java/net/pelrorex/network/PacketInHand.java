/*
 * Carries a ball id, a player id and a held flag from server to clients, where the handler finds
 * the ball in the client world and copies the flag. fromBytes reads in the order and widths
 * toBytes writes.
 */
package net.pelrorex.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.pelrorex.entity.EntityBall;

// To the clients: whether the ball (by id) is in the hand of a player.
public class PacketInHand implements IMessage {
	int ball;
	int player;
	boolean inhand;

	/**
	 * Needed so the receiving side can create the packet before fromBytes fills it.
	 */
	public PacketInHand() {
	}

	public PacketInHand(int ball, int player, boolean inhand) {
		this.ball = ball;
		this.player = player;
		this.inhand = inhand;
	}

	public void fromBytes(ByteBuf buf) {
		ball = buf.readInt();
		player = buf.readInt();
		inhand = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(ball);
		buf.writeInt(player);
		buf.writeBoolean(inhand);
	}

	public static class Handler implements IMessageHandler<PacketInHand, IMessage> {
		public IMessage onMessage(PacketInHand message, MessageContext ctx) {
			Entity e = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.ball);
			// The id came from hashCode, which Entity returns as its entity id; a missing entity
			// or a non-ball is ignored.
			if (e instanceof EntityBall)
				((EntityBall) e).inhand = message.inhand;
			return null;
		}
	}
}
