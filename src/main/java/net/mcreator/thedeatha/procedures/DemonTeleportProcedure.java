/*
 * Teleports a mob next to its target and strikes it. A random offset between -1 and 1 is drawn on
 * each axis around the entity that m_5448_ returns. When the block at that spot and the one above
 * both fail m_60815_, the procedure spawns particles at x, y, z and moves the mob there. It then
 * turns the mob to face the target, applies an effect to the mob, damages and pushes the target,
 * and picks a new state via DemonioChangeStateProcedure. Every access to the target goes through a
 * cast, so the entity must be a Mob with a non-null target.
 */
package net.mcreator.thedeatha.procedures;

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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DemonTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ZTeleport = 0;
		double YTeleport = 0;
		double XTeleport = 0;
		XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		if (!world.m_8055_(BlockPos.m_274561_(XTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20185_(), YTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20186_(),
				ZTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20189_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(XTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20185_(),
						1 + YTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20186_(), ZTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20189_())).m_60815_()) {
			// The particles mark the starting point, because x, y, z are the arguments and not the
			// new position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			{
				Entity _ent = entity;
				_ent.m_6021_(XTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20185_(), YTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20186_(),
						ZTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20189_());
				// A ServerPlayer is also moved through its connection, keeping its current yaw and
				// pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(XTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20185_(), YTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20186_(),
							ZTeleport + (entity instanceof Mob _level ? _level.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _level ? _level.m_5448_() : null).m_20185_(), (entity instanceof Mob _level ? _level.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _level ? _level.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
			(entity instanceof Mob _mobEntity5 ? _mobEntity5.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
			(entity instanceof Mob _mobEntity7 ? _mobEntity7.m_5448_() : null).m_5997_((0.2), (0.2), (0.2));
			// The state changes only after a successful teleport; a blocked spot leaves State as
			// it is.
			DemonioChangeStateProcedure.execute(entity);
		} else {
			// If the spot is blocked, a new random offset is drawn by calling again, while some spot
			// is still free.
			if (LaParcaTeleportProcedure.hasFreeSpot(world, (entity instanceof Mob _level ? _level.m_5448_() : null)))
				execute(world, x, y, z, entity);
		}
	}
}
