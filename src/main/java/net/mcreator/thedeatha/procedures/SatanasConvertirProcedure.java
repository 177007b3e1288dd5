/*
 * Toggles an entity's "satanas" flag in the mod's player-variables capability, together with its
 * membership of the scoreboard team "Satanas". Turning the flag on creates the team, adds the
 * entity (players by profile name, other entities by UUID string) and tells a player so. Turning
 * it off removes the entity from the team, then deletes the team itself from the scoreboard.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class SatanasConvertirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Logica = false;
		// An entity without the capability reads the default from a fresh PlayerVariables, and the
		// ifPresent writes below then store nothing.
		if (!((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).satanas)) {
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.satanas = true;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level)
				_level.m_6188_().m_83492_("Satanas");
			PlayerTeam _pt4 = entity.m_9236_().m_6188_().m_83489_(("Satanas"));
			if (_pt4 != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt4);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt4);
				}
			}
			// The message is sent only on the server side, so a call on a client shows nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Se creo el grupo y te a\u00F1adiste a Satanas")), false);
		} else {
			if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).satanas)) {
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.satanas = false;
					capability.syncPlayerVariables(entity);
				});
				PlayerTeam _pt6 = entity.m_9236_().m_6188_().m_83489_("Satanas");
				if (_pt6 != null) {
					if (entity instanceof Player _player) {
						entity.m_9236_().m_6188_().m_6519_(_player.m_36316_().getName(), _pt6);
					} else {
						entity.m_9236_().m_6188_().m_6519_(entity.m_20149_(), _pt6);
					}
				}
				if (world instanceof Level _level) {
					PlayerTeam tempTeam = _level.m_6188_().m_83489_(("Satanas"));
					if (tempTeam != null) {
						// Deleting the whole team affects every member, not just this entity.
						_level.m_6188_().m_83475_(tempTeam);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Se elimino el grupo y ya no eres parte de Satanas")), false);
			}
		}
	}
}
