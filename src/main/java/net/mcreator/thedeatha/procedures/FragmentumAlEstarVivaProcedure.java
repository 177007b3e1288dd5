/*
 * Merges a Fragmentum with its ImaginemEntity target into a Figmentum when the two are within 1.5
 * blocks; otherwise it runs a counter-driven melee attack. A merge discards both entities, emits
 * layered particles and spawns a FIGMENTUM 7 ticks later. AI counts calls with the target in
 * reach. Reaching 10 plays the attack animation and, 12 ticks later, calls
 * FragmentumAtaquePProcedure if the target is still close.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FragmentumAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particulas = 0;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Only an entity that is both an ImaginemEntity and the current target matches, so at most
		// one merge happens per call.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof ImaginemEntity) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				// Both removals are skipped on the client. The method does not return afterward,
				// so the counter logic below still runs on this call.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Emits five layers of 140 particles each, at y, y + 1/3, y + 2/3, y + 1 and y +
				// 4/3, because the offset is read before it grows.
				for (int index0 = 0; index0 < 5; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y + particulas, z, 140, 3, 0.25, 3, -1);
					particulas = 1.0 / 3.0 + particulas;
				}
				ThedeathaMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level) {
						// The spawn uses the position passed in, floored to a block, with
						// MOB_SUMMONED, and the new entity's velocity is then set to zero.
						Entity entityToSpawn = ((EntityType<?>) ThedeathaModEntities.FIGMENTUM.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				});
			}
		}
		boolean _inReach = false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				final String _tagName = "IA";
				// IA climbs by one per targeted call and is zeroed when the target is lost.
				final double _tagValue = (entity.getPersistentData().m_128459_("IA")) + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			Vec3 _center_1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The reach cube here is 1.75 blocks on each side, wider than the 1.5 used for the
			// merge.
			List<Entity> _entfound_1 = world.m_6443_(Entity.class, new AABB(_center_1, _center_1).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center_1)))
					.toList();
			for (Entity entityiterator : _entfound_1) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					{
						final String _tagName = "AI";
						final double _tagValue = (entity.getPersistentData().m_128459_("AI")) + 1;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					_inReach = true;
				}
			}
		} else {
			// Without a target, State becomes "Idle" and both counters restart, so a new target
			// begins from AI 0.
			entity.getPersistentData().m_128359_("State", ("Idle"));
			{
				final String _tagName = "IA";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "AI";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		// AI can only equal 10 when a target exists this call, so the target reads below are not
		// null. The attack starts only on the call that steps it to 10.
		if (entity.getPersistentData().m_128459_("AI") == 10 && _inReach) {
			if (entity instanceof FragmentumEntity _datEntL18)
				_datEntL18.setAnimation("attack");
			for (int index1 = 0; index1 < 5; index1++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			// After 12 ticks the proximity test is repeated, and the attack lands only if the
			// target is still inside the cube.
			ThedeathaMod.queueServerWork(12, () -> {
				Vec3 _center_2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound_2 = world.m_6443_(Entity.class, new AABB(_center_2, _center_2).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center_2)))
						.toList();
				for (Entity entityiterator : _entfound_2) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						FragmentumAtaquePProcedure.execute(world, entity);
					}
				}
			});
		}
		// Trace: in-reach calls take AI from 1 to 10 (attack) and on up to 36, then back to 0, so
		// the next attack comes 36 calls after the last.
		if (entity.getPersistentData().m_128459_("AI") == 36) {
			{
				final String _tagName = "AI";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
