/*
 * Marks the space key as held by setting onSpaceBoar and syncing it to the client; nothing changes
 * if the entity has no player-variables capability.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class SpaceBajarAlSerPresionadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.onSpaceBoar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
