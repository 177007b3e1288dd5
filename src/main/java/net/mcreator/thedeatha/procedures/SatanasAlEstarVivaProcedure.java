/*
 * Each call advances a boss attack cycle kept in the entity's persistent data: "IA" counts calls
 * while the mob has a target, and the "State" string picks which attack fires at which count.
 * SatanasStateChangerProcedure moves to the next state when an attack ends, at IA 20 while Idle,
 * and at IA 120 whatever the state. SatanasFireProcedure and SatanasMeleeProcedure carry out two
 * of the states. Rayo and Push2 queue delayed lightning through ThedeathaMod.queueServerWork, so
 * their hand-over happens well after the call that started them.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.DemonioEntity;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SatanasAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read their health as -1, so they always pass the ≤30 test. A random
		// value in 0..125 that is at or below 1 gives roughly a 1 in 125 chance per call, so this
		// effect-and-hearts burst is rare.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30 && (Mth.m_216263_(RandomSource.m_216327_(), 0, 125)) <= 1) {
			// Duration (100 to 500 ticks) and amplifier are drawn at random and truncated to int;
			// the ambient and visible flags are both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 500), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5), false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 3, 3, 3, 0);
		}
		// "IA" counts ticks while the mob has a target; it drives the attack timing
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		} else {
			// Losing the target resets State to Idle and IA to 0, so an attack in progress starts
			// over from the Idle pick once a target returns.
			entity.getPersistentData().m_128359_("State", ("Idle"));
			entity.getPersistentData().m_128347_("IA", 0);
		}
		// The checks below run in sequence and each one re-reads State and IA, so whatever the
		// state changer leaves in them is acted on during this same call.
		if (entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("IA") == 20) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Sangrado") && entity.getPersistentData().m_128459_("IA") == 20) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sangrado gathers every entity within 3 blocks, nearest first; the filter below keeps
			// only survival-mode players.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A server player's own game mode is read; on a client, the game mode is looked up
				// by profile id in the connection's player list, and a missing entry counts as not
				// survival; any other entity is false. The whole branch is skipped when the caster
				// itself is a DemonioEntity.
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) ? new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator) : false) && !(entity instanceof DemonioEntity)) {
					// Bleeding lasts a random 100 to 999999 ticks at amplifier 1. Blood particles
					// go out once per matching player, centred on the caster with a 6-block
					// spread.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((ThedeathaModMobEffects.SANGRADO.get()), (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 999999), 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 6, 6, 6, 1);
				}
			}
		}
		// Sangrado strikes at IA 20 and hands over at IA 60, leaving a gap of 40 counts.
		if (entity.getPersistentData().m_128461_("State").equals("Sangrado") && entity.getPersistentData().m_128459_("IA") == 60) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Rayo") && entity.getPersistentData().m_128459_("IA") == 20) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Rayo reaches survival-mode players within 15 blocks, using the same game-mode test
			// as Sangrado.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) ? new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator) : false)) {
					if (world instanceof ServerLevel _level) {
						// Each player gets one bolt now and six more 10 ticks apart, seven over 60
						// ticks. Every lambda reads the player's position when it runs, so later
						// bolts follow a moving player.
						LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
						_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						_level.m_7967_(_ent);
					}
					ThedeathaMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
							_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(_ent);
						}
						ThedeathaMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
								_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								_level.m_7967_(_ent);
							}
							ThedeathaMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
									_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(_ent);
								}
								ThedeathaMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level) {
										LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
										_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										_level.m_7967_(_ent);
									}
									ThedeathaMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
											_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
											_level.m_7967_(_ent);
										}
										ThedeathaMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel _level) {
												LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
												_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												_level.m_7967_(_ent);
											}
											// The state change comes only from the end of each
											// chain. With no player in range, Rayo hands over only
											// at the IA 120 fallback; with several players, the
											// changer runs once per chain.
											SatanasStateChangerProcedure.execute(world, entity);
										});
									});
								});
							});
						});
					});
				}
			}
		}
		if (entity.getPersistentData().m_128461_("State").equals("Push") && entity.getPersistentData().m_128459_("IA") == 20) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Push checks survival players within 3 blocks once, at IA 20.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) ? new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator) : false)) {
					// The vector (1, 2, 1) is fixed and does not depend on where the player stands
					// relative to the caster.
					entityiterator.m_5997_(1, 2, 1);
				}
			}
		}
		if (entity.getPersistentData().m_128461_("State").equals("Push") && entity.getPersistentData().m_128459_("IA") == 60) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Demonio") && entity.getPersistentData().m_128459_("IA") == 20) {
			// Demonio spawns one DEMONIO entity 3 blocks above the caster at IA 20 and hands over
			// at IA 60.
			if (world instanceof ServerLevel _level)
				(ThedeathaModEntities.DEMONIO.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Demonio") && entity.getPersistentData().m_128459_("IA") == 60) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
		// Fire runs its setup once, at IA 40: it sends heart particles, applies two effects to the
		// caster (the second for 200 ticks at amplifier 7) and calls SatanasFireProcedure; at IA
		// 80 it hands over.
		if (entity.getPersistentData().m_128461_("State").equals("Fire") && entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 3, 3, 3, 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 660), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3), false, false));
			if (entity instanceof LivingEntity _livingEntity34 && !_livingEntity34.m_9236_().m_5776_()) {
				_livingEntity34.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 7, false, false));
			}
			SatanasFireProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Fire") && entity.getPersistentData().m_128459_("IA") == 80) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Push2") && entity.getPersistentData().m_128459_("IA") == 60) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Push2 waits until IA 60 and then reaches survival players within 15 blocks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!((entityiterator instanceof DemonioEntity) && (entityiterator instanceof SatanasEntity)) && ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) ? new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator) : false)) {
					// Each player gets (0, 4, 0), then (0, -5, 0) 60 ticks later, then six bolts
					// 10 ticks apart at the player's current position. The last task calls the
					// state changer 120 ticks after the launch, once per player caught.
					entityiterator.m_5997_(0, 4, 0);
					ThedeathaMod.queueServerWork(60, () -> {
						entityiterator.m_5997_(0, -5, 0);
						ThedeathaMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
								_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								_level.m_7967_(_ent);
							}
							ThedeathaMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
									_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(_ent);
								}
								ThedeathaMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level) {
										LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
										_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
										_level.m_7967_(_ent);
									}
									ThedeathaMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
											_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
											_level.m_7967_(_ent);
										}
										ThedeathaMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel _level) {
												LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
												_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												_level.m_7967_(_ent);
											}
											ThedeathaMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level) {
													LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
													_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
													_level.m_7967_(_ent);
												}
												SatanasStateChangerProcedure.execute(world, entity);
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
		if (entity.getPersistentData().m_128461_("State").equals("Melee")) {
			// Melee runs SatanasMeleeProcedure on every call while the state holds, not only at
			// one count.
			SatanasMeleeProcedure.execute(world, entity);
		}
		// This fallback is the only hand-over for Rayo or Push2 when no player was in range, and
		// for Melee, which has no count of its own.
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
	}
}
