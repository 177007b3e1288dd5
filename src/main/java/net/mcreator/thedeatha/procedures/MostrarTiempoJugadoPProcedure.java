/*
 * Command handler that shows play time to the command sender. It resolves the "Player" selector
 * argument. For each resulting entity it sends a block of chat lines: blank, "El Jugador:", blank,
 * the target's name, a line of time units, and a closing blank. The time values are read from the
 * target's PLAYER_VARIABLES_CAPABILITY, with a new PlayerVariables used when the capability is
 * missing. Messages go to the sender only, and only if it is a Player whose level returns false
 * from m_5776_.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarTiempoJugadoPProcedure {
	/**
	 * The entity is the sender that receives the output. A null sender returns before the selector
	 * is read.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The lookup uses this exact name, "Player". Brigadier argument names are
			// case-sensitive, so it must match the name the command registered. Unlike the death
			// report, there is no game mode filter: every selected entity is listed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("El Jugador:"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				// Prefixing "" turns the display name's text into a plain String for
				// Component.m_237113_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + entityiterator.m_5446_().getString()), false);
				// Units print smallest first, each fetched and formatted separately with
				// DecimalFormat("##"). For example, 5 seconds, 12 minutes, 1 hour and 2 days print
				// as "5 segundos 12 minutos 1 horas 2 dias".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							new DecimalFormat("##").format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).JugadorSegundos) + " segundos "
									+ new DecimalFormat("##").format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).JugadorMinutos) + " minutos "
									+ new DecimalFormat("##").format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).JugadorHoras) + " horas "
									+ new DecimalFormat("##").format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).JugadorDias) + " dias"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
			}
		} catch (CommandSyntaxException e) {
			// A failed selector prints the stack trace and reports the error to the caller; the
			// loop never starts.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
