/*
 * Starts a timed challenge by copying TheDeathRetoTiempo into SegundosReto, zeroing both second
 * counters and turning conometro on, each synced to clients. It then calls TiempoRetoPProcedure,
 * so that procedure sees the fresh values.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SegundosRetoPProcedure {
	public static void execute(LevelAccessor world) {
		ThedeathaModVariables.MapVariables.get(world).SegundosReto = ThedeathaModVariables.MapVariables.get(world).TheDeathRetoTiempo;
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		ThedeathaModVariables.MapVariables.get(world).Segundos = 0;
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		ThedeathaModVariables.MapVariables.get(world).Segundos2 = 0;
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		ThedeathaModVariables.MapVariables.get(world).conometro = true;
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		TiempoRetoPProcedure.execute(world);
	}
}
