/*
 * Moves a mob next to its current attack target and strikes the target for 12 damage. A random
 * offset of −1, 0 or 1 per axis is added to the target's position. When that block and the one
 * above it are free, the mob leaves particles at x, y, z, gains an effect, pushes the target
 * upward, teleports, turns to face it and hits it. When the spot is blocked, execute retries
 * itself only while hasFreeSpot reports a usable offset.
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

public class LaParcaTeleportProcedure {
	/**
	 * Assumes entity is a Mob with a non-null target, since the target is read and dereferenced
	 * without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double POsz = 0;
		double POSY = 0;
		double POSX = 0;
		double ZIAplus = 0;
		// Each offset is an integer from −1 to 1 inclusive, so there are 27 candidate cells; for
		// example, a target at x 10.6 with offset −1 gives 9.6, which BlockPos floors to block 9.
		POSX = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		POSY = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		POsz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		// Only teleport next to the target when both the feet and head blocks are free; otherwise roll a new offset
		if (!world.m_8055_(BlockPos.m_274561_(POSX + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), POSY + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), POsz + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(POSX + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 1 + POSY + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), POsz + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))
						.m_60815_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			// The effect is only added server-side and lasts 100 ticks with amplifier 3, neither
			// ambient nor showing particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3, false, false));
			(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_5997_(0, 2, 0);
			{
				Entity _ent = entity;
				_ent.m_6021_(POSX + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), POSY + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), POsz + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				// A ServerPlayer's new position is also sent through its connection, keeping its
				// current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(POSX + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), POSY + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), POsz + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
							_ent.m_146908_(), _ent.m_146909_());
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 12f);
		} else {
			// A failed roll re-enters execute with new offsets only while some spot is still free.
			if (hasFreeSpot(world, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
				execute(world, x, y, z, entity);
		}
	}

	/**
	 * Tests the same 27 offsets and the same feet-and-head rule as execute, returning true at the
	 * first free one. With exactly one free offset, each retry succeeds with chance 1/27, so about
	 * 27 calls are expected.
	 */
	public static boolean hasFreeSpot(LevelAccessor world, Entity target) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (!world.m_8055_(BlockPos.m_274561_(dx + target.m_20185_(), dy + target.m_20186_(), dz + target.m_20189_())).m_60815_()
							&& !world.m_8055_(BlockPos.m_274561_(dx + target.m_20185_(), 1 + dy + target.m_20186_(), dz + target.m_20189_())).m_60815_())
						return true;
		return false;
	}
}
