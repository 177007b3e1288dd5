/*
 * Registers the anuncio command for permission level 1 and above. Its single anuncio argument is a
 * chat message that may contain spaces and entity selectors. The world, the source position and
 * the whole command context go to AnuncioPProcedure.
 */
package net.mcreator.thedeatha.command;

import net.mcreator.thedeatha.procedures.AnuncioPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnuncioCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("anuncio").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("anuncio", MessageArgument.m_96832_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Facing defaults to DOWN and takes the entity's direction only when an entity, real
			// or fake, exists.
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			AnuncioPProcedure.execute(world, x, y, z, arguments);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		})));
	}
}
