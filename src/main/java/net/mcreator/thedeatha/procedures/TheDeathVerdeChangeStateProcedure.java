/*
 * Picks the next attack state at random among Generate, Aleatorio and Rayo, rejects either of the
 * last two states, and restarts the IA tick counter.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TheDeathVerdeChangeStateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The history shifts one step on every call; a retry below first steps it back.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		// Zeroing IA makes the new state's tick thresholds count from this switch.
		entity.getPersistentData().m_128347_("IA", 0);
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State", "Generate");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State", "Aleatorio");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State", "Rayo");
		}
		// Example: with State Rayo and PreviousState Generate, only Aleatorio is accepted after
		// the shift, so once the history holds two different attack states the three rotate in a
		// fixed order. Each retry then succeeds with chance 1 in 3, and the recursion repeats
		// until one does.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			entity.getPersistentData().m_128359_("State", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("PreviousPreviousState"));
			TheDeathVerdeChangeStateProcedure.execute(entity);
		}
	}
}
