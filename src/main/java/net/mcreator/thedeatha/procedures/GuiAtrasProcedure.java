/*
 * Moves the entity's RevivirGUIJugador selector back by one, wrapping to the world's Jugadores
 * count. It then stores in JugadorRevivir the m_5446_ string of the entity whose IDJugador equals
 * the new selector.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GuiAtrasProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any value of 1 or less wraps, so with Jugadores at 4 a selector of 1 becomes 4, while 3
		// becomes 2.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador <= 1) {
			{
				double _setval = (ThedeathaModVariables.MapVariables.get(world)).Jugadores;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevivirGUIJugador = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = -1 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RevivirGUIJugador = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// This compares against the selector just written, since ifPresent applies it before
			// this read; with no match JugadorRevivir is left as it was, and with several matches
			// the last one wins.
			if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).IDJugador == (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador) {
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
