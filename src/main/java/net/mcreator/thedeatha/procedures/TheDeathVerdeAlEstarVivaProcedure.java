/*
 * Runs one step of a boss's behaviour and keeps all of its state in the entity's persistent data.
 * When it is at 30 health or less it sometimes gives itself an effect. While it has a target it
 * counts ticks in IA and close-range ticks in AI, and strikes the target on a fixed AI count. The
 * string State, set by TheDeathVerdeChangeStateProcedure, picks which ranged routine fires at
 * which IA value. Losing the target sends it back to Idle with both counters cleared.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheDeathVerdeAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as health -1 and passes the 30 check, but only the particle
		// step below applies to it. The random double lies in [0, 125) and passes only up to 1, so
		// this fires about once in 125 calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30 && Mth.m_216263_(RandomSource.m_216327_(), 0, 125) <= 1) {
			// Duration (100 to 500 ticks) and amplifier (1 to 5) are drawn as doubles and
			// truncated, so a draw of 4.9 gives amplifier 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 500), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5), false, false));
			// Sends 200 particles with a spread of 3 on each axis and speed 1, from the server
			// only.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 3, 3, 3, 1);
		}
		// "IA" counts ticks spent with a target, "AI" counts ticks the target stays within reach
		boolean _inReach = false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a box reaching 1.75 blocks from the entity on each side, nearest first.
				// The target is in reach only if it appears here, so AI grows by at most one per
				// call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
						entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
						_inReach = true;
					}
				}
			}
		} else {
			// Without a target the cycle restarts, so the next target begins in Idle with both
			// counters at zero.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// "AI" can only be non-zero here while a target exists, because the else branch zeroes it.
		// Otherwise the target lookups below would throw. "AI" stays at 10 while the target is out
		// of reach, so this block only runs on the tick the counter steps to 10.
		if (entity.getPersistentData().m_128459_("AI") == 10 && _inReach) {
			if (entity instanceof TheDeathVerdeEntity) {
				((TheDeathVerdeEntity) entity).setAnimation("attack");
			}
			for (int index0 = 0; index0 < 5; index0++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
			}
			// The blow lands 12 ticks later, and only if the target is inside the same box at that
			// moment. Matching the target against a found entity also means it is non-null when it
			// takes 35 damage of type thedeatha:the_death.
			ThedeathaMod.queueServerWork(12, () -> {
				{
					final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator1 : _entfound1) {
						if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == entityiterator1) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()));
							(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:the_death")))), 35);
						}
					}
				}
			});
		}
		// With this reset the melee strike repeats every 45 in-reach ticks: AI counts 10, reaches
		// 45, restarts at 0, then reaches 10 again.
		if (entity.getPersistentData().m_128459_("AI") == 45) {
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// Idle lasts 20 ticks with a target before a state is picked. The state changer zeroes IA,
		// so the checks below see 0 and cannot fire on the same call.
		if (entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("IA") == 20) {
			TheDeathVerdeChangeStateProcedure.execute(entity);
		}
		// Generate summons once at IA 160 and does not change state itself, so the 300-tick
		// fallback ends it.
		if (entity.getPersistentData().m_128461_("State").equals("Generate") && entity.getPersistentData().m_128459_("IA") == 160) {
			if (entity instanceof TheDeathVerdeEntity) {
				((TheDeathVerdeEntity) entity).setAnimation("attack3");
			}
			TheDeathVerdeInvocarProcedure.execute(world, entity);
		}
		// Aleatorio fires the scatter attack at ticks 100, 120, 140 and 180, then picks a new
		// state.
		if (entity.getPersistentData().m_128461_("State").equals("Aleatorio")) {
			if (entity.getPersistentData().m_128459_("IA") == 100) {
				if (entity instanceof TheDeathVerdeEntity) {
					((TheDeathVerdeEntity) entity).setAnimation("attack3");
				}
				TheDeathVerdeAtaqueAleatorioPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 120) {
				TheDeathVerdeAtaqueAleatorioPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 140) {
				TheDeathVerdeAtaqueAleatorioPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 180) {
				TheDeathVerdeAtaqueAleatorioPProcedure.execute(world, entity);
				TheDeathVerdeChangeStateProcedure.execute(entity);
			}
		}
		// Rayo fires five times, 10 ticks apart from tick 35 to 75, then picks a new state.
		if (entity.getPersistentData().m_128461_("State").equals("Rayo")) {
			if (entity.getPersistentData().m_128459_("IA") == 35) {
				if (entity instanceof TheDeathVerdeEntity) {
					((TheDeathVerdeEntity) entity).setAnimation("attack3");
				}
				TheDeathVerdeRayosPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 45) {
				TheDeathVerdeRayosPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 55) {
				TheDeathVerdeRayosPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 65) {
				TheDeathVerdeRayosPProcedure.execute(world, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 75) {
				TheDeathVerdeRayosPProcedure.execute(world, entity);
				TheDeathVerdeChangeStateProcedure.execute(entity);
			}
		}
		// Ends any state that has not already reset IA, such as Generate or a State value that
		// matches none of the names above.
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			TheDeathVerdeChangeStateProcedure.execute(entity);
		}
	}
}
