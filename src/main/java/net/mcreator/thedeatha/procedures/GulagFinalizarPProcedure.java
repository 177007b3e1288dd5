/*
 * Ends a gulag round by clearing the map flag GulagPlay, sending the calling player a chat notice
 * and then running the function thedeatha:text_gulag_finalizar if it is found. The flag is cleared
 * first and without conditions, so it changes even when the entity is not a Player or has no
 * server.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Optional;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GulagFinalizarPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			ThedeathaModVariables.MapVariables.get(world).GulagPlay = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Gulag a finalizado"), (false));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Optional<CommandFunction> fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_gulag_finalizar"));
			if (fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(fopt.get(), entity.m_20203_());
		}
	}
}
