/*
 * Subtracts one from the entity's PuntosDeTalento capability value and syncs it. When the result
 * is -1 or lower it calls BajarDeNivelPProcedure, then sends the player a chat notice.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QuitarPuntosDeTalentoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// As with adding, the new value is computed from an orElse fallback, but it is stored
			// only when the capability exists.
			double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PuntosDeTalento - 1);
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntosDeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check reads the value after the write, so going from 0 to -1 sends the entity down a
		// level.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PuntosDeTalento <= -1) {
			BajarDeNivelPProcedure.execute(world, entity);
		}
		// The notice is sent only to a player, and only on a level that is not client-side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A74Se te retiro \u00A7c1\u00A74 Punto de Talento"))), (false));
	}
}
