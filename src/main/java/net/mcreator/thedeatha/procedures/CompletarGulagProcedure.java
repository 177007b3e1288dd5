/*
 * Command handler that resolves one entity from the "player" argument, writes false into its Gulag
 * capability field, syncs it and announces the survival in chat.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CompletarGulagProcedure {
	/**
	 * The player named by the "player" argument survived the gulag: the Gulag flag is cleared, so the player is no
	 * longer dead, and everyone is told.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		Entity sobreviviente = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					// A bad or unmatched selector sends the error text back to whoever ran the
					// command, and the null check below ends the method.
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}).getEntity();
		if (sobreviviente == null)
			return;
		{
			boolean _setval = false;
			// If the entity lacks this capability nothing is cleared, yet the announcement below
			// still goes out.
			sobreviviente.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gulag = _setval;
				capability.syncPlayerVariables(sobreviviente);
			});
		}
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7a" + sobreviviente.m_5446_().getString() + "\u00A72" + " ha sobrevivido el gulag."), false);
	}
}
