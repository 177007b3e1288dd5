/*
 * Runs once per call on a boss entity and drives its fight from counters and a "State" string kept
 * in its persistent data. While the entity, as a Mob, has an m_5448_ target, "IA" rises by 1 each
 * call and "AI" by 1 on each call where that target lies within 1.75 of it; without a target both
 * reset and the state returns to "Idle". "AI" paces a close-range hit, "IA" times each state's
 * attacks at fixed counts, and TheDeathRojoChangeStateProcedure zeroes "IA" and picks the next
 * state. Apart from this, a low m_21223_ value allows a rare effect and heart particles.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheDeathRojoAlEstarVivoProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      }

      // Set only by the reach scan below and read by the hit check, so a hit needs the target to
      // be close on that same call.
      boolean inReach = false;
      // An entity that is not a LivingEntity yields -1, which passes the 30 test. The random
      // double lies between 0 and 125, so the "at most 1" test passes on roughly 1 call in 125.
      if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0) <= 30.0 && Mth.m_216263_(RandomSource.m_216327_(), 0, 125.0) <= 1.0) {
         if (entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity)entity;
            if (!living.m_9236_().m_5776_()) {
               // Duration is drawn between 100 and 500 and amplifier between 1 and 5; the int
               // casts drop the fraction, so a draw of 347.9 gives 347.
               living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int)Mth.m_216263_(RandomSource.m_216327_(), 100, 500.0), (int)Mth.m_216263_(RandomSource.m_216327_(), 1, 5.0), false, false));
            }
         }

         if (world instanceof ServerLevel) {
            ServerLevel serverLevel = (ServerLevel)world;
            serverLevel.m_8767_((SimpleParticleType)ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 3, 3, 3, 1);
         }
      }

      if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
         entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
         Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
         // The zero-size box at the entity's position is grown by 1.75. Sorting by m_20238_ does
         // not change the outcome, because every entry is checked.
         List found = (List)world.m_6443_(Entity.class, (new AABB(center, center)).m_82400_(1.75), (e) -> true).stream().sorted(Comparator.comparingDouble((candidate) -> candidate.m_20238_(center))).toList();
         Iterator iterator = found.iterator();

         while(iterator.hasNext()) {
            Entity entityiterator = (Entity)iterator.next();
            // The comparison is by identity with the current target. The target appears at most
            // once in the list, so "AI" rises by at most 1 per call.
            if (entityiterator == (entity instanceof Mob ? ((Mob)entity).m_5448_() : null)) {
               entity.getPersistentData().m_128347_("AI", entity.getPersistentData().m_128459_("AI") + 1);
               inReach = true;
            }
         }
      } else {
         // Losing the target restarts the cycle, so the next target starts at "Idle" with both
         // counters at 0.
         entity.getPersistentData().m_128359_("State", "Idle");
         entity.getPersistentData().m_128347_("IA", 0);
         entity.getPersistentData().m_128347_("AI", 0);
      }

      // The hit fires on the call where AI reaches exactly 10. The counters only move in whole 1.0
      // steps, so exact double comparison holds.
      if (entity.getPersistentData().m_128459_("AI") == 10.0 && inReach) {
         // "AI" only grows on close calls, so the call that makes it 10 always has inReach set.
         // Later calls that leave it at 10 have inReach false and fire nothing, which gives one
         // hit per count-up.
         if (entity instanceof TheDeathRojoEntity) {
            TheDeathRojoEntity rojo = (TheDeathRojoEntity)entity;
            rojo.setAnimation("attack");
         }

         for(int index = 0; index < 5; ++index) {
            // The target is non-null here, because inReach is only set when the target matched an
            // entity in the list.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20185_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20186_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20189_()));
         }

         // The queued task rescans around wherever the entity stands by then and re-reads its
         // target, so the 35 damage lands only if the current target is still within 1.75 when the
         // task runs.
         ThedeathaMod.queueServerWork(12, () -> {
            Vec3 hitCenter = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            List hitFound = (List)world.m_6443_(Entity.class, (new AABB(hitCenter, hitCenter)).m_82400_(1.75), (e) -> true).stream().sorted(Comparator.comparingDouble((candidate) -> candidate.m_20238_(hitCenter))).toList();
            Iterator hitIterator = hitFound.iterator();

            while(hitIterator.hasNext()) {
               Entity hitEntity = (Entity)hitIterator.next();
               if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) == hitEntity) {
                  entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20185_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20186_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20189_()));
                  // The damage type is looked up by the key "thedeatha:the_death" in the registry
                  // named by Registries.f_268580_.
                  hitEntity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:the_death")))), 35.0F);
               }
            }

         });
      }

      // This reset makes the hit repeat. Since "AI" only changes on close calls, the cycle is 45
      // close calls with the hit on the tenth.
      if (entity.getPersistentData().m_128459_("AI") == 45.0) {
         entity.getPersistentData().m_128347_("AI", 0);
      }

      // With a target, "Idle" lasts 20 calls before the first attack state is chosen; the change
      // zeroes "IA", so this fires once per cycle.
      if (entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("IA") == 20.0) {
         TheDeathRojoChangeStateProcedure.execute(entity);
      }

      // "Generate" acts once at 160 and has no transition of its own, so it leaves through the
      // check at 300.
      if (entity.getPersistentData().m_128461_("State").equals("Generate") && entity.getPersistentData().m_128459_("IA") == 160.0) {
         if (entity instanceof TheDeathRojoEntity) {
            TheDeathRojoEntity rojo = (TheDeathRojoEntity)entity;
            rojo.setAnimation("attack3");
         }

         TheDeathRojoInvocarProcedure.execute(world, entity);
      }

      // Six volleys, one every 20 calls from 100 to 200. The last one also picks the next state.
      if (entity.getPersistentData().m_128461_("State").equals("Aleatorio")) {
         // After the change at 200, "IA" is 0, so none of the later checks in this call match the
         // new state.
         if (entity.getPersistentData().m_128459_("IA") == 100.0) {
            if (entity instanceof TheDeathRojoEntity) {
               TheDeathRojoEntity rojo = (TheDeathRojoEntity)entity;
               rojo.setAnimation("attack3");
            }

            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 120.0) {
            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 140.0) {
            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 160.0) {
            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 180.0) {
            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 200.0) {
            TheDeathRojoAtaqueAleatorioProcedure.execute(world, entity);
            TheDeathRojoChangeStateProcedure.execute(entity);
         }
      }

      if (entity.getPersistentData().m_128461_("State").equals("Rayo")) {
         // Ten strikes, one every 10 calls from 35 to 125; the last one also picks the next state.
         if (entity.getPersistentData().m_128459_("IA") == 35.0) {
            if (entity instanceof TheDeathRojoEntity) {
               TheDeathRojoEntity rojo = (TheDeathRojoEntity)entity;
               rojo.setAnimation("attack3");
            }

            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 45.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 55.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 65.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 75.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 85.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 95.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 105.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 115.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
         }

         if (entity.getPersistentData().m_128459_("IA") == 125.0) {
            TheDeathRojoRayosProcedure.execute(world, entity);
            TheDeathRojoChangeStateProcedure.execute(entity);
         }
      }

      // TheDeathRojoPushProcedure changes the state itself, so "Push" ends on the call that
      // reaches 30.
      if (entity.getPersistentData().m_128461_("State").equals("Push") && entity.getPersistentData().m_128459_("IA") == 30.0) {
         TheDeathRojoPushProcedure.execute(world, entity);
      }

      // "Boost" applies its two effects once, at 40 (durations 120 and 100, amplifiers 2 and 1),
      // and like "Generate" it leaves at 300.
      if (entity.getPersistentData().m_128461_("State").equals("Boost") && entity.getPersistentData().m_128459_("IA") == 40.0) {
         if (entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity)entity;
            if (!living.m_9236_().m_5776_()) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity)entity;
            if (!living.m_9236_().m_5776_()) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
            }
         }
      }

      // Fallback for any state still unchanged after 300 calls. "Idle", "Push", "Rayo" and
      // "Aleatorio" change earlier, so in practice this ends "Generate" and "Boost" and any
      // "State" value that none of the branches above recognise.
      if (entity.getPersistentData().m_128459_("IA") == 300.0) {
         TheDeathRojoChangeStateProcedure.execute(entity);
      }

   }

}
