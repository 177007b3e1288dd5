/*
 * Starts a challenge from a command. It resolves the "player" argument, tells the caller whom it
 * will face and which command sets the stake, then stores that target's display name in
 * ruleta_rusa_enemy and sets ruleta_rusa. These two fields are what the stake, accept and deny
 * procedures check before acting.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RuletaRusaPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// This first resolution only checks the argument: on failure the error message goes
			// back to the command source and nothing is stored.
			EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Vas a enfrentar a " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString() + " apostando tus muertes."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Usa el comando /ruleta_rusa_cantidad para enfrentar a " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString() + "."), false);
		{
			// The argument is resolved again for each use. What gets stored is the display-name
			// string, which the other procedures compare by string equality.
			String _setval = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString());
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ruleta_rusa_enemy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The flag is set after the enemy name, and each field is synced separately.
			boolean _setval = (true);
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ruleta_rusa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
