/*
 * Command handler that stores the boolean argument "logica" as the world-wide
 * penalizacion_por_horas_semanales flag. It then calls syncData and echoes the new value to a
 * player source.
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

public class PenalizacionSemanalPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before anything is stored, so the flag stays unchanged.
		if (entity == null)
			return;
		ThedeathaModVariables.MapVariables.get(world).penalizacion_por_horas_semanales = BoolArgumentType.getBool(arguments, ("logica"));
		// syncData is called after the assignment, so the value it sends is the new one.
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Penalizacion por horas semanales ahora est\u00E1 en: " + BoolArgumentType.getBool(arguments, ("logica")))), false);
	}
}
