/*
 * Declares ten particle types in a deferred register in the thedeatha namespace. Each is a
 * SimpleParticleType, which carries no extra data, so spawning one needs only the type itself.
 * ThedeathaModParticles pairs every one of them with a client-side provider once registration has
 * run.
 */
package net.mcreator.thedeatha.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 10 tipos de partícula registrados.
 */
public class ThedeathaModParticleTypes {
	/**
	 * This register must be attached to the mod event bus before registration. Until then, get()
	 * on the fields below fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thedeatha");
	public static final RegistryObject<SimpleParticleType> CORAZONES_PARTICULAS = REGISTRY.register("corazones_particulas", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VITAE_PARTICULA = REGISTRY.register("vitae_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SANGRE = REGISTRY.register("sangre", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_ELDRICA_PARTICULA = REGISTRY.register("explosion_eldrica_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORTIFERA_ABSOLUTA_PARTICULA = REGISTRY.register("mortifera_absoluta_particula", () -> new SimpleParticleType(false));
	/**
	 * UMBRA_P, LUMEN_P and MULTICOLOR pass true for the constructor's override-limiter flag, which
	 * exempts them from the client's usual particle limiting. The other seven pass false.
	 */
	public static final RegistryObject<SimpleParticleType> UMBRA_P = REGISTRY.register("umbra_p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LUMEN_P = REGISTRY.register("lumen_p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTICOLOR = REGISTRY.register("multicolor", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CENIZA_ETEREA_P = REGISTRY.register("ceniza_eterea_p", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NEXUS_DEL_ABISMO_PARTICULA = REGISTRY.register("nexus_del_abismo_particula", () -> new SimpleParticleType(false));
}
