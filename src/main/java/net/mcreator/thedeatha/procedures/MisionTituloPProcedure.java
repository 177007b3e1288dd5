/*
 * First setup step: stores the text of the "Titulo" argument in the first of three slots whose
 * title is still "x", then prompts for /mision_breve. When all three titles are taken, it sends a
 * message saying the maximum number of missions at once is reached. It is the only step whose
 * refusal message mentions that limit; the other steps send a generic fallback. Poder records
 * whether a slot was written, and that decides which message group follows.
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

public class MisionTituloPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean Poder = false;
		// Example: if Mision1Titulo is "x", slot 1 is written even when slots 2 and 3 are free.
		// Slot 3 is reached only when slots 1 and 2 both hold titles.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Titulo).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Titulo = new Object() {
				// If reading the argument throws CommandSyntaxException, the title becomes "".
				// That still counts as taken, because only "x" marks a free slot.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Titulo").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Titulo).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision2Titulo = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Titulo").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Titulo).equals("x")) {
			// If the submitted title is exactly "x", the slot stays free and a later call
			// overwrites it.
			ThedeathaModVariables.MapVariables.get(world).Mision3Titulo = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Titulo").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else {
			Poder = false;
			// Sent when all three titles differ from "x"; no field is written.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ya hay el maximo de misiones a la vez."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
		if (Poder) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bien, ahora utiliza el comando /mision_breve"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
