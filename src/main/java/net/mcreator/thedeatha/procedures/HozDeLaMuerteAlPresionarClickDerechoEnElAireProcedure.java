/*
 * Runs an item's use action, which takes one of two paths depending on whether entity.m_6144_() is
 * true: it either sets off repeated explosions at nearby entities, or moves the user next to each
 * nearby entity in turn and damages it. Both paths gather entities in a box around a center, order
 * them nearest first by m_20238_, and skip the user. The second path keeps its strike state in two
 * places, syncing after each write: HozContador, HozX and HozY live in the user's PlayerVariables
 * capability, and HozZ lives in the world-wide MapVariables. Later strikes are queued through
 * ThedeathaMod.queueServerWork. Each queued lambda captures the same world, user and target, and
 * reads their positions only when it runs.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; all work happens in the static execute, which takes the level, a point, the
 * using entity and the used stack.
 */
public class HozDeLaMuerteAlPresionarClickDerechoEnElAireProcedure {

	/**
	 * Returns at once on a null entity; otherwise runs exactly one of two paths, chosen by
	 * entity.m_6144_(). The x, y, z arguments serve as the search center only on the first path;
	 * the second path centers on the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ZTeleport = 0;
		double YTeleport = 0;
		double XTeleport = 0;
		// First path: hands 1000 to m_41524_ on the player's m_36335_(), keyed by the item (the
		// other path uses 1200). An entity that is not a Player skips this step but still runs the
		// effect below.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (1000));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity found through m_6443_ in the zero-size box at the point
				// passed through m_82400_(8). The predicate e -> true keeps all of them, and the
				// sort by m_20238_ against the center puts nearer entities first in the loop.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A reference comparison drops the user itself, so every other entity in the
					// list is hit, whether it is living or not.
					if (!(entityiterator == entity)) {
						// Each target gets three explosions of strength 2.5 with
						// ExplosionInteraction.BLOCK. They are made only on a Level whose m_5776_
						// returns false, and each reads the target's coordinates when it fires, so
						// a moved target is hit where it is at that moment.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 2.5, Level.ExplosionInteraction.BLOCK);
						}
						// The second explosion waits 12. The third is queued from inside the
						// second, so the delays add up and it fires 24 after the first.
						ThedeathaMod.queueServerWork(12, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 2.5, Level.ExplosionInteraction.BLOCK);
							}
							ThedeathaMod.queueServerWork(12, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 2.5, Level.ExplosionInteraction.BLOCK);
								}
							});
						});
					}
				}
			}
		} else {
			// Second path: the same cooldown step with 1200, then a search centered on the user's
			// own position instead of the x, y, z arguments.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (1200));
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Same nearest-first gather as the first path, but with 17.5 in m_82400_; the user
				// is again excluded on the next lines.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// HozContador acts as a gate. It must be below 1 to start a strike and is
						// raised to 1 during it. The immediate strike puts it back to 0 on both
						// the success and the failure path, so the next target in the loop can
						// pass. When it is 1 or more here, the target is skipped with no change.
						// Reads go through orElse with a fresh PlayerVariables, while writes go
						// through ifPresent. On an entity without the capability, the writes are
						// therefore skipped and every read sees a new default instance.
						if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozContador < 1) {
							{
								// The new count is computed before the write because the ifPresent
								// lambda can only capture an effectively final local.
								final double _value = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).HozContador + 1;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HozContador = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Draws a random landing offset around the target, each part from
								// Mth.m_216271_ with bounds -1 and 1. HozX and HozY go on the
								// user's capability and HozZ on the world's MapVariables. Each
								// write is followed by a sync.
								final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HozX = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HozY = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							// HozZ is stored per world, not per user, so every use of this
							// procedure in that world writes the same field. It is read back
							// within this same step, with no queued work between the write and the
							// reads.
							ThedeathaModVariables.MapVariables.get(world).HozZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							ThedeathaModVariables.MapVariables.get(world).syncData(world);
							// Landing check: both the block at the target's position plus (HozX,
							// HozY, HozZ) and the block one above it must have m_60815_ false.
							// Example: a target at (10.5, 64.0, -3.2) with offsets (1, 0, -1)
							// tests BlockPos.m_274561_ of (11.5, 64.0, -4.2) and of (11.5, 65.0,
							// -4.2). If either test fails, the else below resets the counter and
							// this target gets no strike.
							if (!world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
									ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()
									&& !world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
											(1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_()),
											ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()) {
								// On success, spawns 120 f_123771_ particles with spread 0.5, 1.8,
								// 0.5 at the user's position before it moves. It then gives the
								// user f_19600_ for 100 at amplifier 3 with both flags false, but
								// only when the user's level has m_5776_ false.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
								// Calls m_5997_ with (0, 2, 0) on the target for every successful
								// strike.
								entityiterator.m_5997_(0, 2, 0);
								Entity ent = entity;
								// Moves the user with m_6021_ to the target position plus the
								// stored offsets. The coordinates are rebuilt from the capability
								// and MapVariables rather than kept in locals. They equal the
								// checked cell because nothing writes those fields in between.
								ent.m_6021_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
										entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
										ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_());
								// A ServerPlayer also gets the same coordinates through
								// f_8906_.m_9774_, passing its own current m_146908_ and
								// m_146909_, so those two values carry over unchanged.
								if (ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
											ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_(), ent.m_146908_(), ent.m_146909_());
								// Points the user's EYES anchor at the target's position as read
								// after the move.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
								// Applies 12 to the target through m_6469_, using a DamageSource
								// built from the level's registry lookup of DamageTypes.f_268464_.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
								{
									// Resets the gate right after the strike, so both the next
									// target in the loop and the queued follow-up below can pass
									// the below-1 check.
									final double _value = 0;
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HozContador = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								// Follow-up strike after a delay of 20, with a fresh random offset
								// and the same steps. Each successful strike queues the next one,
								// so a target gets at most five: the immediate strike plus four
								// chained follow-ups, 20 apart.
								ThedeathaMod.queueServerWork(20, () -> {
									// If HozContador is 1 or more when this runs, the matching
									// else only sets it back to 0, and this target's chain ends.
									if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozContador < 1) {
										{
											final double _value = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).HozContador + 1;
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.HozContador = _value;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.HozX = _value;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.HozY = _value;
												capability.syncPlayerVariables(entity);
											});
										}
										ThedeathaModVariables.MapVariables.get(world).HozZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
										ThedeathaModVariables.MapVariables.get(world).syncData(world);
										// The second landing check tests against the target's
										// position at the time this lambda runs, not where it was
										// at the first strike. On failure, the matching else
										// resets the counter and the chain ends.
										if (!world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
												ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()
												&& !world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
														(1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_()),
														ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
											entityiterator.m_5997_(0, 2, 0);
											Entity ent1 = entity;
											ent1.m_6021_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
													entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
													ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_());
											if (ent1 instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
														ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_(), ent1.m_146908_(), ent1.m_146909_());
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
											{
												final double _value = 0;
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.HozContador = _value;
													capability.syncPlayerVariables(entity);
												});
											}
											// Third strike, queued from inside the second, so it
											// runs 40 after the first.
											ThedeathaMod.queueServerWork(20, () -> {
												// Same gate as before. Its else resets the counter
												// when the gate is closed.
												if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozContador < 1) {
													{
														final double _value = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).HozContador + 1;
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.HozContador = _value;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.HozX = _value;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.HozY = _value;
															capability.syncPlayerVariables(entity);
														});
													}
													ThedeathaModVariables.MapVariables.get(world).HozZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
													ThedeathaModVariables.MapVariables.get(world).syncData(world);
													// Third landing check. Unlike the first two, it has
													// no else, so a failure here leaves HozContador at
													// the 1 written just above.
													if (!world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
															entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
															ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()
															&& !world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																	(1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_()),
																	ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
														entityiterator.m_5997_(0, 2, 0);
														Entity ent2 = entity;
														ent2.m_6021_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_());
														if (ent2 instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_(
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																	ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_(), ent2.m_146908_(), ent2.m_146909_());
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
														{
															final double _value = 0;
															entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.HozContador = _value;
																capability.syncPlayerVariables(entity);
															});
														}
														// Fourth strike, 60 after the first.
														ThedeathaMod.queueServerWork(20, () -> {
															// Gate for the fourth strike. Its else at the bottom
															// of this lambda resets the counter.
															if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozContador < 1) {
																{
																	final double _value = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).HozContador + 1;
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.HozContador = _value;
																		capability.syncPlayerVariables(entity);
																	});
																}
																{
																	final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.HozX = _value;
																		capability.syncPlayerVariables(entity);
																	});
																}
																{
																	final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.HozY = _value;
																		capability.syncPlayerVariables(entity);
																	});
																}
																ThedeathaModVariables.MapVariables.get(world).HozZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																ThedeathaModVariables.MapVariables.get(world).syncData(world);
																// Fourth landing check, which also has no else
																// branch.
																if (!world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																		entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																		ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()
																		&& !world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																				(1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_()),
																				ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()) {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
																	entityiterator.m_5997_(0, 2, 0);
																	Entity ent3 = entity;
																	ent3.m_6021_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																			ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_());
																	if (ent3 instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_(
																				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																				ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_(), ent3.m_146908_(), ent3.m_146909_());
																	entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
																	{
																		final double _value = 0;
																		entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.HozContador = _value;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																	// Fifth and last strike, 80 after the first. It
																	// queues nothing further.
																	ThedeathaMod.queueServerWork(20, () -> {
																		// Gate for the fifth strike, with no else branch.
																		if (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozContador < 1) {
																			{
																				final double _value = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).HozContador + 1;
																				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.HozContador = _value;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			{
																				final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.HozX = _value;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			{
																				final double _value = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.HozY = _value;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			ThedeathaModVariables.MapVariables.get(world).HozZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
																			ThedeathaModVariables.MapVariables.get(world).syncData(world);
																			// Fifth landing check, on the same two stacked cells
																			// as every earlier check.
																			if (!world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																					ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()
																					&& !world.m_8055_(BlockPos.m_274561_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																							(1 + entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_()),
																							ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_())).m_60815_()) {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
																				entityiterator.m_5997_(0, 2, 0);
																				Entity ent4 = entity;
																				ent4.m_6021_(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																						ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_());
																				if (ent4 instanceof ServerPlayer _serverPlayer)
																					_serverPlayer.f_8906_.m_9774_(
																							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozX + entityiterator.m_20185_(),
																							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).HozY + entityiterator.m_20186_(),
																							ThedeathaModVariables.MapVariables.get(world).HozZ + entityiterator.m_20189_(), ent4.m_146908_(), ent4.m_146909_());
																				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
																				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
																				{
																					final double _value = 0;
																					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																						capability.HozContador = _value;
																						capability.syncPlayerVariables(entity);
																					});
																				}
																				// Only the fifth strike adds this: f_19591_ on the
																				// user for 120 at amplifier 3, after the counter
																				// reset and under the same m_5776_ condition as the
																				// earlier effect.
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 3, false, false));
																			}
																		}
																	});
																}
															} else {
																{
																	// Reached when HozContador is 1 or more as the
																	// fourth strike starts. The counter goes back to 0
																	// and no further strike is queued for this target.
																	final double _value = 0;
																	entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.HozContador = _value;
																		capability.syncPlayerVariables(entity);
																	});
																}
															}
														});
													}
												} else {
													{
														// Reached when HozContador is 1 or more as the third
														// strike starts. The counter is reset and the chain
														// for this target ends.
														final double _value = 0;
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.HozContador = _value;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											});
										} else {
											{
												// The second landing check failed. Only the counter
												// is reset, so the gate is open again for later
												// uses.
												final double _value = 0;
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.HozContador = _value;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											// The gate was closed when the second strike came due.
											// Resetting here reopens it for later uses.
											final double _value = 0;
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.HozContador = _value;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								});
							} else {
								{
									// The immediate landing check failed. The counter goes back to
									// 0 so the next target in the loop can still pass the gate.
									final double _value = 0;
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.HozContador = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
