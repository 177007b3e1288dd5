// Stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;
	private GameType previous;

	public GameType m_9290_() {
		return gameMode;
	}

	public GameType m_9293_() {
		return previous;
	}

	void set(GameType gameMode) {
		this.previous = this.gameMode;
		this.gameMode = gameMode;
	}
}
