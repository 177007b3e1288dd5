/*
 * Fires one volley of 55 random strikes around the entity. Each strike picks a point within 50 of
 * it on x and z, at the entity's own height, and then a number from 0 to 7 selects one of six
 * actions: an explosion, lightning, a placed block, an upward ExplosionEldricaEntity, downward
 * arrows, or a downward BloqueDePedraEntity. Every projectile has the entity as owner and spawns
 * 10 to 30 above the point.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.entity.BloqueDePedraEntity;
import net.mcreator.thedeatha.entity.ExplosionEldricaEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TheDeathRojoAtaqueAleatorioProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }

      double x = 0;
      double y = 0;
      double z = 0;
      double attack = 0;

      // The offsets, the attack number and each spawn height are separate random draws, so strikes
      // share a point only by chance.
      for(int index = 0; index < 55; ++index) {
         x = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
         // y never changes, so explosions and lightning happen at the entity's height, not on
         // whatever surface lies under the point.
         y = entity.m_20186_();
         z = Mth.m_216271_(RandomSource.m_216327_(), -50, 50) + entity.m_20189_();
         // Values 2 and 4 run the same block placement, and 5 and 6 the same arrow. On an even
         // draw each of those two actions therefore gets 2 of the 8 values, and every other action
         // gets 1.
         attack = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
         // attack holds a whole number from the int draw, so these exact double comparisons do
         // match.
         if (attack == 0 && world instanceof Level) {
            Level explosionLevel = (Level)world;
            if (!explosionLevel.m_5776_()) {
               // Power 16, with no source entity and ExplosionInteraction.BLOCK.
               explosionLevel.m_254849_((Entity)null, x, y, z, 16.0F, Level.ExplosionInteraction.BLOCK);
            }
         }

         if (attack == 1) {
            // Both bolts land on the same block, because the point is rounded into a BlockPos
            // before each one is placed.
            for(int strike = 0; strike < 2; ++strike) {
               if (world instanceof ServerLevel) {
                  ServerLevel lightningLevel = (ServerLevel)world;
                  LightningBolt lightning = (LightningBolt)EntityType.f_20465_.m_20615_(lightningLevel);
                  lightning.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                  lightningLevel.m_7967_(lightning);
               }
            }
         }

         if (attack == 2) {
            world.m_7731_(BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z), Blocks.f_50324_.m_49966_(), 3);
         }

         if (attack == 3 && world instanceof ServerLevel) {
            ServerLevel projectileLevel = (ServerLevel)world;
            // The anonymous object only wraps construction; damage 26 and knockback 1 are passed
            // through to the projectile.
            Projectile projectile = (new Object() {
               public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                  AbstractArrow arrow = new ExplosionEldricaEntity((EntityType)ThedeathaModEntities.EXPLOSION_ELDRICA.get(), level);
                  arrow.m_5602_(shooter);
                  arrow.m_36781_(damage);
                  arrow.m_36735_(knockback);
                  arrow.m_20225_(true);
                  return arrow;
               }
            }).getArrow(projectileLevel, entity, 26.0F, 1);
            projectile.m_6034_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z);
            // Direction (0, 1, 0) sends this projectile up, while the arrows and the stone block
            // below use (0, -1, 0); 5.0F and 0.0F are the same for all of them.
            projectile.m_6686_(0, 1, 0, 5.0F, 0.0F);
            projectileLevel.m_7967_(projectile);
         }

         if (attack == 4) {
            world.m_7731_(BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z), Blocks.f_50324_.m_49966_(), 3);
         }

         if (attack == 5 && world instanceof ServerLevel) {
            ServerLevel projectileLevel = (ServerLevel)world;
            Projectile projectile = (new Object() {
               public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                  AbstractArrow arrow = new Arrow(EntityType.f_20548_, level);
                  arrow.m_5602_(shooter);
                  arrow.m_36781_(damage);
                  arrow.m_36735_(knockback);
                  // Piercing is passed as 3 for both arrow kinds and for the BloqueDePedraEntity.
                  arrow.m_36767_(piercing);
                  arrow.m_20254_(100);
                  return arrow;
               }
            }).getArrow(projectileLevel, entity, 26.0F, 1, (byte)3);
            projectile.m_6034_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z);
            projectile.m_6686_(0, -1, 0, 5.0F, 0.0F);
            projectileLevel.m_7967_(projectile);
         }

         if (attack == 6 && world instanceof ServerLevel) {
            ServerLevel projectileLevel = (ServerLevel)world;
            Projectile projectile = (new Object() {
               public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                  AbstractArrow arrow = new Arrow(EntityType.f_20548_, level);
                  arrow.m_5602_(shooter);
                  arrow.m_36781_(damage);
                  arrow.m_36735_(knockback);
                  arrow.m_36767_(piercing);
                  arrow.m_20254_(100);
                  return arrow;
               }
            }).getArrow(projectileLevel, entity, 26.0F, 1, (byte)3);
            projectile.m_6034_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z);
            projectile.m_6686_(0, -1, 0, 5.0F, 0.0F);
            projectileLevel.m_7967_(projectile);
         }

         if (attack == 7 && world instanceof ServerLevel) {
            ServerLevel projectileLevel = (ServerLevel)world;
            Projectile projectile = (new Object() {
               public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                  AbstractArrow arrow = new BloqueDePedraEntity((EntityType)ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), level);
                  arrow.m_5602_(shooter);
                  arrow.m_36781_(damage);
                  arrow.m_36735_(knockback);
                  arrow.m_20225_(true);
                  arrow.m_36767_(piercing);
                  return arrow;
               }
            }).getArrow(projectileLevel, entity, 32.0F, 1, (byte)3);
            projectile.m_6034_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 10, 30), z);
            projectile.m_6686_(0, -1, 0, 5.0F, 0.0F);
            projectileLevel.m_7967_(projectile);
         }
      }

   }

}
