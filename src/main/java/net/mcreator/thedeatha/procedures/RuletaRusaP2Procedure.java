/*
 * Sets the stake of a challenge from the command's "number" argument and passes the challenge to
 * the opponent. The caller needs its ruleta_rusa flag and a Muertes value at least equal to the
 * stake. It then scans nearby entities, keeps those in survival mode, and looks for one named in
 * its ruleta_rusa_enemy whose Muertes also covers the stake. For that entity it writes the stake
 * to both players, marks the opponent as challenged by the caller, and clears the caller's flag.
 * The opponent is told how to accept or decline, and the accept and deny procedures take it from
 * there.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RuletaRusaP2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double cadaJugador = 0;
		double cadaJugador2 = 0;
		if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa) == true) {
			// Example: with Muertes at 5, a stake of 5 passes, while a stake of 6 gets the refusal
			// message in the else branch.
			if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes) >= DoubleArgumentType.getDouble(arguments, "number")) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
					// The search box is the caller's position grown by 3 on every side, sorted
					// nearest first; an opponent outside it is never reached, and no message
					// reports that.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (new Object() {
							// On the server, the ServerPlayer's game mode is read. On a client,
							// the mode is looked up by the player's id, and a null result counts
							// as not survival. Any other entity also counts as not survival.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) {
							cadaJugador2 = cadaJugador2 + 1;
							// The caller's flag is checked only once, before the loop, so clearing
							// it below does not stop a later entity with the same name from being
							// challenged too.
							if (((entityiterator.m_5446_().getString())
									.equals(((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy)))) {
								if (((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes) >= DoubleArgumentType
										.getDouble(arguments, "number")) {
									{
										// The stake is written to the caller first and then copied
										// from the caller to the opponent, so both end with the
										// same ruleta_rusa_cantidad.
										double _setval = DoubleArgumentType.getDouble(arguments, "number");
										entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ruleta_rusa_cantidad = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad);
										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ruleta_rusa_cantidad = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										boolean _setval = (true);
										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ruleta_rusa = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										String _setval = (entity.m_5446_().getString());
										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ruleta_rusa_enemy = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// The challenger's own flag is cleared, so only the
										// challenged player can accept.
										boolean _setval = (false);
										entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ruleta_rusa = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// DecimalFormat("##") prints the stake with no decimals, so a
									// stake of 3.0 shows as 3.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("El Jugador " + entity.m_5446_().getString() + " te ha retado a jugar ruleta rusa, apostano " + new DecimalFormat("##")
												.format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad)
												+ " muertes."), false);
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Escribe el comando /ruleta_rusa_aceptar si aceptas el reto."), false);
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Escribe el comando /ruleta_rusa_denegar si denegas el reto"), false);
								} else {
									// The caller's flag stays set in this branch, so running the
									// command again still passes the flag check.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(
												Component.m_237113_("El jugador retado debe que tener igual o mayor cantdad de muertes que las muertes que apuestas."),
												false);
								}
							} else {
								cadaJugador = cadaJugador + 1;
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tienes que poner igual o mayor cantdad de muertes que las muertes que apuestas."), false);
			}
		}
	}
}
