/*
 * Returns the caller's RevivirGUIJugador as text, or an empty string when there is no entity. The
 * "##" pattern prints no decimals, so 3.0 gives "3" and 2.6 rounds to "3" under DecimalFormat's
 * default half-even rounding.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class IDJugadorGUIRevivirProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).RevivirGUIJugador);
	}
}
