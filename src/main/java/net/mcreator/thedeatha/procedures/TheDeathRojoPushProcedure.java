package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TheDeathRojoPushProcedure {
   /**
    * Pushes the target now and again after a delay of 80. The second push is skipped if the target
    * is gone by then.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }

      if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
         (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_5997_((double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (double)Mth.m_216271_(RandomSource.m_216327_(), 2, 7), (double)Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
         ThedeathaMod.queueServerWork(80, () -> {
            if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
               (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_5997_((double)0.0F, (double)Mth.m_216271_(RandomSource.m_216327_(), -3, -1), (double)0.0F);
            }

         });
      }

      // Runs at once, even without a target, so the state moves on before the delayed push.
      TheDeathRojoChangeStateProcedure.execute(entity);
   }

}
