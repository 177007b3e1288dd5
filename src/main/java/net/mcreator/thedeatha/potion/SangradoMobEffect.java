package net.mcreator.thedeatha.potion;

import net.mcreator.thedeatha.procedures.SangradoEfectoConElTickActivoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SangradoMobEffect extends MobEffect {
	public SangradoMobEffect() {
		// Harmful, coloured dark red (0xFF990000).
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SangradoEfectoConElTickActivoProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The bleeding is applied on every tick the effect is active.
		return true;
	}
}
