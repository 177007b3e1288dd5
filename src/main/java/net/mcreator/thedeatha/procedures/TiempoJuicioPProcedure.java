/*
 * Handles a command with a double argument named numero. It stores the raw value and its tick
 * equivalent in world-wide map variables and confirms the change to a player source.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TiempoJuicioPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double Segundos = 0;
		double Ticks = 0;
		ThedeathaModVariables.MapVariables.get(world).GenerarTiempoAleatorio = DoubleArgumentType.getDouble(arguments, "numero");
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		// Treats the value as minutes, so 2.5 becomes 150 seconds and then 3000 ticks at 20 ticks
		// a second.
		Segundos = DoubleArgumentType.getDouble(arguments, "numero") * 60;
		Ticks = Segundos * 20;
		ThedeathaModVariables.MapVariables.get(world).GenerarTiempoAleatorioTicks = Ticks;
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		// Blank lines frame the confirmation. A non-player source gets no message, but the values
		// are still stored.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Establesiste el tiempo de Juicio a " + DoubleArgumentType.getDouble(arguments, "numero") + " minutos"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
	}
}
