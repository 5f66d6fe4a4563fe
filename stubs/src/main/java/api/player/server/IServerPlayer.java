// Stand-in for PlayerAPI.
package api.player.server;

public interface IServerPlayer {
	ServerPlayerBase getServerPlayerBase(String baseId);
}
