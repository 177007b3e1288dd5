/*
 * Supplies layer definitions for nine entity models at client startup, on the mod event bus. Each
 * model class provides its own LAYER_LOCATION key and a static createBodyLayer factory. The event
 * stores each factory and calls it later, when the game bakes its model layers. A renderer that
 * asks for one of these locations then gets the geometry built by that factory.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.client.model.ModelRoca;
import net.mcreator.thedeatha.client.model.ModelZombieCaballero;
import net.mcreator.thedeatha.client.model.Modeldemon;
import net.mcreator.thedeatha.client.model.Modeldon_musculoso;
import net.mcreator.thedeatha.client.model.Modelespiritu;
import net.mcreator.thedeatha.client.model.Modella_parca;
import net.mcreator.thedeatha.client.model.Modelpoder;
import net.mcreator.thedeatha.client.model.Modelrayo;
import net.mcreator.thedeatha.client.model.Modelsatanas;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 9 LayerDefinitions registradas.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed here, not results, so createBodyLayer runs when layers are
		// baked rather than during this event.
		event.registerLayerDefinition(Modella_parca.LAYER_LOCATION, Modella_parca::createBodyLayer);
		event.registerLayerDefinition(ModelZombieCaballero.LAYER_LOCATION, ModelZombieCaballero::createBodyLayer);
		event.registerLayerDefinition(Modelsatanas.LAYER_LOCATION, Modelsatanas::createBodyLayer);
		event.registerLayerDefinition(Modelrayo.LAYER_LOCATION, Modelrayo::createBodyLayer);
		event.registerLayerDefinition(Modelpoder.LAYER_LOCATION, Modelpoder::createBodyLayer);
		event.registerLayerDefinition(Modeldemon.LAYER_LOCATION, Modeldemon::createBodyLayer);
		event.registerLayerDefinition(Modeldon_musculoso.LAYER_LOCATION, Modeldon_musculoso::createBodyLayer);
		event.registerLayerDefinition(Modelespiritu.LAYER_LOCATION, Modelespiritu::createBodyLayer);
		event.registerLayerDefinition(ModelRoca.LAYER_LOCATION, ModelRoca::createBodyLayer);
	}
}
