/*
 * Ends Lumen for an entity whose Lumen capability flag is true. It emits a burst of 100 LUMEN_P
 * particles with spread values of 2 on each axis around the entity, clears the flag and syncs it,
 * then sets the game mode from the string stored in LumenOUmenPrevius. Nothing happens while the
 * flag is already false.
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

public class LumenTeclaAlSerSoltadaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Lumen == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.LUMEN_P.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 2, 2, 2, 0);
			{
				// The flag is cleared before the game mode is set. ifPresent writes nothing when
				// the capability is missing, while the reads around it fall back to a new
				// PlayerVariables.
				boolean _setval = false;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Restore the game mode the player had before Lumen was activated
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius.equals("survival")) {
				// The string match is case-sensitive and covers only "survival", "creative" and
				// "spectator", so any other stored string leaves the mode unchanged. Entities that
				// are not a ServerPlayer are skipped.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius
					.equals("creative")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).LumenOUmenPrevius
					.equals("spectator")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			}
		}
	}
}
