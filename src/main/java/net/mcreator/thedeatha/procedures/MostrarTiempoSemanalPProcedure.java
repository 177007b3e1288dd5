/*
 * Reports a player's weekly play time, read from tiempo_semanal_minutos in the player capability,
 * worded by size: plain minutes under 60, a fixed "1 hora" at exactly 60, and hours above 60. Each
 * read falls back to a fresh PlayerVariables when the capability is absent, and the text is sent
 * only where the player's level is not the client side.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarTiempoSemanalPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double horas = 0;
		// The "##" pattern drops any fraction of the minutes, rounding 45.6 to "46".
		if (60 > (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Llevas jugando: "
								+ new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos)
								+ " minutos."),
						false);
		} else if (60 == (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Llevas jugando: 1 hora."), false);
		} else if (60 < (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos) {
			// The "###.##" pattern keeps up to two decimals and uses the default locale's
			// separator, so a value of 1.5 may print as "1,5".
			horas = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos / 60;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Llevas jugando: " + new DecimalFormat("###.##").format(horas) + " horas."), false);
		}
	}
}
