/*
 * Reports the entity's Gano flag, returning false for a null entity and the default
 * PlayerVariables value when the capability is absent.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class GanoPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gano) {
			return true;
		}
		return false;
	}
}
