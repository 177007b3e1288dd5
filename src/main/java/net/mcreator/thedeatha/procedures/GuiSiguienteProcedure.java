/*
 * Advances the caller's RevivirGUIJugador counter by one, wrapping back to 1 once it has reached
 * the map-wide Jugadores value. It then copies into JugadorRevivir the display name of the player
 * whose IDJugador equals the new counter. The counter is read again from the capability after it
 * is set, so the match uses the updated value. If no player's IDJugador matches, JugadorRevivir
 * keeps its earlier text.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GuiSiguienteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double JugadoresFiltro = 0;
		// Wrap check: with Jugadores = 3, a counter of 3 (or anything larger) becomes 1, while 2
		// becomes 3.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador >= ThedeathaModVariables.MapVariables.get(world).Jugadores) {
			{
				double _setval = (double) 1;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevivirGUIJugador = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) (1 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevivirGUIJugador = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The player list is copied before iterating. If several players share the same IDJugador,
		// the last one in the list sets JugadorRevivir.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador == (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).IDJugador) {
				{
					String _setval = entityiterator.m_5446_().getString();
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JugadorRevivir = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
