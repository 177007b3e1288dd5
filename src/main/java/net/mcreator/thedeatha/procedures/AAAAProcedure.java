/*
 * Lets a mob seize its current target when that target is a survival-mode player, has the target
 * ride the mob, and damages it on a timed server schedule before releasing it. The scan finds
 * entities around the given point and keeps only the mob's target. It then checks the target's
 * tiempo_cargar flag and game mode, writes its capability fields, starts the ride and deals a
 * first hit. A chain of 22 delayed steps, each 10 ticks apart, re-checks that the mob is alive and
 * still carrying a passenger before each further hit. After the last step the fields are reset,
 * the target dismounts, and tiempo_cargar is cleared 120 ticks later.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no state of its own; all lasting state lives in the target's player-variables capability and
 * in the work queued on ThedeathaMod, so repeated calls only interact through those.
 */
public class AAAAProcedure {
	/**
	 * The point (x, y, z) is the centre of the search and entity is the mob doing the grabbing;
	 * world supplies both the entity lookup and the damage-type registry used by every hit,
	 * including those queued for later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null mob cannot have a target, so nothing is searched or scheduled.
		if (entity == null)
			return;
		{
			// A zero-size box at this point, grown by 1.5 on every side, gives a 3 × 3 × 3 block
			// cube centred on (x, y, z).
			Vec3 _center = new Vec3(x, y, z);
			// Every entity in the cube is accepted, then sorted nearest first by squared distance
			// to the centre; the order only matters for which entity is compared first, since at
			// most one can match below.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The list holds each entity once, so the body below runs for at most one entity per
			// call: the mob's target if it stands in the cube.
			for (Entity entityiterator : _entfound) {
				// Only a Mob has a target here; for any other entity the right side is null, and
				// since no listed entity is null, nothing matches and the call does nothing.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// A target without the capability is read through a fresh PlayerVariables, so
					// the guard then depends on that object's default tiempo_cargar value. The
					// second condition lets only survival-mode players through.
					if ((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_cargar == false
							&& new Object() {
								// The check works on either side: a server player is read from its
								// own game mode, a client-side player from the connection's player
								// info, and everything else, including every non-player mob, is
								// rejected.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										// Only SURVIVAL passes; creative, adventure and spectator
										// players are left alone.
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										// The player info is looked up twice: first to rule out a
										// null entry, then to read its game mode.
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									// Reached for server entities that are not players and for
									// client entities that are not players.
									return false;
								}
							}.checkGamemode(entityiterator)) {
						{
							// Each field is written and synced in its own ifPresent, so one sync
							// goes out per field, in this order. tiempo_cargar holds while the
							// chain runs, so a later call for the same target fails the guard.
							boolean _setval = true;
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tiempo_cargar = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Raised for the whole grab and lowered only in the final step, so it
							// stays true for as long as the chain is running.
							boolean _setval = true;
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.poder_bajar_cargar = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// A whole number from 45 to 175 inclusive, stored as a double; for
							// example 100 becomes 100.0. Within this procedure it is only ever
							// written, here and in the final reset to 0.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 175);
							entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cantidad_bajar = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The target starts riding the mob, and this is the passenger that every
						// later check needs: once the mob carries nobody, the chain stops at its
						// next step.
						entityiterator.m_20329_(entity);
						// First hit, 4 points, dealt at once before any waiting; the damage type
						// is fetched from the world's registry again for each hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
						// keeps hurting the target every 10 ticks while the entity stays alive and ridden
						if (entity.m_6084_() && entity.m_20160_()) {
							// Each step checks the mob both before queueing and again when the
							// queued work runs, because the mob can die or lose its passenger
							// during the 10-tick wait. Every check is on the mob, not the target,
							// so the hits go on for as long as the mob is alive and carrying a
							// passenger.
							ThedeathaMod.queueServerWork(10, () -> {
								// The lambdas hold on to world, entity and entityiterator until
								// they run, so later steps act on the same target that was found
								// in this call.
								if (entity.m_6084_() && entity.m_20160_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
									// From here on the same pattern repeats at each depth: check
									// the mob, queue the next step 10 ticks ahead, then check
									// again inside it, hit the target for 4 and queue the
									// following step.
									if (entity.m_6084_() && entity.m_20160_()) {
										ThedeathaMod.queueServerWork(10, () -> {
											if (entity.m_6084_() && entity.m_20160_()) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
												if (entity.m_6084_() && entity.m_20160_()) {
													ThedeathaMod.queueServerWork(10, () -> {
														if (entity.m_6084_() && entity.m_20160_()) {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
															if (entity.m_6084_() && entity.m_20160_()) {
																ThedeathaMod.queueServerWork(10, () -> {
																	if (entity.m_6084_() && entity.m_20160_()) {
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																		if (entity.m_6084_() && entity.m_20160_()) {
																			ThedeathaMod.queueServerWork(10, () -> {
																				if (entity.m_6084_() && entity.m_20160_()) {
																					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																					if (entity.m_6084_() && entity.m_20160_()) {
																						ThedeathaMod.queueServerWork(10, () -> {
																							if (entity.m_6084_() && entity.m_20160_()) {
																								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																								if (entity.m_6084_() && entity.m_20160_()) {
																									ThedeathaMod.queueServerWork(10, () -> {
																										if (entity.m_6084_() && entity.m_20160_()) {
																											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																											if (entity.m_6084_() && entity.m_20160_()) {
																												ThedeathaMod.queueServerWork(10, () -> {
																													if (entity.m_6084_() && entity.m_20160_()) {
																														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																														if (entity.m_6084_() && entity.m_20160_()) {
																															ThedeathaMod.queueServerWork(10, () -> {
																																if (entity.m_6084_() && entity.m_20160_()) {
																																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																	if (entity.m_6084_() && entity.m_20160_()) {
																																		ThedeathaMod.queueServerWork(10, () -> {
																																			if (entity.m_6084_() && entity.m_20160_()) {
																																				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																				if (entity.m_6084_() && entity.m_20160_()) {
																																					ThedeathaMod.queueServerWork(10, () -> {
																																						if (entity.m_6084_() && entity.m_20160_()) {
																																							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																							if (entity.m_6084_() && entity.m_20160_()) {
																																								ThedeathaMod.queueServerWork(10, () -> {
																																									if (entity.m_6084_() && entity.m_20160_()) {
																																										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																										if (entity.m_6084_() && entity.m_20160_()) {
																																											ThedeathaMod.queueServerWork(10, () -> {
																																												if (entity.m_6084_() && entity.m_20160_()) {
																																													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																													if (entity.m_6084_() && entity.m_20160_()) {
																																														ThedeathaMod.queueServerWork(10, () -> {
																																															if (entity.m_6084_() && entity.m_20160_()) {
																																																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																if (entity.m_6084_() && entity.m_20160_()) {
																																																	ThedeathaMod.queueServerWork(10, () -> {
																																																		if (entity.m_6084_() && entity.m_20160_()) {
																																																			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																			if (entity.m_6084_() && entity.m_20160_()) {
																																																				ThedeathaMod.queueServerWork(10, () -> {
																																																					if (entity.m_6084_() && entity.m_20160_()) {
																																																						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																						if (entity.m_6084_() && entity.m_20160_()) {
																																																							ThedeathaMod.queueServerWork(10, () -> {
																																																								if (entity.m_6084_() && entity.m_20160_()) {
																																																									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																									if (entity.m_6084_() && entity.m_20160_()) {
																																																										ThedeathaMod.queueServerWork(10, () -> {
																																																											if (entity.m_6084_() && entity.m_20160_()) {
																																																												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																												if (entity.m_6084_() && entity.m_20160_()) {
																																																													ThedeathaMod.queueServerWork(10, () -> {
																																																														if (entity.m_6084_() && entity.m_20160_()) {
																																																															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																															if (entity.m_6084_() && entity.m_20160_()) {
																																																																ThedeathaMod.queueServerWork(10, () -> {
																																																																	if (entity.m_6084_() && entity.m_20160_()) {
																																																																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																																		if (entity.m_6084_() && entity.m_20160_()) {
																																																																			ThedeathaMod.queueServerWork(10, () -> {
																																																																				if (entity.m_6084_() && entity.m_20160_()) {
																																																																					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 4);
																																																																					if (entity.m_6084_() && entity.m_20160_()) {
																																																																						ThedeathaMod.queueServerWork(10, () -> {
																																																																							// Innermost of the 22 queued steps, so it runs about
																																																																							// 220 ticks (22 × 10) after the grab. If every check
																																																																							// has passed, the target has taken 22 hits of 4 (88
																																																																							// points before any reduction), and the hit of 10
																																																																							// below brings the total to 98.
																																																																							if (entity.m_6084_() && entity.m_20160_()) {
																																																																								// Everything from here runs only if every check in
																																																																								// the chain passed. If any check fails, the chain
																																																																								// stops without cleanup: poder_bajar_cargar stays
																																																																								// true, tiempo_cargar stays true and cantidad_bajar
																																																																								// keeps its random value.
																																																																								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 10);
																																																																								{
																																																																									// The last four writes each sync on their own, so
																																																																									// clients see poder_bajar_cargar drop before the
																																																																									// counters are reset.
																																																																									boolean _setval = false;
																																																																									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																										capability.poder_bajar_cargar = _setval;
																																																																										capability.syncPlayerVariables(entityiterator);
																																																																									});
																																																																								}
																																																																								{
																																																																									// tiempo_cargar is written and synced again as true
																																																																									// here, so the guard in execute still turns this
																																																																									// target away during the 120-tick wait that follows.
																																																																									boolean _setval = true;
																																																																									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																										capability.tiempo_cargar = _setval;
																																																																										capability.syncPlayerVariables(entityiterator);
																																																																									});
																																																																								}
																																																																								{
																																																																									// al_oprimir_cantidad is never read or raised in
																																																																									// this procedure; it is only set back to 0 here,
																																																																									// together with cantidad_bajar below.
																																																																									double _setval = 0;
																																																																									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																										capability.al_oprimir_cantidad = _setval;
																																																																										capability.syncPlayerVariables(entityiterator);
																																																																									});
																																																																								}
																																																																								{
																																																																									// This clears the random value chosen at the start
																																																																									// of the grab.
																																																																									double _setval = 0;
																																																																									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																										capability.cantidad_bajar = _setval;
																																																																										capability.syncPlayerVariables(entityiterator);
																																																																									});
																																																																								}
																																																																								// The target stops riding, so the mob is no longer
																																																																								// carrying it. This happens only on this full-length
																																																																								// path; if the chain stops early, nothing here
																																																																								// dismounts the target.
																																																																								entityiterator.m_8127_();
																																																																								// The delay of 120 ticks is counted from the
																																																																								// release, so the target cannot be grabbed again
																																																																								// until about 340 ticks after the first hit (220 +
																																																																								// 120).
																																																																								ThedeathaMod.queueServerWork(120, () -> {
																																																																									{
																																																																										// Clearing tiempo_cargar re-opens the guard in
																																																																										// execute; because it happens only on this path, a
																																																																										// grab that was cut short leaves the flag set and
																																																																										// this target stays ineligible.
																																																																										boolean _setval = false;
																																																																										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																																																											capability.tiempo_cargar = _setval;
																																																																											capability.syncPlayerVariables(entityiterator);
																																																																										});
																																																																									}
																																																																								});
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
		}
	}
}
