// Stand-in for Minecraft's ServerPlayer: a player on the server, with game mode, connection and menus.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import standin.Chat;
import standin.Host;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	/**
	 * The player starts at the origin with yaw 0 in this stub, while Minecraft places a new
	 * ServerPlayer at the level's spawn point.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		GameType.SURVIVAL.m_46398_(m_150110_());
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	@Override
	protected int m_8088_() {
		return f_8924_.opLevel(m_36316_().getName());
	}

	public boolean m_143403_(GameType gameMode) {
		if (gameMode == f_8941_.m_9290_())
			return false;
		f_8941_.set(gameMode);
		gameMode.m_46398_(m_150110_());
		Host.gameModeChanged(this);
		return true;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Chat.show(m_36316_().getName(), message.getString());
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void m_6915_() {
		if (Host.clientServerPlayer() == this)
			Host.toClient(Host::clientMenuClosedByServer);
		m_9230_();
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
