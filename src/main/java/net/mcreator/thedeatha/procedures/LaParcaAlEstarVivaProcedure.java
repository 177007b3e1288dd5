/*
 * Runs one step of the behaviour of the entity it is given, driven by two persistent-data keys. IA
 * counts ticks while m_5448_ returns non-null and drops to 0 with State "Idle" otherwise. State
 * names the current attack, and set IA values fire that attack's actions. Most attacks end by
 * calling LaParcaChangeStateProcedure, which picks a new State and zeroes IA so the cycle
 * restarts. Any state still running at IA 380 is ended by a final reset check. A separate
 * low-chance branch applies an effect and particles when m_21223_ is 46 or below.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.EspirituEntity;
import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaParcaAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity yields -1 and passes the first test. The second test passes only when
		// the random draw between 0 and 125 is at most 1, a small chance on each call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 46
				&& Mth.m_216263_(RandomSource.m_216327_(), 0, 125) <= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 100, 500), Mth.m_216271_(RandomSource.m_216327_(), 1, 5), false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 3, 3, 3, 0);
		}
		// Holding a target keeps IA counting. Losing it forces State back to Idle and IA to 0,
		// which abandons any attack partway through.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("IA", 0);
		}
		// This is the only exit from Idle. Once a target has been held for 20 ticks since the last
		// reset, a new attack state is chosen.
		if (entity.getPersistentData().m_128461_("State").equals("Idle") && (entity.getPersistentData().m_128459_("IA")) == 20) {
			LaParcaChangeStateProcedure.execute(world, entity);
		}
		// Boom fires at IA 40, 60 and 80, and the third call also changes state. The checks below
		// then see the new State with IA 0, so none of them fires on the same tick.
		if (entity.getPersistentData().m_128461_("State").equals("Boom")) {
			if ((entity.getPersistentData().m_128459_("IA")) == 40) {
				LaParcaBoomProcedure.execute(world, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 60) {
				LaParcaBoomProcedure.execute(world, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 80) {
				LaParcaBoomProcedure.execute(world, entity);
				LaParcaChangeStateProcedure.execute(world, entity);
			}
		}
		// Teleport runs at IA 80, 100, 120, 140, 180 and 200, each time with the x, y, z passed
		// in. The call at 200 also changes state.
		if (entity.getPersistentData().m_128461_("State").equals("Teleport")) {
			if ((entity.getPersistentData().m_128459_("IA")) == 80) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 100) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 120) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 140) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 180) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128459_("IA")) == 200) {
				LaParcaTeleportProcedure.execute(world, x, y, z, entity);
				LaParcaChangeStateProcedure.execute(world, entity);
			}
		}
		// Boost acts once, at IA 120. The entity gets two effects, every survival player near x,
		// y, z gets two random effects, and then the state changes.
		if (entity.getPersistentData().m_128461_("State").equals("Boost") && (entity.getPersistentData().m_128459_("IA")) == 120) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), Mth.m_216271_(RandomSource.m_216327_(), 2, 3), false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point grown by 30 on each axis, a 60-block cube rather than a
				// sphere, and the results are sorted nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// A ServerPlayer's game mode is read from its f_8941_ field. A client-side
					// Player is looked up through the Minecraft.m_91087_() chain by profile id,
					// and a null lookup counts as not survival. Every other entity returns false.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
										: false;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, Mth.m_216271_(RandomSource.m_216327_(), 80, 360),
									Mth.m_216271_(RandomSource.m_216327_(), 2, 6), false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Mth.m_216271_(RandomSource.m_216327_(), 80, 360),
									Mth.m_216271_(RandomSource.m_216327_(), 2, 6), false, false));
					}
				}
			}
			LaParcaChangeStateProcedure.execute(world, entity);
		}
		// Espiritu acts at IA 200: it spawns one ESPIRITU entity 3 blocks above this entity and
		// calls m_20334_ on it with zeros. On a level that is not a ServerLevel nothing spawns,
		// but the state still changes.
		if (entity.getPersistentData().m_128461_("State").equals("Espiritu") && (entity.getPersistentData().m_128459_("IA")) == 200) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ThedeathaModEntities.ESPIRITU.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			LaParcaChangeStateProcedure.execute(world, entity);
		}
		// Block acts once, at IA 135, within 14 on each axis of this entity. Entities that are
		// neither LaParcaEntity nor EspirituEntity must still pass the game-mode check, so only
		// survival players are hit.
		if (entity.getPersistentData().m_128461_("State").equals("Block") && (entity.getPersistentData().m_128459_("IA")) == 135) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((!(entityiterator instanceof LaParcaEntity) && !(entityiterator instanceof EspirituEntity)) && new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
										: false;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) {
						// Places the block 10 above the player now, then queues twelve more
						// placements 12 ticks apart, the last one 144 ticks later. Each placement
						// reads the player's position when it runs, so the block follows a player
						// who moves.
						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
								Blocks.f_50324_.m_49966_(), 3);
						ThedeathaMod.queueServerWork(12, () -> {
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
									Blocks.f_50324_.m_49966_(), 3);
							ThedeathaMod.queueServerWork(12, () -> {
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
										Blocks.f_50324_.m_49966_(), 3);
								ThedeathaMod.queueServerWork(12, () -> {
									world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
											Blocks.f_50324_.m_49966_(), 3);
									ThedeathaMod.queueServerWork(12, () -> {
										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
												Blocks.f_50324_.m_49966_(), 3);
										ThedeathaMod.queueServerWork(12, () -> {
											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
													Blocks.f_50324_.m_49966_(), 3);
											ThedeathaMod.queueServerWork(12, () -> {
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
														Blocks.f_50324_.m_49966_(), 3);
												ThedeathaMod.queueServerWork(12, () -> {
													world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
															Blocks.f_50324_.m_49966_(), 3);
													ThedeathaMod.queueServerWork(12, () -> {
														// The state changes in the eighth delayed step, 96
														// ticks after IA 135. Each affected player has its
														// own chain, so with two players the state changes
														// twice. With no player hit, Block ends only at the
														// IA 380 check.
														LaParcaChangeStateProcedure.execute(world, entity);
														world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
																Blocks.f_50324_.m_49966_(), 3);
														ThedeathaMod.queueServerWork(12, () -> {
															world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
																	Blocks.f_50324_.m_49966_(), 3);
															ThedeathaMod.queueServerWork(12, () -> {
																world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
																		Blocks.f_50324_.m_49966_(), 3);
																ThedeathaMod.queueServerWork(12, () -> {
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10), entityiterator.m_20189_()),
																			Blocks.f_50324_.m_49966_(), 3);
																	ThedeathaMod.queueServerWork(12, () -> {
																		world.m_7731_(
																				BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 10),
																						entityiterator.m_20189_()),
																				Blocks.f_50324_.m_49966_(), 3);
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
		// Combo calls ComboPProcedure once, at IA 200. This method itself moves out of Combo only
		// through the IA 380 check below.
		if (entity.getPersistentData().m_128461_("State").equals("Combo") && (entity.getPersistentData().m_128459_("IA")) == 200) {
			ComboPProcedure.execute(world, entity);
		}
		// This catch-all applies to any state still active at IA 380. Idle never reaches it,
		// because Idle leaves at 20.
		if ((entity.getPersistentData().m_128459_("IA")) == 380) {
			LaParcaChangeStateProcedure.execute(world, entity);
		}
	}
}
