// Stand-in for Minecraft's ClientPacketListener: the online player list the server sent to this client.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public Collection<PlayerInfo> m_105142_() {
		return players.values();
	}

	public void setPlayers(List<PlayerInfo> online) {
		players.clear();
		for (PlayerInfo info : online)
			players.put(info.m_105312_().getId(), info);
	}
}
