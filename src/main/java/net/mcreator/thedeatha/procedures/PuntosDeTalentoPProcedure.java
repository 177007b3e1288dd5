/*
 * Adds one to the entity's PuntosDeTalento capability value and syncs it. When the new value is 5
 * or more it calls SubirDeNivelPProcedure, then sends the player a chat notice.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PuntosDeTalentoPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is read through orElse, but only ifPresent writes it back, so an entity
			// without the capability gets nothing stored.
			double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PuntosDeTalento + 1);
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntosDeTalento = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stored value is read again after the write, so a step from 4 to 5, or any step that
		// ends at 5 or more, starts the level-up call.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PuntosDeTalento >= 5) {
			SubirDeNivelPProcedure.execute(world, entity);
		}
		// The chat line goes out only when the entity is a player on a level that is not
		// client-side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A76Obtuviste \u00A7e1\u00A76 Punto de Talento"))), (false));
	}
}
