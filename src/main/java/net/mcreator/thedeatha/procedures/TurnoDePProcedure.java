/*
 * Builds the turn label for the roulette display from two player-capability strings. A null entity
 * yields an empty string.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class TurnoDePProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean not_var = false;
		// When turno_ruleta_rusa equals ruleta_rusa_enemy, the label names that enemy, so an enemy
		// value of X gives "Turno: X.". Any other turn value gives "Turno: Tú".
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).turno_ruleta_rusa
				.equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy)) {
			return "Turno: " + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy + ".";
		} else {
			return "Turno: T\u00fa";
		}
	}
}
