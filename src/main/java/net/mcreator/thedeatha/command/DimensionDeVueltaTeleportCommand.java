/*
 * Registers the argument-free command dimensión_de_vuelta_teleport, whose literal spells the
 * accented o with a Unicode escape, for permission level 1 and above. When run, it passes the
 * world and the source entity to DimensionDeVueltaTeleportPProcedure.
 */
package net.mcreator.thedeatha.command;

import net.mcreator.thedeatha.procedures.DimensionDeVueltaTeleportPProcedure;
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
public class DimensionDeVueltaTeleportCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes is attached directly to the literal, so the command takes nothing after its
		// name and any extra text fails to parse.
		event.getDispatcher().register(Commands.m_82127_("dimensi\u00f3n_de_vuelta_teleport").requires(s -> s.m_6761_(1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			DimensionDeVueltaTeleportPProcedure.execute(world, entity);
			return 0;
		}));
	}
}
