/*
 * Moves the entity's target with m_5997_, using a random x and z from -1 to 1 and a y from 2 to 7,
 * then queues a second m_5997_ of -3 to -1 on y to run after 80. The state is changed on every
 * call, with or without a target.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TheDeathRojoPushProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }

      if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
         (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_5997_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), 2, 7), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
         ThedeathaMod.queueServerWork(80, () -> {
            // The target is re-read when the task runs, so it may act on a different entity or on
            // none.
            if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
               (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_5997_(0, Mth.m_216271_(RandomSource.m_216327_(), -3, -1), 0);
            }

         });
      }

      TheDeathRojoChangeStateProcedure.execute(entity);
   }

}
