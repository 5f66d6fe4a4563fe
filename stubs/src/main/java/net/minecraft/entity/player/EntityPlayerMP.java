// Stand-in for the game: a new player joins the server list.
package net.minecraft.entity.player;

import api.player.server.IServerPlayer;
import api.player.server.ServerPlayerAPI;
import api.player.server.ServerPlayerBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IServerPlayer {
	private final ServerPlayerAPI serverPlayerAPI = new ServerPlayerAPI();

	public EntityPlayerMP(World world) {
		super(world);
		// Minecraft adds players here on login, not on construction.
		MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(this);
	}

	public ServerPlayerBase getServerPlayerBase(String baseId) {
		return serverPlayerAPI.getServerPlayerBase(baseId);
	}
}
