/*
 * Picks a new random attack State for an entity from six names, rejecting a repeat of either of
 * the last two states. It shifts the history through PreviousState and PreviousPreviousState and
 * zeroes IA, which restarts the timing that LaParcaAlEstarVivaProcedure reads.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaParcaChangeStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// The order is required: PreviousPreviousState must copy PreviousState before
		// PreviousState is overwritten with the current State.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		entity.getPersistentData().m_128347_("IA", 0);
		// State Controler
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
		if (StateSelector == 0) {
			entity.getPersistentData().m_128359_("State", "Boom");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().m_128359_("State", "Teleport");
		}
		if (StateSelector == 2) {
			entity.getPersistentData().m_128359_("State", "Boost");
		}
		if (StateSelector == 3) {
			entity.getPersistentData().m_128359_("State", "Espiritu");
		}
		if (StateSelector == 4) {
			entity.getPersistentData().m_128359_("State", "Block");
		}
		if (StateSelector == 5) {
			entity.getPersistentData().m_128359_("State", "Combo");
		}
		// EndStateControler
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// Retries by recursion. The history is restored first, so the retry shifts it from
			// the same starting point and the rejected pick is discarded.
			entity.getPersistentData().m_128359_("State", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("PreviousPreviousState"));
			// Worked case: with State Boom and PreviousState Teleport, the shift gives Previous
			// Boom and PrevPrev Teleport. If Boom is drawn, State goes back to Boom and Previous
			// to Teleport, and the recursive call shifts again from that point.
			execute(world, entity);
		}
	}
}
