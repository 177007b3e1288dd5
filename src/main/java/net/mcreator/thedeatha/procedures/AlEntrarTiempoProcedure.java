/*
 * Counts a player's play time as a chain of counters that advances on each end-phase player tick.
 * A per-tick value in persistent data rolls over every 20 ticks into JugadorSegundos.
 * JugadorSegundos rolls at 60 into JugadorMinutos and tiempo_semanal_minutos, then minutes roll at
 * 60 into JugadorHoras and hours at 24 into JugadorDias. The checks run in sequence within one
 * call, so a single tick can carry through several levels, and each capability write is followed
 * by syncPlayerVariables.
 */
package net.mcreator.thedeatha.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlEntrarTiempoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, so keeping only END counts each tick once
		// rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double ContadorS = 0;
		// tick counter: every 20 ticks one second of playtime is added
		entity.getPersistentData().m_128347_("TimePlayedPlayer", (entity.getPersistentData().m_128459_("TimePlayedPlayer") + 1));
		// The reset happens only on exact equality with 20, so the stored value cycles 0..19
		// between seconds, and one minute takes 1200 ticks (20 × 60).
		if (entity.getPersistentData().m_128459_("TimePlayedPlayer") == 20) {
			entity.getPersistentData().m_128347_("TimePlayedPlayer", 0);
			{
				// Computed into a local first because the lambda can only capture an effectively
				// final value; if the capability is missing, the read comes from a fresh default
				// PlayerVariables and ifPresent skips the write.
				double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorSegundos + 1);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorSegundos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The capability is read again after the update above, so the same call rolls over: with
		// JugadorSegundos at 59 and the tick value reaching 20, seconds become 60 above, then are
		// reset to 0 here while minutes gain one.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorSegundos == 60) {
			{
				double _setval = 0;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorSegundos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorMinutos + 1);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorMinutos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// tiempo_semanal_minutos is raised alongside JugadorMinutos, but this method never
				// resets it.
				double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos + 1);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tiempo_semanal_minutos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Minutes reset to 0 only when exactly 60, and that adds one hour.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorMinutos == 60) {
			{
				double _setval = 0;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorMinutos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorHoras + 1);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorHoras = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Hours reset at exactly 24 and add one day; JugadorDias itself has no limit and is never
		// reset here.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorHoras == 24) {
			{
				double _setval = 0;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorHoras = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).JugadorDias + 1);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JugadorDias = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
