/*
 * Grabs a survival-mode player that the given entity, as a mob, is targeting near a position,
 * mounts that player onto the entity, and hurts them on a chain of queued server work while the
 * entity stays alive and carries a passenger. Flags in each player's variables capability record
 * the grab: tiempo_cargar blocks a second grab, and poder_bajar_cargar and cantidad_bajar are set
 * alongside it. In the same call, a second pass runs when the entity's health is 10 or less. That
 * pass dismounts and resets every entity near the entity, then clears tiempo_cargar after a delay
 * of 100.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static procedure and no state of its own; all lasting data sits in the
 * player-variables capability of the entities it touches.
 */
public class DonMusculosoAlEstarVivaProcedure {
	/**
	 * x, y and z centre only the grab search, while the release pass centres on the entity's own
	 * position, so the two can differ. Nothing is returned; the results are capability changes,
	 * mounting, damage and queued work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any search, so neither the grab nor the release pass runs.
		if (entity == null)
			return;
		{
			// A zero-size box at the centre, grown by 1.5 on every side, gives a 3 by 3 by 3 block
			// search region.
			final Vec3 _center = new Vec3(x, y, z);
			// The predicate accepts every entity, and sorting by squared distance to the centre
			// visits the nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Only the mob's single current target can satisfy the condition below, so at most one
			// entity is grabbed per call.
			for (Entity entityiterator : _entfound) {
				// A candidate must be the mob's current target. When entity is not a Mob, the
				// right side is null and no listed entity equals null, so nothing is grabbed. The
				// candidate must also have tiempo_cargar false, read from its capability or from a
				// fresh PlayerVariables when it has none, and must pass the survival check.
				// tiempo_cargar being true is what keeps a held or just-released player from being
				// grabbed again.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
						&& !(entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_cargar && new Object() {
									// Anonymous helper that resolves the game mode on either side.
									// A server player reads its game-mode manager directly. A
									// player on a client level looks up its own entry in the
									// client connection's player list by profile id. Anything else
									// counts as not survival.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											// The player-list lookup can return null, so it is
											// tested before its game mode is read; the lookup is
											// repeated rather than stored.
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										}
										// Non-player entities fall through to false here, which
										// keeps mobs and other entities from being grabbed.
										return false;
									}
								}.checkGamemode(entityiterator)) {
					{
						// Each setting sits in its own block so that _setval can be redeclared and
						// stays effectively final for capture by the lambda. ifPresent turns the
						// write into a no-op for an entity without the capability. Setting
						// tiempo_cargar true first keeps later calls from matching this player
						// while the damage chain runs.
						boolean _setval = true;
						// A sync call follows every write, so the three settings made here trigger
						// three separate sync calls in a row.
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tiempo_cargar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// poder_bajar_cargar is turned on here and is turned off only by the
						// release pass below.
						boolean _setval = true;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_bajar_cargar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// nextInt draws an int from 45 to 175 inclusive, using a freshly created
						// random source each call, and the result is stored as a double; for
						// example, a draw of 120 stores 120.0.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 175);
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cantidad_bajar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Mounts the grabbed player onto the entity, which makes the entity a vehicle;
					// the passenger check in the damage chain depends on this mount taking effect.
					entityiterator.m_20329_(entity);
					// The first hit of 4 is applied immediately. Its source names the entity as
					// both the direct and the causing entity, and its damage type comes from the
					// level's damage-type registry.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
					// Each later hit happens only while the entity is alive and still carries some
					// passenger; the test is for any passenger, not this player in particular.
					if (entity.m_6084_() && entity.m_20160_()) {
						// The chain is written as nested queued tasks: each task deals one hit
						// and, if the condition still holds, queues the next one with a delay of
						// 10, so the delays add up instead of overlapping.
						ThedeathaMod.queueServerWork(10, () -> {
							// The condition is tested again inside the task because the entity may
							// have died or lost its passenger during the delay. Once either test
							// fails, the chain stops and no later task is queued.
							if (entity.m_6084_() && entity.m_20160_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
								if (entity.m_6084_() && entity.m_20160_()) {
									ThedeathaMod.queueServerWork(10, () -> {
										if (entity.m_6084_() && entity.m_20160_()) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
											if (entity.m_6084_() && entity.m_20160_()) {
												ThedeathaMod.queueServerWork(10, () -> {
													if (entity.m_6084_() && entity.m_20160_()) {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																4);
														if (entity.m_6084_() && entity.m_20160_()) {
															ThedeathaMod.queueServerWork(10, () -> {
																if (entity.m_6084_() && entity.m_20160_()) {
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																	if (entity.m_6084_() && entity.m_20160_()) {
																		ThedeathaMod.queueServerWork(10, () -> {
																			if (entity.m_6084_() && entity.m_20160_()) {
																				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																				if (entity.m_6084_() && entity.m_20160_()) {
																					ThedeathaMod.queueServerWork(10, () -> {
																						if (entity.m_6084_() && entity.m_20160_()) {
																							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																									4);
																							if (entity.m_6084_() && entity.m_20160_()) {
																								ThedeathaMod.queueServerWork(10, () -> {
																									if (entity.m_6084_() && entity.m_20160_()) {
																										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																										if (entity.m_6084_() && entity.m_20160_()) {
																											ThedeathaMod.queueServerWork(10, () -> {
																												if (entity.m_6084_() && entity.m_20160_()) {
																													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																													if (entity.m_6084_() && entity.m_20160_()) {
																														ThedeathaMod.queueServerWork(10, () -> {
																															if (entity.m_6084_() && entity.m_20160_()) {
																																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																if (entity.m_6084_() && entity.m_20160_()) {
																																	ThedeathaMod.queueServerWork(10, () -> {
																																		if (entity.m_6084_() && entity.m_20160_()) {
																																			// Tenth queued hit, at a cumulative delay of 100
																																			// (ten steps of 10).
																																			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																			if (entity.m_6084_() && entity.m_20160_()) {
																																				ThedeathaMod.queueServerWork(10, () -> {
																																					if (entity.m_6084_() && entity.m_20160_()) {
																																						entityiterator.m_6469_(
																																								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																						if (entity.m_6084_() && entity.m_20160_()) {
																																							ThedeathaMod.queueServerWork(10, () -> {
																																								if (entity.m_6084_() && entity.m_20160_()) {
																																									entityiterator.m_6469_(new DamageSource(
																																											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
																																											entity, entity), 4);
																																									if (entity.m_6084_() && entity.m_20160_()) {
																																										ThedeathaMod.queueServerWork(10, () -> {
																																											if (entity.m_6084_() && entity.m_20160_()) {
																																												entityiterator.m_6469_(new DamageSource(
																																														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																														4);
																																												if (entity.m_6084_() && entity.m_20160_()) {
																																													ThedeathaMod.queueServerWork(10, () -> {
																																														if (entity.m_6084_() && entity.m_20160_()) {
																																															entityiterator.m_6469_(new DamageSource(
																																																	world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity,
																																																	entity), 4);
																																															if (entity.m_6084_() && entity.m_20160_()) {
																																																ThedeathaMod.queueServerWork(10, () -> {
																																																	if (entity.m_6084_() && entity.m_20160_()) {
																																																		entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																				.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																		if (entity.m_6084_() && entity.m_20160_()) {
																																																			ThedeathaMod.queueServerWork(10, () -> {
																																																				if (entity.m_6084_() && entity.m_20160_()) {
																																																					entityiterator.m_6469_(new DamageSource(
																																																							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																																							4);
																																																					if (entity.m_6084_() && entity.m_20160_()) {
																																																						ThedeathaMod.queueServerWork(10, () -> {
																																																							if (entity.m_6084_() && entity.m_20160_()) {
																																																								entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																										.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																								if (entity.m_6084_() && entity.m_20160_()) {
																																																									ThedeathaMod.queueServerWork(10, () -> {
																																																										if (entity.m_6084_() && entity.m_20160_()) {
																																																											entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																													.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																											if (entity.m_6084_() && entity.m_20160_()) {
																																																												ThedeathaMod.queueServerWork(10, () -> {
																																																													if (entity.m_6084_() && entity.m_20160_()) {
																																																														entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																																.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																														if (entity.m_6084_() && entity.m_20160_()) {
																																																															ThedeathaMod.queueServerWork(10, () -> {
																																																																if (entity.m_6084_() && entity.m_20160_()) {
																																																																	// Twentieth queued hit, at a cumulative delay of
																																																																	// 200; the pattern of check, hit, check and queue
																																																																	// repeats unchanged at every depth.
																																																																	entityiterator.m_6469_(new DamageSource(
																																																																			world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity,
																																																																			entity), 4);
																																																																	if (entity.m_6084_() && entity.m_20160_()) {
																																																																		ThedeathaMod.queueServerWork(10, () -> {
																																																																			if (entity.m_6084_() && entity.m_20160_()) {
																																																																				entityiterator.m_6469_(new DamageSource(
																																																																						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity,
																																																																						entity), 4);
																																																																				if (entity.m_6084_() && entity.m_20160_()) {
																																																																					ThedeathaMod.queueServerWork(10, () -> {
																																																																						if (entity.m_6084_() && entity.m_20160_()) {
																																																																							entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																																									.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																																							if (entity.m_6084_() && entity.m_20160_()) {
																																																																								ThedeathaMod.queueServerWork(10, () -> {
																																																																									if (entity.m_6084_() && entity.m_20160_()) {
																																																																										entityiterator.m_6469_(new DamageSource(
																																																																												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																																																												4);
																																																																										if (entity.m_6084_() && entity.m_20160_()) {
																																																																											ThedeathaMod.queueServerWork(10, () -> {
																																																																												if (entity.m_6084_() && entity.m_20160_()) {
																																																																													entityiterator.m_6469_(new DamageSource(
																																																																															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																																																															4);
																																																																													if (entity.m_6084_() && entity.m_20160_()) {
																																																																														ThedeathaMod.queueServerWork(10, () -> {
																																																																															if (entity.m_6084_() && entity.m_20160_()) {
																																																																																entityiterator.m_6469_(new DamageSource(world.m_9598_()
																																																																																		.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 4);
																																																																																if (entity.m_6084_() && entity.m_20160_()) {
																																																																																	ThedeathaMod.queueServerWork(10, () -> {
																																																																																		if (entity.m_6084_() && entity.m_20160_()) {
																																																																																			entityiterator.m_6469_(new DamageSource(
																																																																																					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																																																																					4);
																																																																																			if (entity.m_6084_() && entity.m_20160_()) {
																																																																																				ThedeathaMod.queueServerWork(10, () -> {
																																																																																					if (entity.m_6084_() && entity.m_20160_()) {
																																																																																						entityiterator.m_6469_(new DamageSource(
																																																																																								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity),
																																																																																								4);
																																																																																						if (entity.m_6084_() && entity.m_20160_()) {
																																																																																							ThedeathaMod.queueServerWork(10, () -> {
																																																																																								// Last task of the chain; unlike the earlier tasks,
																																																																																								// it queues nothing further.
																																																																																								if (entity.m_6084_() && entity.m_20160_()) {
																																																																																									// Twenty-eighth queued hit, at a cumulative delay of
																																																																																									// 280. Together with the immediate hit, that makes
																																																																																									// at most 29 hits of 4, or 116 damage before any
																																																																																									// reduction the hurt call applies.
																																																																																									entityiterator.m_6469_(new DamageSource(
																																																																																											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity,
																																																																																											entity), 4);
																																																																																									{
																																																																																										// tiempo_cargar is cleared here only when the chain
																																																																																										// reaches this last task. If the chain stops
																																																																																										// earlier, this code leaves the flag true, and only
																																																																																										// the release pass's delayed reset clears it.
																																																																																										boolean _setval = false;
																																																																																										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																																											capability.tiempo_cargar = _setval;
																																																																																											capability.syncPlayerVariables(entityiterator);
																																																																																										});
																																																																																									}
																																																																																								}
																																																																																							});
																																																																																						}
																																																																																					}
																																																																																				});
																																																																																			}
																																																																																		}
																																																																																	});
																																																																																}
																																																																															}
																																																																														});
																																																																													}
																																																																												}
																																																																											});
																																																																										}
																																																																									}
																																																																								});
																																																																							}
																																																																						}
																																																																					});
																																																																				}
																																																																			}
																																																																		});
																																																																	}
																																																																}
																																																															});
																																																														}
																																																													}
																																																												});
																																																											}
																																																										}
																																																									});
																																																								}
																																																							}
																																																						});
																																																					}
																																																				}
																																																			});
																																																		}
																																																	}
																																																});
																																															}
																																														}
																																													});
																																												}
																																											}
																																										});
																																									}
																																								}
																																							});
																																						}
																																					}
																																				});
																																			}
																																		}
																																	});
																																}
																															}
																														});
																													}
																												}
																											});
																										}
																									}
																								});
																							}
																						}
																					});
																				}
																			}
																		});
																	}
																}
															});
														}
													}
												});
											}
										}
									});
								}
							}
						});
					}
				}
			}
		}
		// This pass runs after the grab loop on every call, including a call that has just grabbed
		// a player, so a grab made at low health is undone in the same call. A non-living entity
		// yields -1, and -1 <= 10 holds, so the pass always runs for it. A living entity with 8
		// health releases its grab, while one with 12 does not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			{
				// Centres on the entity's current position rather than on x, y and z.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 3.5 gives a 7-block cube, wider than the 3-block grab box. Every
				// entity inside is processed, players or not, possibly including the entity
				// itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each entity in range is reset whether or not it was grabbed; for entities
				// without the capability, only the dismount below has an effect.
				for (Entity entityiterator : _entfound) {
					{
						// al_oprimir_cantidad and cantidad_bajar are zeroed, which replaces the
						// random amount stored at grab time.
						double _setval = 0.0;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.al_oprimir_cantidad = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0.0;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cantidad_bajar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// tiempo_cargar is set true here, not false, so the player cannot be
						// grabbed again until the delayed reset below runs.
						boolean _setval = true;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tiempo_cargar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// This is the only place in this code that switches poder_bajar_cargar
						// off.
						boolean _setval = false;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_bajar_cargar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Dismounts the entity from whatever it rides. If the grabbed player was the
					// only passenger, the entity stops being a vehicle, and the next check in the
					// damage chain ends it.
					entityiterator.m_8127_();
					// After a delay of 100, the grab lock is lifted; any grab attempt during that
					// window sees tiempo_cargar true and skips this entity.
					ThedeathaMod.queueServerWork(100, () -> {
						{
							// entityiterator is captured from the loop, so each queued reset
							// targets its own entity rather than the last one visited.
							boolean _setval = false;
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tiempo_cargar = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					});
				}
			}
		}
	}
}
