/*
 * Records the "Cantidad" number in the first of three mission slots whose amount is still 0,
 * stores that slot's number in MisionMostrar, and prompts for /mision_objeto. Slots are checked in
 * the order 1, 2, 3, and only the first free one is written. If none is free, the player gets a
 * fallback message and nothing changes. The Poder flag selects which of the two message groups is
 * sent.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MisionCantidadPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean Poder = false;
		// Here 0 is the free marker, compared exactly on the double. Entering a Cantidad of 0
		// leaves the slot still free, so the next call writes that same slot again.
		if ((ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad) == 0) {
			ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad = DoubleArgumentType.getDouble(arguments, "Cantidad");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			// MisionMostrar holds the chosen slot number as a string: "" + 1 gives "1", and the
			// other branches store "2" and "3". syncData runs again after this second write.
			ThedeathaModVariables.MapVariables.get(world).MisionMostrar = "" + 1;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad) == 0) {
			ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad = DoubleArgumentType.getDouble(arguments, "Cantidad");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			ThedeathaModVariables.MapVariables.get(world).MisionMostrar = "" + 2;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if ((ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad) == 0) {
			ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad = DoubleArgumentType.getDouble(arguments, "Cantidad");
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
			Poder = true;
			ThedeathaModVariables.MapVariables.get(world).MisionMostrar = "" + 3;
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else {
			Poder = false;
			// Sent when all three amounts are non-zero. Poder stays false, so the prompt below is
			// skipped.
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
				_player.m_5661_(Component.m_237113_("Bien, ahora utiliza el comando /mision_objeto"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), false);
		}
	}
}
