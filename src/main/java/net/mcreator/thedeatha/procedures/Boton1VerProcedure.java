/*
 * Reports true when any of the entity's mission statuses Mision1, Mision2 or Mision3 equals "x" or
 * "Completada", and false for a null entity.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class Boton1VerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The || chain stops at the first match and fetches the capability again for each operand.
		// A missing capability falls back to a new PlayerVariables, whose defaults then decide the
		// result.
		return (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision1).equals("x")
				|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision3).equals("x")
				|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision2).equals("x")
				|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision1).equals("Completada")
				|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision2).equals("Completada")
				|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).Mision3).equals("Completada");
	}
}
