/*
 * Sets the calling entity's tiempo_semanal_minutos to the "numero" argument and syncs that
 * entity's player variables. An entity without the player variables capability is left unchanged,
 * since ifPresent then does nothing.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MoificarTIempoSemanalPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double _setval = (DoubleArgumentType.getDouble(arguments, "numero"));
		entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tiempo_semanal_minutos = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
