/*
 * Returns true only when the entity's Perdio player flag is set; a null entity gives false, and an
 * entity without the capability is judged on a fresh PlayerVariables' default.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class PerdioPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Perdio) {
			return true;
		}
		return false;
	}
}
