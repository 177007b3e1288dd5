// Stand-in for Minecraft's ClientLevel: the client's copy of a dimension (it holds only the local player).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, true, levelData);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		// Builds a fresh list on each call, whereas Minecraft's client level returns its own live
		// player list.
		List<Player> players = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
