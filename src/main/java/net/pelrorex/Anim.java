/*
 * Animation states held by the client-side sportsman in EntitySportsman.
 */
package net.pelrorex;

public enum Anim {
	RESET, CATCH, ARRET, KNOCK, ARMER_TIR
}
