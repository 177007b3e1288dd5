/*
 * Stores the entity's current position as the world-wide boss spawn point in the map variables
 * BossX, BossY and BossZ. When the entity is a player, the stored coordinates are then reported
 * back in chat.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InvocarCoordenadasPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_20185_();
			// Each axis is synced right after it is written, so one call sends three separate
			// updates.
			ThedeathaModVariables.MapVariables.get(world).BossX = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20186_();
			ThedeathaModVariables.MapVariables.get(world).BossY = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20189_();
			ThedeathaModVariables.MapVariables.get(world).BossZ = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		// The message reads the values back from the map variables rather than from the entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Coordenadas de spawn para el Boss es en:\nX: " + ThedeathaModVariables.MapVariables.get(world).BossX + " Y: "
					+ ThedeathaModVariables.MapVariables.get(world).BossY + " Z: " + ThedeathaModVariables.MapVariables.get(world).BossZ), false);
	}
}
