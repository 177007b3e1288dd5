/*
 * Sets the world-wide DiasServer value to the "Dia" argument, syncs the map variables, and reports
 * the new value to the calling player.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModificarDiasProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ThedeathaModVariables.MapVariables.get(world).DiasServer = DoubleArgumentType.getDouble(arguments, "Dia");
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		// The value is read back from the map variables, not from the argument.
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 7.6 shows as "8"
		// and 6.5 as "6".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Se modifico al dia: " + new DecimalFormat("##").format(ThedeathaModVariables.MapVariables.get(world).DiasServer))), false);
	}
}
