/*
 * Stores the "Dia" number in the first of three mission slots whose day is still -1, then prompts
 * for /mision_cantidad. The slots are checked in the order 1, 2, 3, and only the first match is
 * written and synced. If no slot is free, the player gets the fallback message, and Poder stays
 * false so the prompt is skipped.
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

public class MisionDiaPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean Poder = false;
		// -1 marks a free day, so 0 is a valid day to store. Example: with Mision1Dia at 3 and
		// Mision2Dia at -1, this call writes slot 2. Entering -1 as the day leaves that slot free
		// for the next call.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Dia) == -1) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Dia = DoubleArgumentType.getDouble(arguments, "Dia");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Dia) == -1) {
			ThedeathaModVariables.MapVariables.get(world).Mision2Dia = DoubleArgumentType.getDouble(arguments, "Dia");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Dia) == -1) {
			ThedeathaModVariables.MapVariables.get(world).Mision3Dia = DoubleArgumentType.getDouble(arguments, "Dia");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else {
			Poder = false;
			// Sent when all three days differ from -1; no slot is changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No se, bug"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
		if (Poder) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bien, ahora utiliza el comando /mision_cantidad"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
