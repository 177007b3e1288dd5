/*
 * Returns the entity's NiveldeTalento minus one as text, using DecimalFormat("##") with half-even
 * rounding: a level of 4 gives "3". A null entity gives "".
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarNivelDeTalentoAnteriorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento - 1);
	}
}
