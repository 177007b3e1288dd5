/*
 * Returns "Ronda: " followed by the entity's ronda_ruleta_rusa value, formatted by
 * DecimalFormat("##") with no fraction digits: 3.0 gives "Ronda: 3". A null entity gives "".
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarRondaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ronda: " + new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ronda_ruleta_rusa);
	}
}
