/*
 * Builds mission 1's status line. It returns "" for a null entity and "No hay mision" when the
 * world's Mision1Titulo is "x", checked before the player's completion. It returns "Mision
 * Completada" when the player's Mision1 is "Completada", and otherwise the quoted title plus the
 * day.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TextoMision1PProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Titulo).equals("x")) {
			return "No hay mision";
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision1.equals("Completada")) {
			return "Mision Completada";
		} else {
			// DecimalFormat "##" drops the fraction and rounds half-even, so a day of 7.0 prints 7
			// and 12.5 prints 12.
			return "\"" + (ThedeathaModVariables.MapVariables.get(world).Mision1Titulo) + "\" Vence el dia " + (new DecimalFormat("##").format((ThedeathaModVariables.MapVariables.get(world).Mision1Dia)));
		}
	}
}
