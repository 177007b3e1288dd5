/*
 * Settles a roulette game when the entity closes its screen, and the opponent wins. The opponent
 * is found by comparing each entity's m_5446_ string with the entity's ruleta_rusa_enemy. The
 * opponent gets a win message and loses its own ruleta_rusa_cantidad from Muertes, the entity
 * gains its own ruleta_rusa_cantidad, and each write is synced at once. After a delay of 60 passed
 * to queueServerWork, both sides' game fields go back to their starting values and a Player
 * opponent has m_6915_ called.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GUIRuletaRusaAlCerrarEstaGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop runs over a copy of the list, and every entity whose name matches is settled,
		// so two entities with the same name would each be paid out and each get a delayed reset.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy.equals(entityiterator.m_5446_().getString())) {
				String mensaje = "";
				// DecimalFormat with "##" prints no decimals and rounds half to even, so an amount
				// of 3.0 shows as 3 and 2.5 as 2.
				mensaje = "\u00A1\u00A1\u00A1Has Ganado y se te retirar\u00E1n "
						+ new DecimalFormat("##").format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad) + " muertes!!! El contricante cerro la ruleta.";
				{
					String _setval = mensaje;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.estado_ruleta_rusa = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Both operands are read from the opponent, so Muertes 10 and cantidad 3 give
					// 7; nothing stops the result from going below zero.
					double _setval = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
							- (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Muertes = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The amount added is the entity's own ruleta_rusa_cantidad, not the
					// opponent's, so the two changes match only if both capabilities hold the same
					// amount.
					double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
							+ (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Muertes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The opponent's enemy link is cleared now rather than only in the delayed
					// block, so during the wait its record no longer names this entity.
					String _setval = "";
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ruleta_rusa_enemy = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The task captures both entity references and runs later without checking that
				// either is still in the world; it writes only through ifPresent, so an entity
				// without the capability is skipped.
				ThedeathaMod.queueServerWork(60, () -> {
					// The field resets apply to either kind of entity. Only a Player opponent gets
					// m_6915_ called, after them, so its own close hook finds no opponent.
					{
						boolean _setval = false;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = "";
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_enemy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "";
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_enemy = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_cantidad = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_cantidad = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Round and attempt counters restart at 1, while lost rounds and the
						// amount go back to 0, the strings to empty and the ruleta_rusa flags to
						// false.
						double _setval = 1;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ronda_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ronda_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = "";
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.turno_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "";
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.turno_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// This wipes the win message written before the delay, so the opponent's
						// status holds it only during the wait.
						String _setval = "";
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.estado_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "";
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.estado_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rondas_perdidas_riuleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rondas_perdidas_riuleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 1;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numero_de_intentos_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numero_de_intentos_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Because of the instanceof test, an opponent that is not a Player still gets
					// every reset above but no m_6915_ call.
					if (entityiterator instanceof Player _player) {
						_player.m_6915_();
					}
				});
			}
		}
	}
}
