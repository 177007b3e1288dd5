/*
 * Registers the revivir command each time commands are registered. The command takes one player
 * argument and requires that s.m_6761_(1) passes for the source. Running it gives
 * RevivirPProcedure the source's level and the whole context, which holds the player argument.
 */
package net.mcreator.thedeatha.command;

import net.mcreator.thedeatha.procedures.RevivirPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RevivirCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// "revivir <player>" is what RevivirBloqueProcedure runs once it has stored the revive
		// position.
		event.getDispatcher().register(Commands.m_82127_("revivir").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			RevivirPProcedure.execute(world, arguments);
			// The command result is 0 on every run.
			return 0;
		})));
	}
}
