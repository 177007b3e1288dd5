// Stand-in for the game's client resource load: posts the client registration events and builds what they registered.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ClientResources {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();

	private ClientResources() {
	}

	/**
	 * Posts the three registration events on the mod bus, then, as the game does: runs every
	 * layer definition and bakes it, builds every entity renderer (one whose layer is not
	 * registered throws), and builds every particle provider with a sprite set.
	 */
	public static void load(IEventBus modBus) {
		RENDERERS.clear();
		PARTICLE_PROVIDERS.clear();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);

		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		layers.layerDefinitions().forEach((location, supplier) -> {
			LayerDefinition definition = supplier.get();
			definition.m_171564_();
			roots.put(location, definition);
		});
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
		renderers.entityRenderers().forEach((type, provider) -> {
			try {
				RENDERERS.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		particles.spriteSets().forEach((type, registration) -> PARTICLE_PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
		})));
	}

	public static EntityRenderer<?> renderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	public static ParticleProvider<?> particleProvider(ParticleType<?> type) {
		return PARTICLE_PROVIDERS.get(type);
	}
}
