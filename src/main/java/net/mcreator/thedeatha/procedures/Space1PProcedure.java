/*
 * Condition that is true only while poder_bajar_cargar is set and onSpaceBoar is not, so it and
 * Space2PProcedure are never true together. A player without the capability is read through a
 * fresh PlayerVariables.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class Space1PProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).poder_bajar_cargar) {
			return !entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).onSpaceBoar;
		}
		return false;
	}
}
