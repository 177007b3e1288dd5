/*
 * Runs a timed summoning sequence for one of three bosses, chosen by the "boss" text argument of a
 * command and centered on the BossX, BossY and BossZ values kept in
 * ThedeathaModVariables.MapVariables. A matching name triggers three things: an immediate particle
 * burst with a RayosAleatoriosPProcedure call, a mob effect on each survival-mode player the world
 * lists, and a chain of nested queueServerWork callbacks. The chain repeats the burst fourteen
 * more times and then strikes two lightning bolts. A separately queued task spawns the named boss
 * after a delay of 212. Every step reads the boss coordinates when it runs, not when it is queued,
 * and any other argument only sends the calling player a message listing the accepted names.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and keeps no state between calls, so overlapping invocations
 * schedule independent chains that all read the same shared boss coordinates.
 */
public class InvocarPProcedure {
	/**
	 * The arguments must carry a "boss" message argument; entity is the command source and serves
	 * only for the early null exit and the invalid-name message.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity aborts before the argument is read, so nothing is scheduled and no
		// message is sent.
		if (entity == null)
			return;
		// The boss name is parsed afresh by each anonymous helper, and the three tests
		// short-circuit on the first match. When none match, only a Player source on the server
		// side receives the list of accepted names; any other entity gets nothing.
		if (new Object() {
			public String getMessage() {
				try {
					// The comparison below is exact and case-sensitive against the whole message
					// text, so "Satanas" is rejected.
					return MessageArgument.m_96835_(arguments, "boss").getString();
				} catch (CommandSyntaxException ignored) {
				}
				// A parse failure yields the empty string, which matches no boss name and
				// therefore leads to the invalid-boss branch.
				return "";
			}
		}.getMessage().equals("satanas") || new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "boss").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("la_parca") || new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "boss").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("the_death")) {
			// This is the first of fifteen identical bursts, the call here plus fourteen queued
			// copies below, each passing the current boss coordinates to
			// RayosAleatoriosPProcedure.
			RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
					(ThedeathaModVariables.MapVariables.get(world).BossZ));
			// Particles are only sent on a server level: 150 of them, six blocks above the boss
			// point, with a spread of 1 on X and Z, none on Y, and speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
						(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
						(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
			// Iterates over a copy of the world's player list so the loop is not disturbed if that
			// list changes while effects are being applied.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// Survival mode is read from the server-side game mode for server players,
						// or from the client's player-info entry on a client level, where a
						// missing entry counts as not survival.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Any entity that is neither kind of player is treated as not in survival
						// and skipped.
						return false;
					}
				}.checkGamemode(entityiterator) && entityiterator instanceof LivingEntity _entity) {
					// The effect is only added on the server side; it lasts 170 ticks at amplifier
					// 2 (level 3), and the two false flags make it non-ambient and hide its
					// particles.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 170, 2, false, false));
				}
			}
			// Each nested callback runs 12 after the one before it and queues the next, so the
			// bursts land at delays 12, 24 and so on up to 168 from the command. Because
			// coordinates are read inside each callback, changing BossX/Y/Z mid-sequence moves
			// every later burst.
			ThedeathaMod.queueServerWork(12, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
							(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
							(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
				RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
						(ThedeathaModVariables.MapVariables.get(world).BossZ));
				// This is the second queued burst, at a cumulative delay of 24.
				ThedeathaMod.queueServerWork(12, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
								(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
								(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
					RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
							(ThedeathaModVariables.MapVariables.get(world).BossZ));
					ThedeathaMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
									(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
									(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
						RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
								(ThedeathaModVariables.MapVariables.get(world).BossZ));
						// This is the fourth queued burst, at a cumulative delay of 48.
						ThedeathaMod.queueServerWork(12, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
										(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
										(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
							RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
									(ThedeathaModVariables.MapVariables.get(world).BossZ));
							ThedeathaMod.queueServerWork(12, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
											(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
											(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
								RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
										(ThedeathaModVariables.MapVariables.get(world).BossZ));
								// This is the sixth queued burst, 72 after the command.
								ThedeathaMod.queueServerWork(12, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
												(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
												(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
									RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
											(ThedeathaModVariables.MapVariables.get(world).BossZ));
									ThedeathaMod.queueServerWork(12, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
													(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
													(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
										RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
												(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
										// This is the eighth queued burst, 96 after the command.
										ThedeathaMod.queueServerWork(12, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
														(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
														(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
											RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
													(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
											ThedeathaMod.queueServerWork(12, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
															(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
															(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
												RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
														(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
												// This is the tenth queued burst, 120 after the
												// command.
												ThedeathaMod.queueServerWork(12, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
																(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
																(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
													RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
															(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
													ThedeathaMod.queueServerWork(12, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
																	(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
																	(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
														RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
																(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
														// This is the twelfth queued burst, 144 after the
														// command.
														ThedeathaMod.queueServerWork(12, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
																		(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
																		(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
															RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
																	(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
															ThedeathaMod.queueServerWork(12, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
																			(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
																			(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
																RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
																		(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
																// This is the fourteenth and last repeated burst, at
																// 14 × 12 = 168 from the command; it is the last
																// callback that also calls
																// RayosAleatoriosPProcedure.
																ThedeathaMod.queueServerWork(12, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get()),
																				(ThedeathaModVariables.MapVariables.get(world).BossX), (6 + (ThedeathaModVariables.MapVariables.get(world).BossY)),
																				(ThedeathaModVariables.MapVariables.get(world).BossZ), 150, 1, 0, 1, 1);
																	RayosAleatoriosPProcedure.execute(world, (ThedeathaModVariables.MapVariables.get(world).BossX),
																			(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ));
																	// After the bursts the chain waits 15 more, so the
																	// first lightning bolt strikes at 168 + 15 = 183
																	// from the command.
																	ThedeathaMod.queueServerWork(15, () -> {
																		if (world instanceof ServerLevel _level) {
																			// A fresh lightning bolt entity is created for this
																			// server level and must be positioned before it is
																			// added, otherwise it would appear at its default
																			// position.
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			// Building a BlockPos from the double coordinates
																			// snaps them to the containing block. For example, a
																			// boss point of 10.7, 64.2, -3.5 puts the bolt in
																			// block 10, 64, -4.
																			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((ThedeathaModVariables.MapVariables.get(world).BossX),
																					(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ))));
																			_level.m_7967_(entityToSpawn);
																		}
																		// A second bolt follows 5 later, at 188, which ends
																		// the chained sequence; it re-reads the coordinates
																		// rather than reusing the first bolt's position.
																		ThedeathaMod.queueServerWork(5, () -> {
																			if (world instanceof ServerLevel _level) {
																				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((ThedeathaModVariables.MapVariables.get(world).BossX),
																						(ThedeathaModVariables.MapVariables.get(world).BossY), (ThedeathaModVariables.MapVariables.get(world).BossZ))));
																				_level.m_7967_(entityToSpawn);
																			}
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
			// The spawn task is queued right after the chain's first callback, so its 212 delay
			// counts from the command, not from the end of the chain. Only one branch runs because
			// the name already matched one of the three above.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "boss").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("satanas")) {
				// Spawns the boss 212 after the command, 24 after the last lightning bolt at 188,
				// at the block containing the boss point as read at that moment, marked as a
				// summoned mob.
				ThedeathaMod.queueServerWork(212, () -> {
					if (world instanceof ServerLevel _level)
						((EntityType<?>) ThedeathaModEntities.SATANAS.get()).m_262496_(_level,
								BlockPos.m_274561_((ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
										(ThedeathaModVariables.MapVariables.get(world).BossZ)),
								MobSpawnType.MOB_SUMMONED);
				});
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "boss").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("la_parca")) {
				ThedeathaMod.queueServerWork(212, () -> {
					// The la_parca branch uses the same timing and placement as the satanas
					// branch, spawning the LA_PARCA entity type instead.
					if (world instanceof ServerLevel _level)
						((EntityType<?>) ThedeathaModEntities.LA_PARCA.get()).m_262496_(_level,
								BlockPos.m_274561_((ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
										(ThedeathaModVariables.MapVariables.get(world).BossZ)),
								MobSpawnType.MOB_SUMMONED);
				});
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "boss").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("the_death")) {
				// The the_death name spawns the THE_DEATH_VERDE entity type, again after 212 at
				// the boss block, and only on a server level.
				ThedeathaMod.queueServerWork(212, () -> {
					if (world instanceof ServerLevel _level)
						((EntityType<?>) ThedeathaModEntities.THE_DEATH_VERDE.get()).m_262496_(_level,
								BlockPos.m_274561_((ThedeathaModVariables.MapVariables.get(world).BossX), (ThedeathaModVariables.MapVariables.get(world).BossY),
										(ThedeathaModVariables.MapVariables.get(world).BossZ)),
								MobSpawnType.MOB_SUMMONED);
				});
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Boss invalido, solo se permiten:\n\"satanas\", \"la_parca\" y \"the_death\""), false);
	}
}
