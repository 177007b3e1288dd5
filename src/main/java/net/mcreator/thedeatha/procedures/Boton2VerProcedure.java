/*
 * Reports whether any of the player's three missions still reads "no": true when Mision1, Mision2
 * or Mision3 in the player-variables capability equals "no", and false otherwise or for a null
 * entity.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class Boton2VerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The double negation reduces to Mision1 == "no" || Mision2 == "no" || Mision3 == "no". An
		// entity without the capability is read through a freshly built PlayerVariables instead.
		return !(!((ThedeathaModVariables.PlayerVariables) entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).Mision1.equals("no")
				&& !((ThedeathaModVariables.PlayerVariables) entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).Mision2.equals("no")
				&& !((ThedeathaModVariables.PlayerVariables) entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).Mision3.equals("no"));
	}
}
