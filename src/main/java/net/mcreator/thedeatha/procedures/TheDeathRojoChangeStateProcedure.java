/*
 * Shifts the current and previous states into the history keys, zeroes "IA" and picks a new
 * "State" from five at random, re-rolling until it differs from both recorded states.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TheDeathRojoChangeStateProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      double stateSelector = 0;
      entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
      entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
      // Zeroing here means the caller's remaining "IA" checks in the same call see 0.
      entity.getPersistentData().m_128347_("IA", 0);
      do {
         // Only two of the five states are excluded, so at least three remain; for example, after
         // "Push" then "Rayo" only "Generate", "Aleatorio" or "Boost" can end the loop.
         stateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
         if (stateSelector == 0) {
            entity.getPersistentData().m_128359_("State", "Generate");
         }

         if (stateSelector == 1) {
            entity.getPersistentData().m_128359_("State", "Aleatorio");
         }

         if (stateSelector == 2) {
            entity.getPersistentData().m_128359_("State", "Rayo");
         }

         if (stateSelector == 3) {
            entity.getPersistentData().m_128359_("State", "Push");
         }

         if (stateSelector == 4) {
            entity.getPersistentData().m_128359_("State", "Boost");
         }

         // Re-roll until the new state differs from the last two states
      } while (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));

   }

}
