/*
 * Counts calls in the entity's persistent double "EffectPosion". On the 40th call counting from
 * zero, it gives a LivingEntity the f_19607_ effect for 60 with amplifier 0 and both flags false,
 * then resets the counter. The reset also happens when the entity isn't living or the level check
 * fails.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BastonDeSatanasAlEstarEnLaManoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EffectPosion", (entity.getPersistentData().m_128459_("EffectPosion") + 1));
		if (entity.getPersistentData().m_128459_("EffectPosion") == 40) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			entity.getPersistentData().m_128347_("EffectPosion", 0);
		}
	}
}
