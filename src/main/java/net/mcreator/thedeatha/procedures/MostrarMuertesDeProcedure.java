/*
 * Command handler that reports death counts to the command sender. It resolves the "player"
 * selector argument and filters the resulting entities to survival players. For each one it sends
 * the sender a block of chat lines: a blank spacer, the target's name and Muertes count, the
 * target's CantidadParaMorir threshold, and a closing blank. A Muertes value of exactly one takes
 * a separate branch with singular wording. The target's stored values are read through the
 * PLAYER_VARIABLES_CAPABILITY. Each read falls back to a new PlayerVariables when the entity does
 * not carry the capability.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class MostrarMuertesDeProcedure {
	/**
	 * The entity is the sender that receives the messages. The targets come only from the command
	 * arguments.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The lookup uses the argument name "player" exactly. It must match the name under
			// which the command registered the selector.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// only players in survival mode are reported
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// A server player's game mode comes straight from its f_8941_ object.
						// Otherwise, if the level returns true from m_5776_ and the entity is a
						// Player, the mode comes from the client entry looked up by its m_36316_
						// id. That entry is null-checked before m_105325_ is read.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Any other entity falls through to false and is skipped with no message.
						return false;
					}
				}.checkGamemode(entityiterator)) {
					// Exactly 1 selects the singular text. Any other value, 0, 2, 7 and so on,
					// goes to the plural branch. For example, 3 deaths with CantidadParaMorir 5
					// prints "El jugador Steve tiene 3 muertes."
					if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == 1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// Muertes and CantidadParaMorir are concatenated directly, not through
						// DecimalFormat, so they print in Java's default text form for their type.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"El jugador " + entityiterator.m_5446_().getString() + " tiene " + (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()))
													.Muertes + " muerte."),
									false);
						// The capability is fetched again here rather than reused. A target
						// without it shows the default PlayerVariables threshold.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("A la cantida de "
											+ (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir + " muertes que llegue va a ser su definitiva."),
									false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					} else {
						// The plural branch has the same four-line layout. Only the wording of the
						// two middle lines differs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"El jugador " + entityiterator.m_5446_().getString() + " tiene " + (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()))
													.Muertes + " muertes."),
									false);
						// This line uses the second-person phrasing "llegues ... tu", while the
						// singular branch addresses the target in the third person.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("A la cantida de "
											+ (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir + " muertes que llegues va a ser tu definitiva."),
									false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Only m_91461_ can throw here, before the loop starts. A bad selector therefore
			// prints the trace, and the caller gets the error as a failure message.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
