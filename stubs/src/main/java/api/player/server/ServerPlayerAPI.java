// Stand-in for PlayerAPI.
package api.player.server;

import java.util.HashMap;
import java.util.Map;

public class ServerPlayerAPI {
	private static final Map<String, Class> registered = new HashMap<>();
	private final Map<String, ServerPlayerBase> bases = new HashMap<>();

	public static void register(String id, Class baseClass) {
		registered.put(id, baseClass);
	}

	public ServerPlayerAPI() {
		for (Map.Entry<String, Class> e : registered.entrySet())
			try {
				bases.put(e.getKey(), (ServerPlayerBase) e.getValue().getConstructor(ServerPlayerAPI.class).newInstance(this));
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
	}

	public ServerPlayerBase getServerPlayerBase(String baseId) {
		return bases.get(baseId);
	}
}
