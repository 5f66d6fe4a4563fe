/*
 * Holds one client HUD value, barre, reached through client_Sports.
 */
package net.pelrorex.client;

public class HudSports {
	public int barre;

	public void setBarre(int barre) {
		this.barre = barre;
	}
}
