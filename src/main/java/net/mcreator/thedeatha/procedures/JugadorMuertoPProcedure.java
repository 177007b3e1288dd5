/*
 * Builds a status string by prefixing the fixed text "Ha muerto " to the world's stored
 * JugadorMuerto2 map variable.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class JugadorMuertoPProcedure {
	public static String execute(LevelAccessor world) {
		return "Ha muerto " + ThedeathaModVariables.MapVariables.get(world).JugadorMuerto2;
	}
}
