/*
 * A ball that a player can hold and strike. A server-side touch of a free ball records the player
 * and their EntitySportsmanServer; getInHand then marks it held, sets play to 1 and tells clients;
 * tir frees it with a velocity from its yaw, pitch and force. Each tick a held ball sits one block
 * above its holder, while a free ball moves, falls and slows.
 */
package net.pelrorex.entity;

import api.player.server.IServerPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.pelrorex.SportsMod;
import net.pelrorex.network.PacketInHand;

public class EntityBall extends Entity {
	public EntityPlayerMP player;
	public EntitySportsmanServer sportsmanServer;
	public EntitySportsman sportsman;
	public boolean inhand;

	public EntityBall(World par1World) {
		super(par1World);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	public boolean func_70104_M() {
		return true;
	}

	public void func_70100_b_(EntityPlayer par1EntityPlayer) {
		// getInHand reads player and sportsmanServer, so it needs such a touch first.
		if (!field_70170_p.field_72995_K && !inhand) {
			this.player = (EntityPlayerMP) par1EntityPlayer;
			this.sportsmanServer = (EntitySportsmanServer) ((IServerPlayer) player).getServerPlayerBase("EntitySportsmanServer");
		}
	}

	public void getInHand() {
		this.inhand = true;
		sportsmanServer.play = 1;
		SportsMod.packetPipeline.sendToAll(new PacketInHand(hashCode(), player.hashCode(), true));
	}

	// Motion along the ball's yaw and pitch, as the bat pushes.
	public void tir(int force) {
		this.inhand = false;
		if (sportsmanServer != null)
			sportsmanServer.play = 0;
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		// Force 50 gives f = 1.0; at yaw 0 and pitch 0 the motion is (0, 0, 1).
		float f = force * 0.02F;
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * f;
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * f;
		field_70181_x = -MathHelper.func_76126_a(pitch) * f;
	}

	public void func_70071_h_() {
		if (inhand) {
			func_70107_b(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v);
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			return;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Gravity comes after the move and before drag: from rest, y motion becomes -0.03 * 0.99.
		field_70181_x -= 0.03D;
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
	}
}
