/*
 * ServerPlayerAPI builds one per player through the one-argument constructor; both ints start at
 * 0.
 */
package net.pelrorex.entity;

import api.player.server.ServerPlayerAPI;
import api.player.server.ServerPlayerBase;

// play is nonzero while the player holds a ball; sport is what PacketSport set.
public class EntitySportsmanServer extends ServerPlayerBase {
	public int play;
	public int sport;

	public EntitySportsmanServer(ServerPlayerAPI playerAPI) {
		super(playerAPI);
	}
}
