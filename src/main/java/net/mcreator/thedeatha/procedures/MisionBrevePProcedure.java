/*
 * Stores the text of the command's "Breve" argument in the first of three mission slots whose
 * short-text field still holds the placeholder "x", then tells the player which command to run
 * next. Slots are tried in the order 1, 2, 3, and at most one slot is written per call, with the
 * map variables synced right after the write. When no slot is free, nothing is stored and a
 * fallback message is sent instead. The Poder flag carries the outcome of the slot search down to
 * the final block, so only one of the two message groups is ever sent.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MisionBrevePProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Set to true only by a branch that wrote a slot; it is read once, after the if/else
		// chain.
		boolean Poder = false;
		// A slot counts as free only while its field equals exactly "x". For example, if
		// Mision1Breve already holds text and Mision2Breve is "x", this call writes slot 2 and
		// leaves slot 3 untouched.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Breve).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Breve = new Object() {
				// The anonymous getMessage reads the message argument and returns "" when the read
				// throws CommandSyntaxException. A failed read therefore still fills the slot with
				// "", which no longer matches "x".
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Breve").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Breve).equals("x")) {
			// If the argument text itself is exactly "x", the slot still looks free afterwards,
			// and the next call writes the same slot again.
			ThedeathaModVariables.MapVariables.get(world).Mision2Breve = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Breve").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Breve).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision3Breve = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Breve").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else {
			Poder = false;
			// Reached only when all three short-text fields hold something other than "x". Each
			// line here and below is sent only when the entity is a Player and the check on its
			// level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No se, bug"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
		if (Poder) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bien, ahora utiliza el comando /mision_detalles"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
