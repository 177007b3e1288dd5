/*
 * Accepts a pending roulette challenge: when the caller's ruleta_rusa flag is set, it looks for an
 * entity whose display name equals the caller's ruleta_rusa_enemy and whose own ruleta_rusa_enemy
 * names the caller back. For that pair it draws a shared ruleta_rusa_aleatorio and writes the same
 * turno_ruleta_rusa name to both sides. Both players get chat notices, and after a queued delay
 * each one is shown GUIRuletaRusaMenu. It relies on the challenge fields written by the stake
 * procedure, and each change is pushed with syncPlayerVariables.
 */
package net.mcreator.thedeatha.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.mcreator.thedeatha.world.inventory.GUIRuletaRusaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RuletaRusaAceptarPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the flag nothing happens, not even the not-found message; if the capability is
		// absent, the flag is read from a freshly built PlayerVariables instead.
		if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa) == true) {
			// The challenger is found by comparing display-name strings, and must name this player
			// back. The list is copied before it is iterated.
			boolean found = false;
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (((((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy)
						.equals(entityiterator.m_5446_().getString())))
						&& (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy
								.equals(entity.m_5446_().getString())) {
					// Every entity that passes both name checks is handled in full, so two
					// entities sharing a display name would each get a new draw, a turn choice and
					// a queued screen.
					found = true;
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Acepto tu reto."), false);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Si cierras la GUI pierdes."), false);
					{
						// The value is drawn once with bounds 1 and 5 and stored on the accepting
						// player first.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_aleatorio = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The value is read back from the accepting player rather than reused, so
						// both players hold the same number; if that player has no capability, the
						// default object's value is copied instead.
						double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_aleatorio);
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ruleta_rusa_aleatorio = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// A draw with bounds 1 and 2 picks who starts: on 1 the accepting player's
					// name goes to both players, otherwise the challenger's name does, so
					// turno_ruleta_rusa matches on the two sides either way.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						{
							String _setval = (entity.m_5446_().getString());
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.turno_ruleta_rusa = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = (entity.m_5446_().getString());
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.turno_ruleta_rusa = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						{
							String _setval = (entityiterator.m_5446_().getString());
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.turno_ruleta_rusa = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = (entityiterator.m_5446_().getString());
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.turno_ruleta_rusa = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Has aceptado el reto."), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Si cierras la GUI pierdes."), false);
					// The screens open only after the delay of 40 given to queueServerWork; the
					// lambda keeps this pair, and a side that is not a ServerPlayer is skipped.
					ThedeathaMod.queueServerWork(40, () -> {
						if (entity instanceof ServerPlayer _ent) {
							// The menu position comes from the x, y, z passed in and is written
							// into the buffer the menu is built from.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("GUIRuletaRusa");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new GUIRuletaRusaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// The challenger gets the same menu at the same position, so both screens
						// refer to one block.
						if (entityiterator instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("GUIRuletaRusa");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new GUIRuletaRusaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					});
				}
			}
			// Told once, and only when no player's name matched the challenger.
			if (!found && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No se encontró al jugador que te reto."), false);
		}
	}
}
