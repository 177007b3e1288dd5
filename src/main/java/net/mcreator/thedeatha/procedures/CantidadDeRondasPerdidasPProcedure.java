/*
 * Builds the "Rondas perdidas: N" label from the player's rondas_perdidas_riuleta_rusa value, or
 * returns an empty string for a null entity.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class CantidadDeRondasPerdidasPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops decimals with half-even rounding, so 3.0 gives 3 and 2.5 gives 2.
		return "Rondas perdidas: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa);
	}
}
