/*
 * Starts a gulag round from a command. It runs the function thedeatha:text_empezar_gulag if it
 * exists, sets the map flag GulagPlay to true and stores the command's "number" argument as
 * GulagMinutos. When that value is non-zero, it hands off to ConometroGulagProcedure with the
 * command position.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Optional;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GulagEmpezarPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The function is looked up only when m_5776_ is false and the entity has a server. A
		// function that is not found is skipped without a message.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Optional<CommandFunction> fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_empezar_gulag"));
			if (fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(fopt.get(), entity.m_20203_());
		}
		{
			boolean _setval = (boolean) true;
			ThedeathaModVariables.MapVariables.get(world).GulagPlay = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) DoubleArgumentType.getDouble(arguments, "number");
			ThedeathaModVariables.MapVariables.get(world).GulagMinutos = _setval;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		}
		// With a value of 0, GulagPlay stays true but ConometroGulagProcedure is not started.
		if (ThedeathaModVariables.MapVariables.get(world).GulagMinutos != 0) {
			ConometroGulagProcedure.execute(world, x, y, z, entity);
		}
	}
}
