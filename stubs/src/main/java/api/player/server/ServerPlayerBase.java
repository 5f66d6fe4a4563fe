// Stand-in for PlayerAPI.
package api.player.server;

public abstract class ServerPlayerBase {
	public ServerPlayerBase(ServerPlayerAPI playerAPI) {
	}
}
