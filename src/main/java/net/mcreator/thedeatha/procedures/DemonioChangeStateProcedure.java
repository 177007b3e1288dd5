/*
 * Rotates the entity's attack state: State moves into PreviousState and PreviousState into
 * PreviousPreviousState, and IA resets to 0. Then Sangrado, Teleport or Boost is drawn at random
 * until the pick differs from both previous states.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DemonioChangeStateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		entity.getPersistentData().m_128347_("IA", 0);
		// When the two previous states are distinct, only one pick can end the loop, so Boost
		// followed by Teleport forces Sangrado.
		do {
			StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (StateSelector == 0) {
				entity.getPersistentData().m_128359_("State", "Sangrado");
			}
			if (StateSelector == 1) {
				entity.getPersistentData().m_128359_("State", "Teleport");
			}
			if (StateSelector == 2) {
				entity.getPersistentData().m_128359_("State", "Boost");
			}
		} while (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
	}
}
