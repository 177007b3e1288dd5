/*
 * Sends the current system date to the player as a chat message in day-month-year form, only on
 * the server side.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VerFechaActualPProcedure {
	/**
	 * The numbers are not zero-padded, so day 7 with month index 2 prints as 7-3 followed by the
	 * year.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Calendar.MONTH is zero-based
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + (Calendar.getInstance().get(Calendar.YEAR)))),
					(false));
	}
}
