/*
 * Tells the calling player their own death count and the CantidadParaMorir threshold read from the
 * PLAYER_VARIABLES_CAPABILITY. A new PlayerVariables is used when the entity lacks the capability.
 * Output is a four-line chat block framed by blank spacers. It is sent only if the entity is a
 * Player whose level returns false from m_5776_. A null entity returns before anything is read.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarMuertesPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A count of exactly 1 picks the singular "muerte". Any other value, including 0, picks
		// "muertes".
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			// Muertes is concatenated as is, with no DecimalFormat, so it prints in its type's
			// default text form.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Tienes: " + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes + " muerte."),
						false);
			// This threshold line is identical in both branches. Only the count line above it
			// changes with the singular or plural wording.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("A la cantida de " + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir + " muertes que llegues va a ser tu definitiva."),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		} else {
			// Example: Muertes 2 with CantidadParaMorir 4 prints "Tienes: 2 muertes." followed by
			// the threshold line naming 4.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Tienes: " + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes + " muertes."),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("A la cantida de " + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir + " muertes que llegues va a ser tu definitiva."),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
