/*
 * Declines a pending challenge. If the caller's ruleta_rusa flag is set, every entity whose
 * display name equals the caller's ruleta_rusa_enemy has its flag cleared, its enemy emptied and
 * its ruleta_rusa_cantidad set to 0, and is told of the refusal. The caller's own three fields are
 * then reset the same way, and the caller gets a confirmation.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RuletaRusaDenegarPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa) == true) {
			// Only one direction is checked here: the other entity does not have to name the
			// caller back. The caller is reset after this loop because each pass still reads the
			// caller's ruleta_rusa_enemy, and clearing it first would leave nothing to match.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (((((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy)
						.equals(entityiterator.m_5446_().getString())))) {
					{
						boolean _setval = (false);
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = ("");
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_enemy = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_cantidad = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Denego tu reto."), false);
				}
			}
			{
				// This runs even when no entity matched, so declining ends the caller's own
				// challenge state whenever the flag was set.
				boolean _setval = (false);
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ruleta_rusa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ruleta_rusa_enemy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ruleta_rusa_cantidad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Has denegado el reto."), false);
		}
	}
}
