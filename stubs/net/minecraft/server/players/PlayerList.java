// Stand-in for Minecraft's PlayerList: the online players, joining, broadcasting and respawning.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Returns a copy, so changes to it do not reach the online list, unlike Minecraft, which
	 * returns its live list.
	 */
	public List<ServerPlayer> m_11314_() {
		return new ArrayList<>(players);
	}

	public int m_11309_() {
		return players.size();
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}

	/** A player joins: enters the level, then the login event fires. */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_7967_(player);
		Host.playerListChanged();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A dead player comes back as a new player object: the clone event copies what the mod keeps, then the respawn event fires. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		// keepEverything is ignored and the respawn always goes to the overworld, while Minecraft
		// uses the flag when cloning and uses the player's respawn dimension.
		ServerLevel level = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, level, old.m_36316_());
		fresh.m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
		((ServerLevel) old.m_9236_()).removeEntity(old);
		players.set(players.indexOf(old), fresh);
		level.m_7967_(fresh);
		Host.playerRespawned(old, fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	public void respawnDead() {
		for (ServerPlayer player : players)
			if (player.m_21224_() && !(player instanceof net.minecraftforge.common.util.FakePlayer))
				m_11236_(player, false);
	}
}
