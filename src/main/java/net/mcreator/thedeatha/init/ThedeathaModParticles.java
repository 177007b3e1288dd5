/*
 * Binds a client-side particle factory to each of the ten types from ThedeathaModParticleTypes
 * when the particle provider event fires on the mod bus. Each particle class exposes a static
 * provider that takes a sprite set. registerSpriteSet loads that type's sprites and hands them to
 * the provider. The provider then creates a particle instance whenever one of these types is
 * spawned on the client.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.client.particle.CenizaEtereaPParticle;
import net.mcreator.thedeatha.client.particle.CorazonesParticulasParticle;
import net.mcreator.thedeatha.client.particle.ExplosionEldricaParticulaParticle;
import net.mcreator.thedeatha.client.particle.LumenPParticle;
import net.mcreator.thedeatha.client.particle.MortiferaAbsolutaParticulaParticle;
import net.mcreator.thedeatha.client.particle.MulticolorParticle;
import net.mcreator.thedeatha.client.particle.NexusDelAbismoParticulaParticle;
import net.mcreator.thedeatha.client.particle.SangreParticle;
import net.mcreator.thedeatha.client.particle.UmbraPParticle;
import net.mcreator.thedeatha.client.particle.VitaeParticulaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 10 proveedores de partícula registrados.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A type left out of this list has no factory, so spawning it on the client creates
		// nothing. Adding a type to ThedeathaModParticleTypes needs a matching line here.
		event.registerSpriteSet(ThedeathaModParticleTypes.CORAZONES_PARTICULAS.get(), CorazonesParticulasParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.VITAE_PARTICULA.get(), VitaeParticulaParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.SANGRE.get(), SangreParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get(), ExplosionEldricaParticulaParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULA.get(), MortiferaAbsolutaParticulaParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.UMBRA_P.get(), UmbraPParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.LUMEN_P.get(), LumenPParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.MULTICOLOR.get(), MulticolorParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.CENIZA_ETEREA_P.get(), CenizaEtereaPParticle::provider);
		event.registerSpriteSet(ThedeathaModParticleTypes.NEXUS_DEL_ABISMO_PARTICULA.get(), NexusDelAbismoParticulaParticle::provider);
	}
}
