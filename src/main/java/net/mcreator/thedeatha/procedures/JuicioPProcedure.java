/*
 * Keeps a per-world tick counter that triggers the random-generation procedure at a set interval.
 * While GenerarAleatorio is set, each qualifying tick adds one to TiksJuicio, and once it reaches
 * GenerarTiempoAleatorioTicks the procedure fires and the counter restarts at 0. While the flag is
 * clear, the counter is zeroed on every tick, so turning the flag back on starts a full interval.
 */
package net.mcreator.thedeatha.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JuicioPProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Runs once per tick for the server overworld only, in the END phase, so TiksJuicio moves
		// forward once per game tick.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point with no event, for callers outside the tick handler; it runs one counting step.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (ThedeathaModVariables.MapVariables.get(world).GenerarAleatorio) {
			ThedeathaModVariables.MapVariables.get(world).TiksJuicio = ThedeathaModVariables.MapVariables.get(world).TiksJuicio + 1;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			// The >= test means a limit of 0 or 1 fires on every tick, and lowering the limit
			// below the current count fires on the next tick.
			if (ThedeathaModVariables.MapVariables.get(world).TiksJuicio >= ThedeathaModVariables.MapVariables.get(world).GenerarTiempoAleatorioTicks) {
				// The coordinates 1, 1, 1 are fixed here and do not come from any entity or event.
				GenerarAleatorioProcedureProcedure.execute(world, 1, 1, 1);
				ThedeathaModVariables.MapVariables.get(world).TiksJuicio = 0;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			ThedeathaModVariables.MapVariables.get(world).TiksJuicio = 0;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
