/*
 * Binds all fourteen of the mod's entity types to a renderer factory, on the client only. That
 * includes the two MISC types that ThedeathaModEntities leaves out of attributes and init. The
 * handler runs when Forge posts the renderer registration event on the mod bus. Entity types are
 * registered by then, so get() on each RegistryObject returns the built type.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.client.renderer.BloqueDePedraRenderer;
import net.mcreator.thedeatha.client.renderer.DemonioRenderer;
import net.mcreator.thedeatha.client.renderer.DonMusculosoRenderer;
import net.mcreator.thedeatha.client.renderer.EspirituRenderer;
import net.mcreator.thedeatha.client.renderer.ExplosionEldricaRenderer;
import net.mcreator.thedeatha.client.renderer.FigmentumRenderer;
import net.mcreator.thedeatha.client.renderer.FragmentumRenderer;
import net.mcreator.thedeatha.client.renderer.ImaginemRenderer;
import net.mcreator.thedeatha.client.renderer.LaParcaRenderer;
import net.mcreator.thedeatha.client.renderer.SatanasRenderer;
import net.mcreator.thedeatha.client.renderer.TheDeathAmarilloRenderer;
import net.mcreator.thedeatha.client.renderer.TheDeathRojoRenderer;
import net.mcreator.thedeatha.client.renderer.TheDeathVerdeRenderer;
import net.mcreator.thedeatha.client.renderer.ZombieCaballeroRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops Forge from loading this subscriber on a dedicated server, where the client
 * renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the factory Forge calls with the renderer context
		// to create that type's renderer.
		event.registerEntityRenderer(ThedeathaModEntities.ZOMBIE_CABALLERO.get(), ZombieCaballeroRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.DEMONIO.get(), DemonioRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.SATANAS.get(), SatanasRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.DON_MUSCULOSO.get(), DonMusculosoRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.ESPIRITU.get(), EspirituRenderer::new);
		// explosion_eldrica and bloque_de_pedra are the MISC types, and they get renderers just
		// like the monsters.
		event.registerEntityRenderer(ThedeathaModEntities.EXPLOSION_ELDRICA.get(), ExplosionEldricaRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.LA_PARCA.get(), LaParcaRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.THE_DEATH_VERDE.get(), TheDeathVerdeRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.THE_DEATH_AMARILLO.get(), TheDeathAmarilloRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.FRAGMENTUM.get(), FragmentumRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.IMAGINEM.get(), ImaginemRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.FIGMENTUM.get(), FigmentumRenderer::new);
		event.registerEntityRenderer(ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), BloqueDePedraRenderer::new);
		// Each RegistryObject used here must be the one from ThedeathaModEntities, so a type added
		// there also needs its own line here to be drawn with a mod renderer.
		event.registerEntityRenderer(ThedeathaModEntities.THE_DEATH_ROJO.get(), TheDeathRojoRenderer::new);
	}
}
