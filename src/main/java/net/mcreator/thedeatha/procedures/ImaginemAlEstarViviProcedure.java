/*
 * Runs once per call for a mob and drives a melee attack cycle from two persistent counters. While
 * the mob has a target, IA counts every call and AI counts only calls where the target is inside a
 * 3.5-wide box around the mob; with no target, State becomes "Idle" and both counters reset. At AI
 * 10 with the target in reach, the mob plays "attack", faces the target and queues a delayed check
 * that calls ImaginemAtaquePProcedure.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImaginemAlEstarViviProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particulas = 0;

		// Set only when the target is found near the mob on this call, so a held AI of 10 cannot
		// fire the attack again while the target stays out of reach.
		boolean _inReach = false;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the mob's position grown by 1.75 on each side; sorting by distance
				// does not change the result, since only identity with the target is tested.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
						_inReach = true;
					}
				}
			}
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128347_("AI", 0);
		}
		// AI can only be 10 on a call that had a target, because the else branch zeroes it
		// otherwise. AI rises by at most 1 per call, and this runs only on the call that steps it to
		// 10, so each cycle triggers this once.
		if (entity.getPersistentData().m_128459_("AI") == 10 && _inReach) {
			{
				if (entity instanceof ImaginemEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
			}
			for (int index0 = 0; index0 < (int) (5); index0++) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			}
			// The target is checked again after the delay, so the attack only lands if the target
			// is still in range.
			ThedeathaMod.queueServerWork(10, () -> {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entityiterator) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
							ImaginemAtaquePProcedure.execute(world, entity);
						}
					}
				}
			});
		}
		// Wrapping at 36 spaces the attacks: with the target in reach on every call, AI reaches 10
		// on call 10 and 36 on call 36, then resets, so the next attack comes on call 46.
		if (entity.getPersistentData().m_128459_("AI") == 36) {
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
