/*
 * Points the entity's RevivirGUIJugador selector at 1, then stores in its JugadorRevivir the
 * m_5446_ string of the entity whose IDJugador equals that selector, syncing each change.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GUIRevivirAlAbrirEstaGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RevivirGUIJugador = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The selector is read back inside the loop, so it sees the 1 just stored when the
		// capability is present; if no entity matches, JugadorRevivir keeps its old value, and if
		// several match the last one wins.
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
