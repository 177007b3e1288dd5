/*
 * Picks the boss's next attack state at random and keeps a two-deep history in persistent data
 * under "PreviusState" and "PreviusPreviusState". It also resets IA to 0, so the new state's
 * timeline starts over.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SatanasStateChangerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The history shifts down one slot before the roll, so the current State becomes
		// PreviusState.
		entity.getPersistentData().m_128359_("PreviusPreviusState", entity.getPersistentData().m_128461_("PreviusState"));
		entity.getPersistentData().m_128359_("PreviusState", entity.getPersistentData().m_128461_("State"));
		entity.getPersistentData().m_128347_("IA", 0);
		// Mth.m_216271_ includes both bounds, so 0 to 6 gives seven equally likely values, one for
		// each branch below.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State", "Sangrado");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State", "Rayo");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State", "Push");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State", "Demonio");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State", "Melee");
		}
		if (StateSelector == 5) {
			entity.getPersistentData().m_128359_("State", "Fire");
		}
		if (StateSelector == 6) {
			entity.getPersistentData().m_128359_("State", "Push2");
		}
		// A roll that matches either of the last two states undoes the shift and recurses, which
		// shifts again and rerolls. Example: Fire came before the current Melee, and a roll of 5
		// gives Fire, which matches PreviusPreviusState; it retries until one of the other five
		// states comes up.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviusPreviusState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviusState"))) {
			entity.getPersistentData().m_128359_("State", entity.getPersistentData().m_128461_("PreviusState"));
			entity.getPersistentData().m_128359_("PreviusState", entity.getPersistentData().m_128461_("PreviusPreviusState"));
			execute(world, entity);
		}
	}
}
