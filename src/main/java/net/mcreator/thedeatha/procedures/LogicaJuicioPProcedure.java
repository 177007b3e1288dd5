/*
 * Sets the world-level GenerarAleatorio flag from the boolean command argument "logica", syncs it,
 * and tells the calling player the new value. JuicioPProcedure's tick counter runs only while this
 * flag is true.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LogicaJuicioPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ThedeathaModVariables.MapVariables.get(world).GenerarAleatorio = BoolArgumentType.getBool(arguments, "logica");
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		// The argument is read again for the message, so the message shows the value just stored;
		// non-player callers get no message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Juicio esta en " + BoolArgumentType.getBool(arguments, "logica")), false);
	}
}
