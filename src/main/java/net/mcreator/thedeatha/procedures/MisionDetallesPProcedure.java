/*
 * Stores the text of the "Detalles" argument in the first of three mission slots whose details
 * field is still "x", then prompts for /mision_dia. If no slot is free, a fallback message is sent
 * instead. Each setup command picks its slot on its own, by checking only its own field's
 * placeholder. The values of one mission therefore share a slot number only as long as every field
 * is filled once per mission, in the same slot order.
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

public class MisionDetallesPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean Poder = false;
		// Example: if Mision1Detalles holds text and Mision2Detalles is "x", the second branch
		// writes slot 2; slot 3 is never looked at in that call.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Detalles).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Detalles = new Object() {
				// On CommandSyntaxException this returns "", which differs from "x", so the slot
				// counts as filled after the write.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Detalles").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Detalles).equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).Mision2Detalles = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Detalles").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Detalles).equals("x")) {
			// The third slot is the last one tried; there is no fourth field to fall back on.
			ThedeathaModVariables.MapVariables.get(world).Mision3Detalles = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Detalles").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
		} else {
			Poder = false;
			// Reached when all three details fields differ from "x". Nothing is written, and only
			// these lines are sent.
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
				_player.m_5661_(Component.m_237113_("Bien, ahora utiliza el comando /mision_dia"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
