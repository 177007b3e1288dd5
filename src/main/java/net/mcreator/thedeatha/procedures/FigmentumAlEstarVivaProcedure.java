/*
 * Drives a melee attack and a stone attack for a mob through two counters kept in its persistent
 * data. IA counts calls made while the mob has a target, and AI counts calls where that target is
 * also within reach. AI reaching 10 plays the attack animation, turns the mob to its target and, 7
 * ticks later, calls FigmentumAtaquePProcedure if the target is still close. IA reaching 100 calls
 * FigmentumStoneAttackProcedure. Losing the target sets State to "Idle" and zeroes both counters.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FigmentumAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particulas = 0;
		boolean _inReach = false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				final String _tagName = "IA";
				final double _tagValue = (entity.getPersistentData().m_128459_("IA")) + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is the entity's position grown by 1.75 on every side, a cube 3.5 blocks
			// wide. The target counts only if it is found inside.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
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
		// Exact match: the counters rise by one per call, so each threshold fires once per cycle.
		// AI can only be 10 here if a target exists this call, and the attack starts only on the
		// call that steps it to 10.
		if (entity.getPersistentData().m_128459_("AI") == 10 && _inReach) {
			if (entity instanceof FigmentumEntity _datEntL2)
				_datEntL2.setAnimation("attack");
			for (int index0 = 0; index0 < 5; index0++) {
				// The same look toward the target's current position is applied five times.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			// The delayed check repeats the proximity test, so a target that left the cube during
			// those 7 ticks is not hit.
			ThedeathaMod.queueServerWork(7, () -> {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						FigmentumAtaquePProcedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// IA steps by one per targeted call and resets at 140, so the stone attack fires on the
		// 100th of every 140 such calls.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			FigmentumStoneAttackProcedure.execute(world, x, y, z);
		}
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			{
				final String _tagName = "IA";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		// AI resets at 25. With the target kept in reach, the attack therefore repeats every 25
		// in-reach calls: at 10, then at 10 again after the reset.
		if (entity.getPersistentData().m_128459_("AI") == 25) {
			{
				final String _tagName = "AI";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
