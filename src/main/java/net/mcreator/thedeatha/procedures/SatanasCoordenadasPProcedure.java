/*
 * Records the entity's X, Y and Z in the world's MapVariables fields SatanasX, SatanasY and
 * SatanasZ, then reports the saved values to a Player in chat.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SatanasCoordenadasPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// Each field is followed by its own syncData call, so one run syncs three times.
		ThedeathaModVariables.MapVariables.get(world).SatanasX = entity.m_20185_();
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		ThedeathaModVariables.MapVariables.get(world).SatanasY = entity.m_20186_();
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		ThedeathaModVariables.MapVariables.get(world).SatanasZ = entity.m_20189_();
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		// The message reads the three fields back from MapVariables and is sent only to a Player
		// whose m_9236_ gives false for m_5776_.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Se etablecio en las coordenadas: \nX: " + ThedeathaModVariables.MapVariables.get(world).SatanasX + " " + "Y: "
					+ ThedeathaModVariables.MapVariables.get(world).SatanasY + " " + "Z: " + ThedeathaModVariables.MapVariables.get(world).SatanasZ),
					false);
	}
}
