/*
 * Builds the label "Revivir a " followed by the entity's JugadorRevivir value. It returns an empty
 * string for a null entity and uses a fresh PlayerVariables when the capability is missing.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class RenderPlayerGUIPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Revivir a ") + ("" + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).JugadorRevivir));
	}
}
