/*
 * Both fields are null until a setter runs; the setters assign without checks.
 */
package net.pelrorex.entity;

import net.pelrorex.Anim;
import net.pelrorex.Sports;

// Client side of EntitySportsmanServer: the local player's animation and sport.
public class EntitySportsman {
	public Anim anim;
	public Sports sport;

	public void setAnim(Anim anim) {
		this.anim = anim;
	}

	public void setSport(Sports sport) {
		this.sport = sport;
	}
}
