/*
 * Registers cambiar_sangrado for sources with permission level 1 or above. It parses one double
 * called number and passes the world plus the whole command context to CambiarSangradoPProcedure.
 */
package net.mcreator.thedeatha.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thedeatha.procedures.CambiarSangradoPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CambiarSangradoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cambiar_sangrado").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					// direction stays DOWN unless an entity exists, in which case it takes that
					// entity's facing.
					if (entity != null)
						direction = entity.m_6350_();

					CambiarSangradoPProcedure.execute(world, arguments);
					// Every run reports 0 as its result.
					return 0;
				})));
	}
}
