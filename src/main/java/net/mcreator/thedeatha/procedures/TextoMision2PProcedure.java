/*
 * Builds mission 2's status line. A null entity gives "". A world Mision2Titulo of "x" gives "No
 * hay mision" even if the player finished it. A player Mision2 of "Completada" gives "Mision
 * Completada". Otherwise the result is the quoted title with Mision2Dia.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TextoMision2PProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if ((ThedeathaModVariables.MapVariables.get(world).Mision2Titulo).equals("x")) {
			return "No hay mision";
		} else if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision2.equals("Completada")) {
			return "Mision Completada";
		} else {
			// With "##", a Mision2Dia of 3.0 prints as 3, so a title Foo gives "Foo" Vence el dia
			// 3.
			return "\"" + (ThedeathaModVariables.MapVariables.get(world).Mision2Titulo) + "\" Vence el dia " + (new DecimalFormat("##").format((ThedeathaModVariables.MapVariables.get(world).Mision2Dia)));
		}
	}
}
