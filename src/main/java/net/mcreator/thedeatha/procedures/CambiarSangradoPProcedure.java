/*
 * Command handler that stores the command's "number" argument in the world-wide AlRecibirDano
 * value and syncs MapVariables.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CambiarSangradoPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// The command must declare a double argument named "number"; otherwise Brigadier's
			// getDouble throws.
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			ThedeathaModVariables.MapVariables.get(world).AlRecibirDano = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
