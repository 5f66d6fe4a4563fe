/*
 * Sports that the client-side sportsman can be set to play.
 */
package net.pelrorex;

public enum Sports {
	FOOTBALL, BASEBALL, TENNIS
}
