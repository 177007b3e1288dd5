/*
 * Counts down a minutes:seconds timer kept in map variables: SegundosReto holds minutes, Segundos
 * the tens of seconds and Segundos2 the units. Each call steps the timer down once and shows it on
 * every player's action bar. If conometro is still set, it then schedules RepetirTiempoPProcedure
 * for 10 ticks later.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TiempoRetoPProcedure {
	public static void execute(LevelAccessor world) {
		// When both second digits are zero, a minute is borrowed, so 2, 0, 0 becomes 1, 5, 9. With
		// no minutes left, the countdown ends by clearing conometro.
		if (ThedeathaModVariables.MapVariables.get(world).Segundos == 0 && ThedeathaModVariables.MapVariables.get(world).Segundos2 == 0) {
			if (ThedeathaModVariables.MapVariables.get(world).SegundosReto >= 1) {
				ThedeathaModVariables.MapVariables.get(world).SegundosReto = ThedeathaModVariables.MapVariables.get(world).SegundosReto - 1;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				ThedeathaModVariables.MapVariables.get(world).Segundos = 5;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				ThedeathaModVariables.MapVariables.get(world).Segundos2 = 9;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			} else if (ThedeathaModVariables.MapVariables.get(world).SegundosReto == 0) {
				ThedeathaModVariables.MapVariables.get(world).conometro = false;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// Units above zero step down whatever the tens hold. Units at zero borrow from the
			// tens and refill to 9.
			if (ThedeathaModVariables.MapVariables.get(world).Segundos >= 1 && ThedeathaModVariables.MapVariables.get(world).Segundos2 >= 1) {
				ThedeathaModVariables.MapVariables.get(world).Segundos2 = ThedeathaModVariables.MapVariables.get(world).Segundos2 - 1;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			} else if (ThedeathaModVariables.MapVariables.get(world).Segundos == 0 && ThedeathaModVariables.MapVariables.get(world).Segundos2 >= 1) {
				ThedeathaModVariables.MapVariables.get(world).Segundos2 = ThedeathaModVariables.MapVariables.get(world).Segundos2 - 1;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			} else if (ThedeathaModVariables.MapVariables.get(world).Segundos >= 1 && ThedeathaModVariables.MapVariables.get(world).Segundos2 == 0) {
				ThedeathaModVariables.MapVariables.get(world).Segundos = ThedeathaModVariables.MapVariables.get(world).Segundos - 1;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
				ThedeathaModVariables.MapVariables.get(world).Segundos2 = 9;
				ThedeathaModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The player list is copied before the loop. Passing true sends each reading to the action
		// bar, where it replaces the last one instead of filling chat.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new java.text.DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).SegundosReto) + ":"
						+ new java.text.DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Segundos)
						+ new java.text.DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).Segundos2)),
						true);
		}
		ThedeathaMod.queueServerWork(10, () -> {
			// conometro is read when the task runs, so clearing it during the 10-tick gap also
			// stops the loop. At zero, the flag is cleared only on the call after all three digits
			// reach zero.
			if (ThedeathaModVariables.MapVariables.get(world).conometro) {
				RepetirTiempoPProcedure.execute(world);
			}
		});
	}
}
