/*
 * Returns true only when the entity's PuntosDeTalento player variable equals exactly 3; a null
 * entity gives false, and one without the capability uses a fresh PlayerVariables' default.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class PuntosDeTalento3PProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).PuntosDeTalento == 3) {
			return true;
		}
		return false;
	}
}
