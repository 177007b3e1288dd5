// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the entities around it, then it goes away.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++life == 1 && !m_9236_().m_5776_()) {
			DamageSource lightning = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt"))));
			for (Entity hit : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(3, 3, 3).m_82377_(0, 3, 0), e -> e != this && e.m_6084_())) {
				// Fire and 5 damage are applied directly here, while Minecraft calls thunderHit,
				// letting the struck entity react and Forge cancel the strike.
				hit.m_20254_(8);
				hit.m_6469_(lightning, 5);
			}
		}
		if (life >= 3)
			m_146870_();
	}
}
