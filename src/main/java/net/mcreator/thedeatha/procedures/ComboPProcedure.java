/*
 * Makes one entity the centre of a timed bombardment of every survival-mode player within 16
 * blocks of it, skipping LaParcaEntity and EspirituEntity instances. Each target gets its own
 * chain of tasks queued on ThedeathaMod.queueServerWork, with each task queuing the next. The
 * chain runs an explosion, waits 15, strikes lightning, waits 20, and repeats, giving nine
 * explosions and nine strikes. After the last strike it calls LaParcaChangeStateProcedure with the
 * original entity. Because each target has its own chain, that call happens once per target found.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.EspirituEntity;
import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ComboPProcedure {

	/**
	 * A null entity returns before any search. The entity is also not removed from the search
	 * results, so it is skipped only if it fails the same type and game-mode tests as everything
	 * else.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box grows by 16 on every side from the entity's position, giving a 32-wide cube.
			// The results are sorted nearest first, so chains start in order of distance. All
			// chains still share the same timing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities of either excluded class are never targeted, even if they pass the
				// game-mode check.
				if (!((entityiterator instanceof LaParcaEntity) || (entityiterator instanceof EspirituEntity))) {
					// The anonymous class only hosts checkGamemode so it can be called inline. Any
					// entity that is not a player returns false, so mobs and items never become
					// targets.
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On the server, the ServerPlayer's own game-mode field is read. This
							// path alone decides the check whenever the procedure runs server
							// side.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							// Players in creative, adventure or spectator mode, and anything
							// unmatched above, fall through to false.
							return false;
						}
					}.checkGamemode(entityiterator)) {
						// Alternate explosions and lightning strikes on the target, then change La Parca's state
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The first explosion goes off at once, one block above the
								// target's feet, with power 2 and BLOCK interaction. It is skipped
								// when the level reports client side.
								_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
							}
						}
						// Delays are cumulative. Explosions fire at 0, 35, 70 and so on up to 280,
						// and strikes at 15, 50 and so on up to 295, all counted by
						// queueServerWork.
						ThedeathaMod.queueServerWork(15, () -> {
							if (world instanceof ServerLevel _level) {
								// The lightning is created only when world is a ServerLevel. The
								// chain itself continues either way, because the next
								// queueServerWork call is outside this check.
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// The lambdas hold the entity reference, not a snapshot of its
								// coordinates, so each strike uses the target's position at the
								// moment the task runs and follows the target if it moves.
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								_level.m_7967_(entityToSpawn);
							}
							// This is the 20-wait before the second explosion. The nested
							// explosion-then-lightning pair below repeats with the same 20 and 15
							// delays.
							ThedeathaMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
									}
								}
								ThedeathaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										_level.m_7967_(entityToSpawn);
									}
									ThedeathaMod.queueServerWork(20, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2,
														Level.ExplosionInteraction.BLOCK);
											}
										}
										ThedeathaMod.queueServerWork(15, () -> {
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												_level.m_7967_(entityToSpawn);
											}
											ThedeathaMod.queueServerWork(20, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2,
																Level.ExplosionInteraction.BLOCK);
													}
												}
												ThedeathaMod.queueServerWork(15, () -> {
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
														entityToSpawn.m_20219_(
																Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
														_level.m_7967_(entityToSpawn);
													}
													ThedeathaMod.queueServerWork(20, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																// Fifth explosion, at a total delay of 140. The same
																// server-side-only check applies here as at the
																// first.
																_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2,
																		Level.ExplosionInteraction.BLOCK);
															}
														}
														ThedeathaMod.queueServerWork(15, () -> {
															if (world instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(
																		Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
																_level.m_7967_(entityToSpawn);
															}
															ThedeathaMod.queueServerWork(20, () -> {
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2,
																				Level.ExplosionInteraction.BLOCK);
																	}
																}
																ThedeathaMod.queueServerWork(15, () -> {
																	if (world instanceof ServerLevel _level) {
																		LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																		entityToSpawn.m_20219_(
																				Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
																		_level.m_7967_(entityToSpawn);
																	}
																	ThedeathaMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				// Seventh explosion, at 210. Any blocks broken by
																				// earlier blasts do not change the target or the
																				// timing, since both come only from the captured
																				// entity.
																				_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 2,
																						Level.ExplosionInteraction.BLOCK);
																			}
																		}
																		ThedeathaMod.queueServerWork(15, () -> {
																			if (world instanceof ServerLevel _level) {
																				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																				entityToSpawn.m_20219_(
																						Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
																				_level.m_7967_(entityToSpawn);
																			}
																			ThedeathaMod.queueServerWork(20, () -> {
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1),
																								entityiterator.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
																					}
																				}
																				ThedeathaMod.queueServerWork(15, () -> {
																					if (world instanceof ServerLevel _level) {
																						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																						entityToSpawn.m_20219_(
																								Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
																						_level.m_7967_(entityToSpawn);
																					}
																					ThedeathaMod.queueServerWork(20, () -> {
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								// Ninth and last explosion, at 280. One more 15-wait
																								// leads to the final strike.
																								_level.m_254849_(null, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1),
																										entityiterator.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
																							}
																						}
																						ThedeathaMod.queueServerWork(15, () -> {
																							if (world instanceof ServerLevel _level) {
																								// Ninth strike, at 295, using the target's current
																								// position at that moment.
																								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																								entityToSpawn.m_20219_(
																										Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
																								_level.m_7967_(entityToSpawn);
																							}
																							// Runs at the end of every target's chain, so with
																							// three survival players in range it is called three
																							// times, each time with the original centre entity.
																							LaParcaChangeStateProcedure.execute(world, entity);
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
						});
					}
				}
			}
		}
	}
}
