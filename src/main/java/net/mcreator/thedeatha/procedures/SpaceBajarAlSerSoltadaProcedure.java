/*
 * Handles a release of the space key while poder_bajar_cargar is on. It clears onSpaceBoar, counts
 * the release in al_oprimir_cantidad and, once that count reaches cantidad_bajar, ends the charge.
 * Ending it zeroes both counters, turns poder_bajar_cargar off, dismounts and pushes the entity,
 * and holds tiempo_cargar true for 160 server ticks.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpaceBajarAlSerSoltadaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).poder_bajar_cargar) {
			{
				boolean _setval = false;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.onSpaceBoar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new count is computed from the current value before the write, so the
				// comparison below sees the incremented number; without the capability the sum is
				// never stored.
				double _setval = 1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).al_oprimir_cantidad;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.al_oprimir_cantidad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: with cantidad_bajar at 3 and the count starting at 0, the first two
			// releases leave the count at 1 and 2, and the third makes it 3, which passes. A
			// cantidad_bajar of 0 or less passes on the first release.
			if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).al_oprimir_cantidad >= entity
					.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).cantidad_bajar) {
				{
					double _setval = 0;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.al_oprimir_cantidad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cantidad_bajar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.poder_bajar_cargar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tiempo_cargar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_8127_();
				// The push adds (0.5, 0.25, 0.5) to the entity's current motion rather than
				// replacing it.
				entity.m_5997_(0.5, 0.25, 0.5);
				// The delayed task keeps a reference to this entity and clears tiempo_cargar after
				// 160 ticks; releases in that window do nothing here unless poder_bajar_cargar is
				// set again.
				ThedeathaMod.queueServerWork(160, () -> {
					{
						boolean _setval = false;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tiempo_cargar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
