/*
 * Static client-side instances of the sportsman state and the HUD.
 */
package net.pelrorex.client;

import net.pelrorex.entity.EntitySportsman;

public class client_Sports {
	public static EntitySportsman sportsman = new EntitySportsman();
	public static HudSports hud = new HudSports();
}
