/*
 * Schedules TiempoRetoPProcedure to run once, 10 ticks after this call, with the same world.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.world.level.LevelAccessor;

public class RepetirTiempoPProcedure {
	public static void execute(LevelAccessor world) {
		ThedeathaMod.queueServerWork(10, () -> {
			TiempoRetoPProcedure.execute(world);
		});
	}
}
