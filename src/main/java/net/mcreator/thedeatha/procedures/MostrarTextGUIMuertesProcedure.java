/*
 * Returns the entity's Muertes count as text with no fraction digits, rounded half-even by
 * DecimalFormat("##"): 2.0 gives "2". A null entity gives "".
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarTextGUIMuertesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
	}
}
