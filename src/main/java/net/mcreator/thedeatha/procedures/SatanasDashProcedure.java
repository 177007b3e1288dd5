/*
 * Pushes a Mob toward the entity returned by its m_5448_ by replacing its motion with a vector
 * built from the gap between their positions.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class SatanasDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Each axis is gap times 0.15 minus gap times 0.05, a tenth of the gap, and Y adds 0.25; a
		// target 20 blocks away on X at equal height gives (2.0, 0.25, 0).
		entity.m_20256_(new Vec3((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.15) - (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05), (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.15) - (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05) + 0.25,
				(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.15) - (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05)));
	}
}
