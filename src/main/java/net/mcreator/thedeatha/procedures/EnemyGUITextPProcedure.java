/*
 * Returns the entity's ruleta_rusa_enemy text from its player capability, or from a new default
 * PlayerVariables if it has none; null gives "".
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class EnemyGUITextPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy;
	}
}
