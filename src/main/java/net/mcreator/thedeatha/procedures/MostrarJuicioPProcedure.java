/*
 * Sends the caller one chat line, "Esta en " plus the world's GenerarAleatorio value as string
 * concatenation renders it; a null entity, or one that is not a Player, gets nothing.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MostrarJuicioPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Esta en " + ThedeathaModVariables.MapVariables.get(world).GenerarAleatorio), false);
	}
}
