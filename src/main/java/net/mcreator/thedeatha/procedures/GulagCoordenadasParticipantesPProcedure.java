/*
 * Saves the calling entity's m_20185_, m_20186_ and m_20189_ values into the map-wide GulagParX,
 * GulagParY and GulagParZ, syncing after each field, and then reports them in chat.
 * GulagTeleportPProcedure uses this point as the centre of the spot it picks for players whose
 * Gulag flag is true.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GulagCoordenadasParticipantesPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_20185_();
			ThedeathaModVariables.MapVariables.get(world).GulagParX = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20186_();
			ThedeathaModVariables.MapVariables.get(world).GulagParY = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20189_();
			ThedeathaModVariables.MapVariables.get(world).GulagParZ = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		// The message reads the stored values back from MapVariables. It is sent only to a Player
		// whose level's m_5776_ is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Las coordenadas de los participantes son: \nX: " + ThedeathaModVariables.MapVariables.get(world).GulagParX + " Y: " + ThedeathaModVariables.MapVariables.get(world).GulagParY + " Z: "
					+ ThedeathaModVariables.MapVariables.get(world).GulagParZ), (false));
	}
}
