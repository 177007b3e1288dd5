/*
 * Checks that the Sangrado effect hurts a mob on its active ticks by an amount that grows with the
 * server day, and that the effect keeps hurting until the mob dies by the mod's own bleeding
 * damage type. A static listener on the Forge event bus records the damage source of every death
 * in DEATHS. start clears DEATHS after the first tick, so only deaths caused inside a test are
 * counted.
 */
package net.mcreator.thedeatha;

import static net.mcreator.thedeatha.TestSupport.map;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thedeatha.entity.ZombieCaballeroEntity;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import standin.Host;

class EffectsTest {
	/** The damage that killed each entity that died, in order. */
	private static final List<DamageSource> DEATHS = new CopyOnWriteArrayList<>();

	static {
		// The listener is registered once, when the class loads, and stays on the bus for every
		// test; the clear in start is what keeps one test's deaths out of the next.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void died(LivingDeathEvent event) {
				DEATHS.add(event.getSource());
			}
		});
	}

	@BeforeEach
	void start() {
		Host.start();
		// The first server tick starts the day count (DiasServer 1), which the bleeding damage grows with.
		Host.tick(1);
		DEATHS.clear();
	}

	@Test
	void sangradoHurtsWithBleedingDamageOnItsActiveTicksUntilTheEntityDies() {
		ZombieCaballeroEntity mob = Host.onServer(() -> ThedeathaModEntities.ZOMBIE_CABALLERO.get().m_262496_(Host.server().m_129783_(), new BlockPos(5, 0, 5), MobSpawnType.MOB_SUMMONED));
		float health = mob.m_21223_();
		// The day is set after the spawn, so the knight keeps its day-1 stats while the bleed
		// reads day 11.
		map().DiasServer = 11;
		Host.onServer(() -> mob.m_7292_(new MobEffectInstance(ThedeathaModMobEffects.SANGRADO.get(), 999999, 0)));
		Host.tick(1);
		// Day 11: 0.25 + (11 - 1)^1.025 per hit.
		assertEquals(health - (0.25 + Math.pow(10, 1.025)), mob.m_21223_(), 1e-4);
		// Hits of about 10.84 empty the knight's 40 day-1 health in four active ticks, well within
		// these 60 ticks.
		Host.tick(60);
		assertTrue(mob.m_21224_());
		assertEquals(1, DEATHS.size());
		// The test compares the damage type key, so the death must come from the bleed itself and
		// not from any other damage.
		assertTrue(DEATHS.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha", "sangrado_da"))), "killed by the bleeding");
	}
}
