// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static final MinecraftServer mcServer = new MinecraftServer();
	private final ServerConfigurationManager serverConfigManager = new ServerConfigurationManager();

	/**
	 * Never null here, unlike the game's before startup.
	 */
	public static MinecraftServer func_71276_C() {
		return mcServer;
	}

	public ServerConfigurationManager func_71203_ab() {
		return serverConfigManager;
	}
}
