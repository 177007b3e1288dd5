/*
 * Routes the command's "juicio" message argument to one of four difficulty procedures by exact
 * string match, or otherwise tells the calling player which words are valid. Each branch reads the
 * argument again through its own anonymous helper. That helper turns a CommandSyntaxException into
 * an empty string, so a failed read falls through to the chat reply like any unknown word.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JuicioComandoPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so none of the four procedures runs.
		if (entity == null)
			return;
		// Matching is exact and case-sensitive: "Verde" or " verde" does not equal "verde" and
		// ends in the final else.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "juicio").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("verde")) {
			DeficultadVerdeProcedure.execute(world, x, y, z);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "juicio").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("amarillo")) {
			DifilcultadAmarillaProcedure.execute(world, x, y, z);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "juicio").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("rojo")) {
			DifilcutadRojaProcedure.execute(world, x, y, z);
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "juicio").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("morado")) {
			// Unlike the other three branches, this one passes only the world, not the
			// coordinates.
			DificultadMordaProcedure.execute(world);
		} else {
			// Sources that are not a Player get no reply at all, and the message is sent only when
			// m_5776_ returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Comando no valido. Los comandos validos son; verde, amarillo, rojo y morado."), false);
		}
	}
}
