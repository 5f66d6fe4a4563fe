// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}
}
