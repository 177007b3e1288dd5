/*
 * When the player's Umbra flag is on, this releases a burst of particles, clears the flag and
 * restores the game mode named by the stored LumenOUmenPrevius string. When the flag is off, it
 * does nothing.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class UmbraTeclaAlSerSoltadaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Umbra == true) {
			// Spawns 100 particles spread 2 blocks on each axis around the entity's feet. Only a
			// ServerLevel spawns them, but the flag reset and mode change below run either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.UMBRA_P.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 2, 2, 2, 0);
			boolean _setval = false;
			// The flag is cleared first, so a repeated call finds Umbra false and leaves the game
			// mode alone.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				ThedeathaModVariables.PlayerVariables _vars = (ThedeathaModVariables.PlayerVariables) capability;
				_vars.Umbra = _setval;
				_vars.syncPlayerVariables(entity);
			});
			// Only the exact lowercase strings survival, creative and spectator switch modes, and
			// only for a ServerPlayer. Any other stored value, such as adventure, leaves the
			// current mode unchanged.
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius.equals("survival")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SURVIVAL);
			} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius.equals("creative")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.CREATIVE);
			} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius
					.equals("spectator")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SPECTATOR);
			}
		}
	}
}
