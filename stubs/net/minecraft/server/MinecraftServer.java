// Stand-in for Minecraft's MinecraftServer: levels, players, commands, functions, scoreboard and the tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<String, Integer> ops = new HashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	private Difficulty difficulty = Difficulty.NORMAL;
	private int tickCount;
	private final LevelData worldData = new LevelData() {
		@Override
		public GameRules m_5470_() {
			return gameRules;
		}

		@Override
		public Difficulty m_5472_() {
			return difficulty;
		}
	};

	public MinecraftServer() {
		// Only these three dimensions exist; none are loaded from data packs.
		for (ResourceKey<Level> dimension : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension, worldData));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public int m_7416_() {
		return playerList.m_11309_();
	}

	public void m_129827_(Difficulty difficulty, boolean forced) {
		// The forced flag is ignored and the difficulty always changes; Minecraft skips the change
		// when the difficulty is locked and not forced.
		this.difficulty = difficulty;
	}

	public void setOp(String name, int level) {
		ops.put(name, level);
	}

	public int opLevel(String name) {
		return ops.getOrDefault(name, 0);
	}

	/** One server tick: the tick events around every level's entity tick, the players' tick, then the respawn of dead players. */
	public void tick() {
		++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		for (ServerPlayer player : playerList.m_11314_())
			if (!player.m_213877_())
				player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Dead players come back on their own each tick here; in Minecraft a player respawns only
		// when the client asks to.
		playerList.respawnDead();
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}
}
