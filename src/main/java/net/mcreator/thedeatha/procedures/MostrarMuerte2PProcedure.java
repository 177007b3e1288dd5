/*
 * Reports whether the world's MostrarMuerto2 map variable is set, returning true only when that
 * flag equals true.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MostrarMuerte2PProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ThedeathaModVariables.MapVariables.get(world).MostrarMuerto2 == true) {
			return true;
		}
		return false;
	}
}
