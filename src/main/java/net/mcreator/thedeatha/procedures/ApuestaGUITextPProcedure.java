/*
 * Builds a death-count label from the player's ruleta_rusa_cantidad, formatted with
 * DecimalFormat("##"). It adds " muerte." only when the value is exactly 1 and " muertes."
 * otherwise, so 0 gives "0 muertes.". A null entity yields an empty string, and a missing
 * capability reads a default PlayerVariables.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class ApuestaGUITextPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String muerte_muertes = "";
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad == 1) {
			muerte_muertes = " muerte.";
		} else {
			muerte_muertes = " muertes.";
		}
		return new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad) + muerte_muertes;
	}
}
