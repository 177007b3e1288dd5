/*
 * Moves the caller beside each other entity found within 2.5 of its position on every axis and
 * strikes that entity. The entities are collected once and ordered by m_20238_ against the
 * starting centre. For each target, random offsets with bounds -1 and 1 pick a landing spot. If
 * that spot is clear, the caller is teleported there and turned to face the target, and the target
 * is pushed and takes 12 damage.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TeleportPlayerPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ZTeleport = 0;
		double YTeleport = 0;
		double XTeleport = 0;
		// The search box and the sort use this starting position, and the list is built once, so
		// later teleports do not change which entities are visited.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// The caller lies inside its own box, so it is skipped.
			if (entityiterator != entity) {
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				// Both the landing block and the one above it must fail m_60815_. The offsets are
				// drawn again for every target.
				if (!world.m_8055_(BlockPos.m_274561_(XTeleport + entityiterator.m_20185_(), YTeleport + entityiterator.m_20186_(), ZTeleport + entityiterator.m_20189_())).m_60815_()
						&& !world.m_8055_(BlockPos.m_274561_(XTeleport + entityiterator.m_20185_(), 1 + YTeleport + entityiterator.m_20186_(), ZTeleport + entityiterator.m_20189_())).m_60815_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 0.5, 1.8, 0.5, 0);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
					entityiterator.m_5997_(0, 2, 0);
					{
						Entity _ent = entity;
						_ent.m_6021_(XTeleport + entityiterator.m_20185_(), YTeleport + entityiterator.m_20186_(), ZTeleport + entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_(XTeleport + entityiterator.m_20185_(), YTeleport + entityiterator.m_20186_(), ZTeleport + entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
					// Each passing target takes 12 damage and costs one teleport, so the caller
					// ends beside the last target whose spot passed.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
				} else {
					// Target spot is blocked: skip this target and go on to the next one
					continue;
				}
			}

		}
	}
}
