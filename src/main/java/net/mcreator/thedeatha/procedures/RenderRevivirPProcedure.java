/*
 * Looks for the player in the level whose IDJugador equals the given entity's RevivirGUIJugador
 * and returns that player. It returns null when no player matches or when the entity is null.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RenderRevivirPProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity Jugador = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The loop does not stop at a match, so if several players share the ID, the last one
			// in list order is returned.
			if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).IDJugador == (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador) {
				Jugador = entityiterator;
			}
		}
		return Jugador;
	}
}
